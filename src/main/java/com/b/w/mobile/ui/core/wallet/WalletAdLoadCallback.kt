/*
 * Handles the wallet ad's load result. On success it shows the ad in the fragment's adContainer
 * with a WalletAdListener attached; on timeout it shows a toast. Both paths call
 * notifyActivityFirstAction.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdLoadCallback
import ads.loader.AdFlyweight
import QuavoVik.NoteSender
import MiraTix.ToastHelper

internal class WalletAdLoadCallback(private val fragment: CWalletFragment) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        // 展示广告
        fragment.notifyActivityFirstAction()
        val activity = fragment.requireActivity()
        val layout = fragment.binding.adContainer
        adFlyweight.show(
            activity,
            layout,
            WalletAdListener(fragment),
        )
    }

    override fun onLoadTimeout() {
        NoteSender.show("", "", ToastHelper)
        fragment.notifyActivityFirstAction()
    }
}
