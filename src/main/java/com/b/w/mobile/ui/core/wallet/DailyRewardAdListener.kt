/*
 * After closing the ad dialog, shows the loaded daily-reward ad in the activity's layout with a
 * RewardAdEventListener; on timeout it sends a note and closes the dialog.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import QuavoVik.NoteSender
import MiraTix.ToastHelper

internal class DailyRewardAdListener(private val activity: WalletActivityV2) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: LoadedAd) {
        activity.dismissAdDialog()
        adFlyweight.show2(activity, activity.binding.layout, RewardAdEventListener(activity))
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", ToastHelper)
        activity.dismissAdDialog()
    }
}
