/*
 * Handles the two buttons of the WeChat empower dialog. Accepting reports an analytics event, asks
 * for login through the dialog's host activity, then closes the dialog. Cancelling only closes it.
 */
package com.b.w.mobile.ui.core.wallet

import login.LoginGateHelper
import analytics.Analytics
import text.StringTable
import com.b.w.mobile.ui.core.BaseActivity

class EmpowerDialogListener(
    private val dialog: WechatEmpowerDialog
) : WechatEmpowerDialog.OnEmpowerListener {
    override fun empower() {
        Analytics.reportEvent(StringTable.resolve("", ""))
        // Requires the dialog to be attached to a BaseActivity: requireActivity throws when the
        // dialog is detached, and the cast throws for any other host.
        LoginGateHelper.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() { dialog.dismissAllowingStateLoss() }
}
