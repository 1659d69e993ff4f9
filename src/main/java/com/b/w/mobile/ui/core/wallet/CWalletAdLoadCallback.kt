/*
 * Handles the C wallet's ad load: on load it closes the ad dialog and shows the ad in adContainer
 * with an AdEventHandler, and on timeout it sends a note and closes the dialog. When the ad
 * reports, the handler logs the event, closes the dialog, shows loading text, starts a task with
 * an AdRecord built from the report, and posts an EmptyHolder event on the application-scoped
 * FlowBusCore.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import app.ad2.AdRecord
import app.ads.model.AppError
import app.flags.TaskManager
import app.reward.EventSender as RewardEventSender
import app.text.TextDecoder
import app.wallet.EmptyHolder
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

class CWalletAdLoadCallback(private val activity: CWalletActivity) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissAdDialog()
        val adContainer = activity.binding.adContainer
        adFlyweight.show2(activity, adContainer, AdEventHandler(activity))
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", ToastHelper)
        activity.dismissAdDialog()
    }

    /**
     * Exposure and click are ignored; an error only sends a note and leaves the ad dialog as it
     * is.
     */
    class AdEventHandler(private val activity: CWalletActivity) : ads.loader.AdEventListener {
        override fun onAdExposed() {
        }

        override fun onAdClicked() {
        }

        override fun onAdError(adError: AppError) {
            NoteSender.send("", "", ToastHelper)
        }

        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            activity.dismissAdDialog()
            activity.showLoadingText(TextDecoder.get("", ""))
            // The AdRecord carries the report's fields except requestId, which goes only to the
            // logger.
            TaskManager.startTaskAt(TextDecoder.get("", ""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
            val emptyHolder = EmptyHolder()
            val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            val name = EmptyHolder::class.java.name
            RewardEventSender.sendEmptyEvent("", "", name, core, name, emptyHolder, 0L)
        }
    }
}
