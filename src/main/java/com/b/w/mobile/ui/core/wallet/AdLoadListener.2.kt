/*
 * On load, notifies the fragment and shows the ad in its container, wired to RewardAdListener; on
 * timeout, sends a default-style note and notifies.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdLoadCallback
import ads.loader.AdFlyweight
import MiraTix.ToastHelper as NoteStyle
import QuavoVik.NoteSender

class AdLoadListener(private val fragment: WalletFragment) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.notifyActivityFirstAction()
        // 显示广告
        if (fragment.activity != null) {
            adFlyweight.show(
                fragment.requireActivity(),
                fragment.binding.adContainer,
                RewardAdListener(fragment)
            )
        }
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", NoteStyle.DEFAULT)
        fragment.notifyActivityFirstAction()
    }
}
