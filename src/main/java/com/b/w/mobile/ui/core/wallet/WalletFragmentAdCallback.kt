package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import analytics.Analytics
import android.widget.FrameLayout
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import text.StringTable

class WalletFragmentAdCallback(private val fragment: CWalletFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        Analytics
            .reportEvent(StringTable.get("", ""))
        val activity = fragment.requireActivity()
        val adContainer: FrameLayout = CWalletFragment.getBinding(fragment).adContainer
        adFlyweight.show(activity, adContainer, AdWithdrawCallback(fragment))
    }

    override fun onLoadTimeout() {
        Analytics
            .reportEvent(StringTable.get("", ""))
        fragment.notifyActivitySecondAction()
        NoteSender.send(StringTable.get("", ""), StringTable.get("", ""), ToastHelper)
    }
}
