/*
 * Handles both buttons of WechatEmpowerDialog. Empower reports an analytics action, makes
 * LoginGate require login on the host activity and then dismisses the dialog, while cancel only
 * dismisses it.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import app.login.LoginGate
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity

internal class EmpowerDialogListener(private val dialog: WechatEmpowerDialog) :
    WechatEmpowerDialog.OnEmpowerListener {
    override fun empower() {
        Analytics.reportAction(StringDecoder.decode("", ""))
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        LoginGate.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
