/*
 * Handles the WechatEmpowerDialog's buttons. Empower reports an analytics event, asks
 * LoginGateHelper to require login on the dialog's host activity, then dismisses. Cancel only
 * dismisses.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import com.b.w.mobile.ui.core.BaseActivity
import login.LoginGateHelper
import text.TextLookup

class WechatEmpowerCallback(private val dialog: WechatEmpowerDialog) :
    WechatEmpowerDialog.OnEmpowerListener {

    override fun empower() {
        Analytics.reportEvent(TextLookup.get("", ""))
        // requireActivity throws if the dialog is detached, and the cast fails unless the host is
        // a BaseActivity.
        LoginGateHelper.requireLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
