/*
 * Listens to WechatEmpowerDialog. empower reports the start, launches LoginGate with the dialog's
 * host activity cast to BaseActivity, then dismisses the dialog, while cancel only dismisses it.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics as AnalyticsTracker
import login.LoginGate
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity

class WechatEmpowerCallback(private val dialog: WechatEmpowerDialog) : WechatEmpowerDialog.OnEmpowerListener {
    override fun empower() {
        AnalyticsTracker.reportEmpowerStart(StringDecoder.decode("", ""))
        LoginGate.startLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
