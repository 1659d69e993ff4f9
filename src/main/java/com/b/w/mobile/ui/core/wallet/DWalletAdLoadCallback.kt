/*
 * Reacts to the D wallet's ad events. An error, or a selection past the list's end, restores the
 * fragment through notifyActivitySecondAction and sends a note. A reported ad is logged and
 * counted in analytics, then starts a withdrawal of the selected list item, whose result goes to
 * DWithdrawResultCallback.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import QuavoVik.NoteSender
import MiraTix.ToastHelper
import app.wallet.WalletManager
import strings.Strings
import analytics.Analytics

class DWalletAdLoadCallback(private val fragment: DWalletFragment) : AdEventListener {

    override fun onAdClicked() {

    }

    override fun onAdExposed() {

    }

    override fun onAdError(error: AppError) {
        fragment.notifyActivitySecondAction()
        NoteSender.send("", "", ToastHelper.instance)
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {

        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)

        Analytics.instance.reportAdReport(Strings.lookup("", ""))

        // A position of -1 means nothing is selected yet, so the first item is used
        if (fragment.listAdapter.selectedPosition < fragment.listAdapter.items.size)
                // Example: with 3 items, positions -1 and 0 both withdraw items[0], while position
                // 3 falls to the else branch.
                WalletManager.instance.requestWithdraw(
                    fragment.listAdapter.items[if (fragment.listAdapter.selectedPosition == -1) 0 else fragment.listAdapter.selectedPosition],
                    DWithdrawResultCallback(fragment)
                )
            else {
                // Reached only when selectedPosition is at or past the end of the list.
                Analytics.instance.reportAdFailure(Strings.lookup("", ""))
                fragment.notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper.instance)
            }
    }
}
