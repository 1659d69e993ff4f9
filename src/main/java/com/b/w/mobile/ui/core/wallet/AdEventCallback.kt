/*
 * Turns ad events on the wallet screen into wallet actions. When an ad is reported, it logs the
 * ad, shows a hint on the fragment, starts a task that carries the ad's details in an AdRecord,
 * and posts a RewardClaimEvent on the application-scoped FlowBusCore. When an ad fails, it
 * notifies the fragment and sends a note through ToastHelper.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import MiraTix.ToastHelper
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import QuavoVik.NoteSender
import app.ad2.AdRecord
import app.reward.EventSender as RewardEventSender
import ads.loader3.AdSlotLoader
import app.flags.TaskManager
import text.StringTable
import app.aldevia.DisplayHelper
import app.wallet.RewardClaimEvent

class AdEventCallback(
    private val fragment: DWalletFragment,
    private val activity: FragmentActivity
) : AdEventListener {
    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        // Only uuid, adId and requestId go to the logger; the other report fields reach the task
        // through the AdRecord.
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
        fragment.showHintText(StringTable.decode("", ""))
        TaskManager.startTaskAt(
            StringTable.decode("", ""),
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val obj = RewardClaimEvent()
        val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // The same class name fills both name arguments of sendEvent, and the last argument is
        // zero.
        val name = RewardClaimEvent::class.java.name
        RewardEventSender.sendEvent(
            "",
            "",
            name,
            core,
            name,
            obj,
            0L
        )
    }

    override fun onAdError(adError: AppError) {
        fragment.notifyActivityFirstAction()
        NoteSender.send("", "", ToastHelper)
    }

    override fun onAdClicked() {
    }

    /**
     * Every exposure reloads the slot. The height is the wallet_ad_height dimension in pixels, cut
     * down to an Int.
     */
    override fun onAdExposed() {
        // Reload slot 1040 sized to the screen width
        AdSlotLoader.getInstance().reloadAd(
            1040,
            DisplayHelper.screenWidth,
            fragment.getResources().getDimension(R.dimen.wallet_ad_height).toInt()
        )
    }
}
