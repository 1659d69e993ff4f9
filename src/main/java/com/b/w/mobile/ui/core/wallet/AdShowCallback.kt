/*
 * Handles the load result of the wallet's ad. A loaded ad is reported and shown in the fragment's
 * adContainer with an AdEventListener for the same fragment. A timeout is reported, notifies the
 * fragment and sends a note.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdInstance
import analytics.Analytics as AnalyticsTracker
import ads.loader3.AdLoadCallback
import QuavoVik.NoteSender
import app.text.StringDecoder
import MiraTix.ToastHelper

class AdShowCallback(private val fragment: NewWalletFragment) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdInstance) {
        AnalyticsTracker.reportAdLoadResult(StringDecoder.decode("", ""))

        // requireActivity throws if the fragment is no longer attached when loading finishes.
        adFlyweight.show2(fragment.requireActivity(), fragment.binding.adContainer, AdEventListener(fragment))
    }

    override fun onLoadTimeout() {
        AnalyticsTracker.reportAdLoadResult(StringDecoder.decode("", ""))

        fragment.notifyActivitySecondAction()
        NoteSender.send("", "", ToastHelper)
    }
}
