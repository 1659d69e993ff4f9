/*
 * An AdLoadCallback tied to one NoviceDRewardDialog and one ad slot. On load, it reports
 * analytics, preloads the slot again, and shows the loaded ad. On timeout, it dismisses the
 * dialog, shows a toast, and re-enables the confirm button.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.getRewardType
import app.text.StringDecoder
import kotlinx.coroutines.launch
import QuavoVik.NoteSender
import MiraTix.ToastHelper

internal class RewardAdLoadCallback(
    private val adSlot: Int,
    private val dialog: NoviceDRewardDialog,
) : AdLoadCallback {
    override fun onAdLoaded(ad: LoadedAd) {
        Analytics.instance.reportAdLoaded(getRewardType() + StringDecoder.decode("", ""))
        AdSlotLoader.instance.preloadAd(adSlot)
        // Showing the ad runs on the dialog's lifecycle scope, so it is cancelled if the dialog is
        // destroyed.
        dialog.lifecycleScope.launch {
            NoviceRewardShowAdLambda(ad, dialog, adSlot)()
        }
    }

    override fun onLoadTimeout() {
        NoviceDRewardDialog.getRewardDialogOf(dialog).dismissAllowingStateLoss()
        NoteSender.show("", "", ToastHelper)
        NoviceDRewardDialog.getViewBindingOf(dialog).confirmButton.isClickable = true
    }
}
