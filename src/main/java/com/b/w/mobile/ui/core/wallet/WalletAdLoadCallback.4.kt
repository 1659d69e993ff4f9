/*
 * When the ad loads, closes the activity's ad dialog and shows the ad in binding.adContainer with
 * a WalletAdListener. On timeout, calls NoteSender and then closes the dialog.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdLoadCallback
import ads.loader.AdFlyweight
import QuavoVik.NoteSender
import MiraTix.ToastHelper

class WalletAdLoadCallback(private val activity: NewWalletActivity) : AdLoadCallback {

    override fun onAdLoaded(ad: AdFlyweight) {
        activity.dismissAdDialog()
        val adContainer = activity.binding.adContainer
        ad.show(activity, adContainer, WalletAdListener(activity))
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", ToastHelper)
        activity.dismissAdDialog()
    }
}
