/*
 * Handles the two buttons of WechatEmpowerDialog. Empower reports a popup click, asks LoginGate
 * for login from the dialog's host activity, then closes the dialog. Cancel closes it and opens a
 * WechatLoginRetentionDialog. That dialog's confirm also asks for login, and its cancel clears the
 * activity's loading state.
 */
package com.b.w.mobile.ui.core.wallet

import login.LoginGate
import analytics.Analytics
import text.StringTable
import com.b.w.mobile.ui.core.BaseActivity

internal class WechatEmpowerCallback(
    private val dialog: WechatEmpowerDialog,
    private val activity: DWalletActivity
): WechatEmpowerDialog.OnEmpowerListener {

    override fun empower() {
        Analytics.run { reportPopupClick(StringTable.decode("", "")) }
        // requireActivity is called before dismissing, while the dialog is still attached. It
        // throws IllegalStateException if the dialog is detached, and the cast requires the host
        // to be a BaseActivity.
        LoginGate.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
        val retentionDialog = WechatLoginRetentionDialog().newInstance(1)
        // The listener is set before show, so both buttons are wired when the dialog appears.
        retentionDialog.optListener = (object : WechatLoginRetentionDialog.OptListener {
            override fun onConfirm() {
                LoginGate.requireLogin(retentionDialog.requireActivity() as BaseActivity)
                retentionDialog.dismissAllowingStateLoss()
            }

            override fun cancel() {
                // Only this path resets the loading state. The confirm path leaves it as is.
                activity.setLoadingState(false)
                retentionDialog.dismissAllowingStateLoss()
            }
        })
        retentionDialog.show(activity.supportFragmentManager, StringTable.decode("", ""))
    }

}
