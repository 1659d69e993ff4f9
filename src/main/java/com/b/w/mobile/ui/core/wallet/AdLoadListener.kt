/*
 * Shows an ad in the wallet fragment's ad container once it loads. Only the ad's report callback
 * logs the event, updates the hint text, starts a task for an AdRecord and posts an EmptyHolder
 * event through the application-scoped FlowBusCore. Ad errors and load timeouts end in a toast
 * notification instead.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import app.ad2.AdRecord
import app.ads.model.AppError
import app.flags.TaskManager
import QuavoVik.NoteSender
import app.reward.RewardReporter
import app.text.StringDecoder
import MiraTix.ToastHelper
import app.wallet.EmptyHolder
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

internal class AdLoadListener(private val fragment: NewWalletFragment) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.notifyActivityFirstAction()
        // The listener stays attached to the shown ad. Clicks and exposure do nothing, so only
        // errors and reports have any effect.
        adFlyweight.show2(
            fragment.requireActivity(),
            fragment.binding.wallerAdContainer,
            object : AdEventListener {
                override fun onAdClicked() {
                }

                override fun onAdError(adError: AppError) {
                    ToastHelper.sendNotification("", "", ToastHelper)
                }

                override fun onAdExposed() {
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
                    // The report values are passed on unchanged and in the order they arrived.
                    onAdLoadComplete(uuid, slotId, platformId, adId, price, adActivityTime, requestId)
                }
            }
        )
    }

    private fun onAdLoadComplete(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long,
        requestId: String,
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
        // This is the second call after the one in onAdLoaded, so the fragment is notified both
        // when the ad loads and when it reports.
        fragment.notifyActivityFirstAction()
        fragment.showHintText(StringDecoder.decode("", ""))
        // The AdRecord holds the six report values other than requestId, which only the event
        // logger receives.
        TaskManager.startTaskAt(
            StringDecoder.decode("", ""),
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val event = EmptyHolder()
        val scope =
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        // The same class name fills two argument positions, and each report sends a new
        // EmptyHolder.
        val name = EmptyHolder::class.java.name
        RewardReporter.sendEvent(
            "",
            "",
            name,
            scope,
            name,
            event,
            0L
        )
    }

    /**
     * No ad is shown after a timeout, but the fragment is still notified after the toast.
     */
    override fun onLoadTimeout() {
        ToastHelper.sendNotification("", "", ToastHelper)
        fragment.notifyActivityFirstAction()
    }

}
