/*
 * An ad listener that ignores errors, exposures and clicks. Only onAdReport does work: it logs the
 * event with the same arguments as AdListener and then reloads slot 1030.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader3.AdSlotLoader
import app.ads.model.AppError

// 只记录上报并加载1030广告位的广告事件监听器
class EmptyAdListener : AdEventListener {

    /**
     * No WalletActivity is held, so none of these callbacks touches screen state.
     */
    override fun onAdError(adError: AppError) {

    }

    override fun onAdExposed() {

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
        requestId: String,
    ) {
        AdEventLogger.logEvent(
            "", "", uuid, "", "",
            adId,"","", requestId)
        //加载1030广告位
        AdSlotLoader.AdLoaderFactory.instance().reloadAd(
            1030
        )
    }
}
