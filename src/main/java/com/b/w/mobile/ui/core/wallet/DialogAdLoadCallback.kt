/*
 * Shows an ad loaded for the reward dialog in the wallet fragment's ad container, without a
 * listener. A load timeout does nothing.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback

class DialogAdLoadCallback(private val dialog: Reward5CompleteDialog, private val fragment: WalletFragment) :
    AdLoadCallback {
    override fun onAdLoaded(loadedAd: LoadedAd) {
        val activity = fragment.requireActivity()
        val adContainer = fragment.binding.adContainer
        loadedAd.show(activity, adContainer, null)
    }

    override fun onLoadTimeout() {}
}
