package com.b.w.mobile.ui.core.novice

import ad.bid.FirstTaskStore
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader.AdListener
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.ad2.AdRecord
import app.ads.model.AdError2
import text.StringTable
import QuavoVik.NoteSender
import MiraTix.ToastHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceERewardDialog {
    private fun showRewardAd(adFlyweight: AdFlyweight) {
        lifecycleScope.launch {
            delay(1000)
            adFlyweight.showAd(this@NoviceERewardDialog.requireActivity(), this@NoviceERewardDialog.binding.layout, RewardAdCallbacks(this@NoviceERewardDialog))
        }
    }

    class RewardAdCallbacks(private val dialog: NoviceERewardDialog) : AdListener {
        override fun onAdClicked() {
            Analytics.reportAdClick(dialog.screenName + StringTable.decode("", ""))
        }

        override fun onAdExposed() {
            dialog.loadingDialog.dismissAllowingStateLoss()
            dialog.hideLoadingDialog()
            Analytics.reportAdShow(dialog.screenName + StringTable.decode("", ""))
            dialog.lifecycleScope.launch {
                delay(1000L)
            }
        }

        override fun onAdError(adError: AdError2) {
            dialog.loadingDialog.dismissAllowingStateLoss()
            NoteSender.show("", "", ToastHelper)
            dialog.binding.scalableButton.setClickable(true)
        }

        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            Analytics.reportAdReward(dialog.screenName + StringTable.decode("", ""))
            FirstTaskStore.lastAdRecord = AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
            // Load the next ad for slot 1020
            AdSlotLoader.instance.loadAd(1020)
        }
    }
}
