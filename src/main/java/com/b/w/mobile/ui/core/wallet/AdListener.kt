/*
 * Handles ad events for the wallet screen by changing state on the owning WalletActivity. Exposure
 * and click analytics fire only while adShown is set. onAdReport logs the event, shows loading
 * text and hands a RewardDialogListener to TaskReporter, which carries the flow on to the reward
 * dialogs.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader3.AdSlotLoader
import analytics.Analytics as AnalyticsTracker
import app.ads.model.AppError
import QuavoVik.NoteSender
import app.flags.TaskReporter
import MiraTix.ToastHelper
import app.text.StringDecoder
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R

// 广告事件处理
class AdListener(private val walletActivity: WalletActivity): AdEventListener {

    override fun onAdError(adError: AppError) {
        walletActivity.adPending = false
        walletActivity.hideLoading()
        NoteSender.send("","", ToastHelper)
    }

    override fun onAdExposed() {
        // Only the analytics call depends on adShown. The slot 1040 reload below runs on every
        // exposure, with the width dimension in pixels truncated by toInt and a height of 0.
        if (walletActivity.adShown)
            AnalyticsTracker.reportExposure(StringDecoder.decode("",""))
        //加载1040广告位
        AdSlotLoader.AdLoaderFactory.instance().reloadAd(
            1040, walletActivity.resources.getDimension(R.dimen.wallet_ad_width).toInt(), 0
        )
    }
    override fun onAdClicked() {
        if (walletActivity.adShown)
            AnalyticsTracker.reportClick(StringDecoder.decode("",""))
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
        AdEventLogger.logEvent(
            "", "", uuid, "", "",
            adId,"","", requestId)
        walletActivity.showLoadingText(
            StringDecoder.decode("",""))
        // The callback is given the activity's lifecycleScope, and work launched in that scope is
        // cancelled when the activity is destroyed.
        TaskReporter.reportTask(uuid, StringDecoder.decode("",""), slotId, platformId, adId,
            price, adActivityTime,
            RewardDialogListener(walletActivity), walletActivity.lifecycleScope
        )
    }

}
