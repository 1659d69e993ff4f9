/*
 * Listens to a displayed reward ad for the wallet screen. Exposure and click callbacks do nothing,
 * and an error only sends a default-style note. On report it logs, notifies the fragment, shows a
 * hint, starts a task holding the reported ad data, and finally posts a WalletItemClickEvent
 * through FlowBusCore.
 */
package com.b.w.mobile.ui.core.wallet

import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import MiraTix.ToastHelper as NoteStyle
import app.reward.EventSender as EventPoster
import QuavoVik.NoteSender
import app.ad2.AdRecord
import app.flags.TaskManager
import app.text.StringDecoder
import app.wallet.WalletItemClickEvent

class RewardAdListenerAlt(private val fragment: WalletFragment) : AdEventListener {
    override fun onAdExposed() {}
    override fun onAdClicked() {}

    override fun onAdError(adError: AppError) {
        NoteSender.send("", "", NoteStyle.DEFAULT)
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        fragment.notifyActivityFirstAction()
        fragment.showHintText(StringDecoder.decode("", ""))

        // Every report field except requestId is packed into the AdRecord, so requestId reaches
        // only the event log.
        TaskManager.startTaskAt(
            StringDecoder.decode("", ""),
            AdRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )

        // 发送事件通知
        val event = WalletItemClickEvent()
        // FlowBusCore is fetched from the application-scope provider, and the event class's name
        // serves as both name arguments.
        val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        val eventName = WalletItemClickEvent::class.java.name
        EventPoster.post("", "", eventName, core, eventName, event, 0L)
    }
}
