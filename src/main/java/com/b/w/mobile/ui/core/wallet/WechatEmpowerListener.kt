/*
 * Handles the empower dialog's two buttons. Empower tracks an analytics event, starts login from
 * the dialog's host activity and then closes the dialog, while cancel only closes it.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import login.LoginGateHelper
import text.StringTable
import com.b.w.mobile.ui.core.BaseActivity

class WechatEmpowerListener(
    private val dialog: WechatEmpowerDialog
) : WechatEmpowerDialog.OnEmpowerListener {

    override fun empower() {
        Analytics.instance.trackEvent(StringTable.decode("", ""))
        // Login starts before the dismiss so the dialog still has a host. requireActivity throws
        // if there is none, and the cast fails unless the host is a BaseActivity.
        LoginGateHelper.instance.startLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
