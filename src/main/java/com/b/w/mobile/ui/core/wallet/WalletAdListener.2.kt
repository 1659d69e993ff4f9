/*
 * Reacts to ad events on the wallet screen. An ad error calls NoteSender with ToastHelper. An ad
 * report runs a fixed sequence: it logs the event, closes the ad dialog, shows loading text,
 * starts a task carrying an AdRecord built from the report, and posts an EmptyHolder event on the
 * application-scoped FlowBusCore.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import app.ads.model.AppError
import app.wallet.EmptyHolder
import app.flags.TaskManager
import app.reward.EventSender
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import QuavoVik.NoteSender
import app.ad2.AdRecord
import text.TextLookup
import MiraTix.ToastHelper

class WalletAdListener(
    private val activity: NewWalletActivity
) : AdEventListener {

    /**
     * Exposure and clicks need no handling on this screen.
     */
    override fun onAdExposed() = Unit

    override fun onAdClicked() = Unit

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
        activity.showLoadingText(TextLookup.get("", ""))
        // The AdRecord copies every reported field except requestId, which goes only to the
        // logger.
        TaskManager.startTaskAt(
            TextLookup.get("", ""),
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val event = EmptyHolder()
        val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // The EmptyHolder class name fills two argument positions around the bus core, with a
        // fresh EmptyHolder as the event.
        val name = EmptyHolder::class.java.name
        EventSender.sendEvent(
            "",
            "",
            name,
            core,
            name,
            event,
            0L
        )
    }
}
