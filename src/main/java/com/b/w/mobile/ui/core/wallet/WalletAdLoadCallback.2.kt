/*
 * Reacts to the wallet ad load. On success it closes the activity's ad dialog and shows the ad in
 * adContainer. On timeout it posts a note and closes the dialog. The reward work happens in the
 * listener's onAdReport: it logs the report, closes the dialog, shows loading text, starts a task
 * with an AdRecord built from the report, and posts an EmptyHolder event on the application-scoped
 * flow bus.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import app.ad2.AdRecord
import app.ads.model.AppError
import text.StringTable
import app.wallet.EmptyHolder
import app.reward.EventSender as RewardEventSender
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdItem
import ads.loader3.AdLoadCallback
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import app.flags.TaskManager

internal class WalletAdLoadCallback(private val activity: DWalletActivity) : AdLoadCallback  {

    override fun onAdLoaded(adFlyweight: AdItem) {
        // The dialog is dismissed here and again in onAdReport, so it is closed before the ad
        // shows and after the report.
        activity.dismissAdDialog()
        adFlyweight.show2(activity, activity.binding.adContainer, object : AdEventListener {
            override fun onAdExposed() {}
            override fun onAdClicked() {}
            // Ad errors only post a note. No task is started and no event is posted.
            override fun onAdError(adError: AppError) {
                NoteSender.send("", "", ToastHelper)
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
                // Only uuid, adId and requestId from the report reach the logger.
                AdEventLogger.logEvent(
                    "",
                    "",
                    uuid,
                    "",
                    "",
                    adId,
                    "",
                    "",
                    requestId
                )
                activity.dismissAdDialog()
                activity.showLoadingText(StringTable.decode("", ""))
                // The AdRecord carries every report field except requestId.
                TaskManager.startTaskAt(StringTable.decode("", ""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                // Post the event on the application-scoped flow bus
                val event = EmptyHolder()
                val core = ApplicationScopeViewModelProvider.get(FlowBusCore::class.java)
                val name = EmptyHolder::class.java.name
                // The event's class name is passed in two positions, along with the bus core
                // fetched just above and the new EmptyHolder.
                RewardEventSender.send("", "", name, core, name, event, 0L)
            }
        })
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", ToastHelper)
        activity.dismissAdDialog()
    }

}
