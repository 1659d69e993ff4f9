/*
 * Handles the result of a wallet ad load. A loaded ad is shown in the fragment's ad container with
 * a WithdrawAdListener attached. A timeout shows a toast instead. Both paths notify the fragment
 * of its first action.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import QuavoVik.NoteSender
import MiraTix.ToastHelper

class AdLoadCallbackImpl(private val fragment: WalletFragment) : AdLoadCallback {
    override fun onAdLoaded(loadedAd: LoadedAd) {
        fragment.notifyActivityFirstAction()
        val activity = fragment.requireActivity()
        val adContainer = fragment.bindingOf().adContainer
        val listener = WithdrawAdListener(fragment)
        loadedAd.showIn(activity, adContainer, listener)
    }

    override fun onLoadTimeout() {
        NoteSender.show("", "", ToastHelper.instance)
        fragment.notifyActivityFirstAction()
    }
}
