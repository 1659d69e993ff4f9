/*
 * On attach, offers a WechatLoginRetentionDialog, but only while the wallet ad count is below 5.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.BaseDialog
import app.config.ActivityAttacher
import text.StringTable
import app.wallet.WalletManager

class RetentionDialogCallback(
    private val dialog: BaseDialog<*>,
    private val fragment: DWalletFragment
) : ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        val adCount = WalletManager.getAdCount()
        // For example, a count of 4 shows the dialog, while 5 or more does nothing.
        if (adCount < 5) {
            val newInstance = WechatLoginRetentionDialog().newInstance(2)
            val fragment2: DWalletFragment = this.fragment
            // The confirm listener is tied to the wallet fragment. The dialog is shown through the
            // fragment manager of the existing dialog's activity, not the activity passed to
            // attach.
            newInstance.setOptListener(DWalletFragment.RetentionConfirmListener(fragment2, newInstance))
            dialog.requireActivity().getSupportFragmentManager().let { supportFragmentManager ->
                newInstance.show(supportFragmentManager, StringTable.decode("", ""))
            }
        }
    }
}
