/*
 * Gives WechatEmpowerDialog the same handling as EmpowerDialogListener. Empower logs an analytics
 * action, requires login on the host activity cast to BaseActivity and dismisses the dialog, while
 * cancel only dismisses it.
 */
package com.b.w.mobile.ui.core.wallet

import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity
import analytics.Analytics
import app.login.LoginGate

internal class WechatEmpowerListener(private val dialog: WechatEmpowerDialog) :
    WechatEmpowerDialog.OnEmpowerListener {
    override fun empower() {
        Analytics.reportAction(StringDecoder.decode("", ""))
        LoginGate.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
