/*
 * When attached, builds a common progress dialog and passes it, with the wrapped dialog's fragment
 * manager, to RPDialogLauncher to be shown.
 */
package com.b.w.mob.ui.home

import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createCommonProgressDialog
import ad.screen.RPDialogLauncher
import text.StringResolver

class DialogCallback(private val dialog: BaseDialog<*>) :
        ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        val rpDialog = createCommonProgressDialog(StringResolver.decode("", ""))
        // The fragment manager comes from the wrapped dialog's activity, not the attach argument,
        // and requireActivity throws if that dialog is not attached.
        val supportFragmentManager = dialog.requireActivity().supportFragmentManager
        RPDialogLauncher.showDialog(
            "", "",
            supportFragmentManager,
            "", "",
            rpDialog,
            supportFragmentManager
        )

    }

}
