/*
 * Handles the wechat empower dialog's two buttons: empower reports a click and asks for login, and
 * both buttons dismiss the dialog.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import com.b.w.mobile.ui.core.BaseActivity
import login.LoginGateHelper
import text.StringTable

/**
 * Listener for wechat empower dialog
 */
class WechatEmpowerDialogListener(private val dialog: WechatEmpowerDialog) : WechatEmpowerDialog.OnEmpowerListener {
    override fun empower() {
        Analytics.instance.reportClick(StringTable.decode("", ""))
        // The cast throws unless the dialog's host is a BaseActivity.
        LoginGateHelper.instance.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
