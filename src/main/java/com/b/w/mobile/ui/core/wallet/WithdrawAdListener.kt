/*
 * Turns a reported rewarded ad into a withdrawal. After logging the report, it requests a
 * withdrawal of the selected list item and passes the outcome to WithdrawErrorHandler, unless the
 * reward index has reached the item count. Ad errors and that exhausted case close the loading
 * dialog and send a note.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import analytics.Analytics
import app.ads.model.AppError
import text.StringTable
import app.wallet.WalletManager

class WithdrawAdListener(
    private val activity: DWalletActivity
) : AdEventListener {
    override fun onAdError(adError: AppError) {
        activity.dismissLoadingDialog()
        NoteSender.send("", "", ToastHelper)
    }

    override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        Analytics.reportAdShow(StringTable.resolve("", ""))
        // Example: with 3 items, rewardIndex 2 proceeds, while rewardIndex 3 takes the else branch
        // and no withdrawal is requested.
        if (DWalletActivity.getRewardState(activity).rewardIndex < activity.listAdapter.items.size) {
            // Only -1 counts as no selection and maps to the first item; any other value indexes
            // the list directly.
            val pos = if (activity.listAdapter.selectedPosition == -1) 0 else activity.listAdapter.selectedPosition
            WalletManager.requestWithdraw(
                activity.listAdapter.items[pos], WithdrawErrorHandler(activity))
        } else {
            Analytics.reportWithdraw(StringTable.resolve("", ""))
            activity.dismissLoadingDialog()
            NoteSender.send("", "", ToastHelper)
        }
    }

    override fun onAdExposed() {}
    override fun onAdClicked() {}
}
