/*
 * Shows the loaded withdraw ad in the activity's binding layout, with a WithdrawAdEventListener
 * handling its events. A load timeout instead closes the loading dialog and sends a note through
 * the toast helper.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import QuavoVik.NoteSender
import MiraTix.ToastHelper

internal class WithdrawAdLoadCallback(private val activity: WalletActivityV2) : AdLoadCallback{
    override fun onAdLoaded(adFlyweight: LoadedAd) {
        adFlyweight.show2(activity, activity.binding.layout, WithdrawAdEventListener(activity))
    }

    override fun onLoadTimeout() {
        activity.dismissLoadingDialog()
        NoteSender.send("", "", ToastHelper)
    }
}
