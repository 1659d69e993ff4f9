package com.b.w.mobile.ui.core.wallet

import android.widget.FrameLayout
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import text.StringTable

class WalletFragmentAdCallback(private val fragment: CWalletFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AnalyticsTracker.Analytics.INSTANCE
            .reportEvent(StringTable.get("", ""))
        val activity = fragment.requireActivity()
        val adContainer: FrameLayout = CWalletFragment.getBinding(fragment).adContainer
        adFlyweight.show(activity, adContainer, AdWithdrawCallback(fragment))
    }

    override fun onLoadTimeout() {
        AnalyticsTracker.Analytics.INSTANCE
            .reportEvent(StringTable.get("", ""))
        fragment.notifyActivitySecondAction()
        ToastHelper.NoteSender.send(StringTable.get("", ""), StringTable.get("", ""), NoteChannels.Channel.INSTANCE)
    }
}
