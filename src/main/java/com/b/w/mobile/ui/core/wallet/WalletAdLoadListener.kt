/*
 * When an ad loads, shows it in the activity's ad container and passes its later events to a
 * WalletRewardAdListener. When loading times out, ends the loading state and sends a note instead.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import app.text.StringDecoder
import Errors.AdLogger.Logger as AppLog
import QuavoVik.NoteSender
import MiraTix.ToastHelper

/**
 * 广告加载回调监听器
 *
 */
class WalletAdLoadListener(private val activity: CWalletActivity) :
    AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AppLog.d(StringDecoder.decode("", ""))
        val adContainer = activity.binding.adContainer
        adFlyweight.show2(
            activity, adContainer,
            WalletRewardAdListener(activity)
        )
    }

    override fun onLoadTimeout() {
        AppLog.d(StringDecoder.decode("", ""))
        // No ad will be shown after a timeout, so the loading state is cleared here.
        activity.hideLoading()
        NoteSender.send("", "", ToastHelper);
    }
}
