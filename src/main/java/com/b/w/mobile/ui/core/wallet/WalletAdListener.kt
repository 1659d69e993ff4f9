/*
 * Handles events for the ad shown on the wallet page. Errors show a toast, and exposure and clicks
 * are ignored. A report logs the event, notifies the fragment, shows a hint, submits an AdRecord
 * through TaskManager.startTaskAt, and posts an EmptyHolder on the application-scope FlowBusCore.
 */
package com.b.w.mobile.ui.core.wallet

import app.ad2.AdRecord
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import app.reward.EventSender as FlowBusPoster
import QuavoVik.NoteSender
import app.flags.TaskManager
import app.text.StringDecoder
import MiraTix.ToastHelper
import app.wallet.EmptyHolder

internal class WalletAdListener(private val fragment: CWalletFragment) : AdEventListener {
    override fun onAdExposed() {
    }

    override fun onAdError(adError: AppError) {
        NoteSender.show("", "", ToastHelper)
    }

    override fun onAdClicked() {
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
        // 广告上报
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
        fragment.notifyActivityFirstAction()
        fragment.showHintText(StringDecoder.decode("", ""))

        // 提交广告任务记录
        val adRevenueEvent =
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        // slotId, platformId, price and adActivityTime reach only this record, not the log call
        // above.
        TaskManager.startTaskAt(
            StringDecoder.decode("", ""),
            adRevenueEvent
        )
        val reward = EmptyHolder()
        // A new EmptyHolder is posted on each report, on the FlowBusCore from the
        // application-scope provider, with its class name passed twice.
        FlowBusPoster.post(
            "",
            "",
            EmptyHolder::class.java.name,
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java),
            EmptyHolder::class.java.name,
            reward,
            0
        )
    }
}
