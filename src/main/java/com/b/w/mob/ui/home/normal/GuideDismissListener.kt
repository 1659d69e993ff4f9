/*
 * Reacts when the guide overlay closes. It records an analytics action and shows a loading dialog
 * through the fragment's child fragment manager. When that dialog is dismissed, it may show a
 * progress dialog on the hosting activity's fragment manager.
 */
package com.b.w.mob.ui.home.normal

import analytics.Analytics
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.core.getRewardType
import com.binioter.guideview.GuideBuilder
import app.config.ActivityAttacher
import ad.screen.DialogRouter
import ad.screen.RPDialogLauncher
import text.StringTable

class GuideDismissListener(private val fragment: ChargeHomeFragment) : GuideBuilder.OnVisibilityChangedListener {

    override fun onShown() {

    }

    override fun onDismiss() {
        Analytics.reportAction(StringTable.decode("", ""))

        val dialog = createAdLoadingDialog()
        dialog.setOnDismissListener(ActivityAttacher {
            // The follow-up progress dialog is shown only when the current reward type differs
            // from the decoded string.
            if (getRewardType() != StringTable.decode("", "")) {
                val dialog2 = createCommonProgressDialog(StringTable.decode("", ""))
                // The activity is looked up when the loading dialog is dismissed, not when the
                // handler is created.
                val supportFragmentManager = dialog.requireActivity().supportFragmentManager
                RPDialogLauncher.showDialog("", "", supportFragmentManager, "", "", dialog2, supportFragmentManager)
            }
        })
        val childFragmentManager = fragment.childFragmentManager
        DialogRouter.showDialog("", "", childFragmentManager, "", "", dialog, childFragmentManager)
    }

}
