/*
 * Handles the login retention dialog. Confirm shows a fallback ad, while cancel marks the popup as
 * shown and refreshes the activity's progress, and both then dismiss the dialog.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WalletManager

class WechatLoginRetentionListener(
    private val activity: DWalletActivity,
    private val dialog: WechatLoginRetentionDialog
) : WechatLoginRetentionDialog.OptListener {

    override fun onConfirm() {
        activity.showFallbackAd()
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        WalletManager.instance.setPopupShown()
        DWalletActivity.refreshProgressStatic(activity)
        dialog.dismissAllowingStateLoss()
    }
}
