/*
 * Handles the wallet ad load result for DWalletFragment: a loaded ad is reported and shown in the
 * fragment's adContainer, while a timeout is reported, triggers the fragment's second action and
 * sends a note.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import ads.loader3.AdLoadCallback
import ads.loader.AdFlyweight
import strings.Strings
import analytics.Analytics

class WalletAdShowCallback(private val fragment: DWalletFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        Analytics.instance.reportAdLoad(Strings.lookup("", ""))
        // requireActivity throws if the fragment is detached when the ad arrives.
        adFlyweight.show2(fragment.requireActivity(), fragment.binding.adContainer, DWalletAdLoadCallback(fragment))
    }

    override fun onLoadTimeout() {
        Analytics.instance.reportAdLoad(Strings.lookup("", ""))
        fragment.notifyActivitySecondAction()
        NoteSender.send("", "", ToastHelper.instance)
    }
}
