/*
 * Answers the empower dialog's buttons: empower reports an event and requests login before
 * dismissing, and cancel just dismisses.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import com.b.w.mobile.ui.core.BaseActivity
import login.LoginGate
import app.text.StringDecoder

class WechatEmpowerCallback(val dialog : WechatEmpowerDialog) : WechatEmpowerDialog.OnEmpowerListener{

    override fun empower() {
        Analytics.reportEvent(StringDecoder.decode("", ""))
        // Needs the dialog still attached to a BaseActivity, so it runs before dismissal.
        LoginGate.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }

}
