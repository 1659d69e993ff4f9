/*
 * Reacts to ad events on the wallet screen. An error closes the ad dialog and sends a note. A
 * reported ad is logged, shows loading text, starts a task carrying an AdRecord, and posts an
 * EmptyHolder event on the application-scoped FlowBusCore. Exposure reloads slot 1040 at the
 * host's screen width; clicks are ignored.
 */
package com.b.w.mobile.ui.core.wallet

import screen.ScreenMetrics
import MiraTix.ToastHelper
import QuavoVik.NoteSender
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader3.AdSlotLoader
import app.ad2.AdRecord
import app.ads.model.AppError
import app.flags.TaskManager
import app.reward.EventSender as RewardEventSender
import text.StringTable
import app.wallet.EmptyHolder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

 /**
  * The activity receives the dialog and text calls and supplies resources, while hostActivity is
  * used only to measure the screen width.
  */
 class LoadAdListener(private val activity: DWalletActivity,
    private val hostActivity: DWalletActivity) : AdEventListener {

        override fun onAdError(adError: AppError) {
            activity.dismissAdDialog()
            NoteSender.send("", "", ToastHelper)
        }

         override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
             AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
             activity.showLoadingText(StringTable.resolve("", ""))
             // The AdRecord keeps uuid, slot, platform, ad id, price and activity time; requestId
             // goes only to the event log above.
             TaskManager.startTaskAt(StringTable.resolve("", ""),
                AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
             RewardEventSender.sendEvent("", "", EmptyHolder::class.java.name, ApplicationScopeViewModelProvider.getViewModel(
                 FlowBusCore::class.java), EmptyHolder::class.java.name, EmptyHolder(), 0L)
         }

        override fun onAdExposed() {
            // getDimension returns pixels as a float and toInt truncates it, so 180.6 px becomes a
            // height of 180.
            AdSlotLoader.AdLoaderFactory.getInstanceLazy().reloadAd(1040,
                ScreenMetrics.widthOf(hostActivity),
                activity.resources.getDimension(R.dimen.DvvvDv642v6).toInt())
        }

        override fun onAdClicked() {}
    }
