/*
 * Shows a novice reward dialog that can count down, press its own receive button when the
 * countdown ends, and load a reward ad whose events drive the rest of the flow. The ad listener
 * shares the binding and the loading dialog with the rest of the class. When the ad closes, the
 * loading dialog is dismissed, grantReward runs, and then a floating tip appears. On an ad error,
 * the receive button is made clickable again so it can be pressed once more.
 */
package com.b.w.mobile.ui.core.novice

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ad2.AdRecord
import app.ads.model.AppError
import text.StringTable
import ad.bid.FirstTaskStore
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdLoadResult
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.databinding.DialogNoviceReward2bBinding
import QuavoVik.NoteSender
import overlay.FloatingTipManager
import stats.AdReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import MiraTix.ToastHelper
import MiraTix.setGone

class NoviceDRewardDialog(private val arguments: Arguments) : BaseDialog<DialogNoviceReward2bBinding>(DialogNoviceReward2bBinding::inflate) {
    /**
     * Lazy, so the loading dialog is built on first access, which may be the dismiss call in
     * onAdClose or onAdError.
     */
    private val loadingDialog: BaseDialog<*> by lazy { createAdLoadingDialog() }

    private val rewardAdListener = object : AdEventListener {
        override fun onAdClick() {
            AdReporter.reportClick(StringTable.decode("", ""))
        }

        override fun onAdClose() {
            loadingDialog.dismissAllowingStateLoss()
            grantReward()
            AdReporter.reportClose(StringTable.decode("", ""))
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the tip is tied to this dialog's lifecycle; the
                // dimension resource is truncated to whole pixels.
                FloatingTipManager.getInstance().show(1040, resources.getDimension(R.dimen.reward_tip_offset).toInt())
            }
        }

        override fun onAdError(adError: AppError) {
            loadingDialog.dismissAllowingStateLoss()
            NoteSender.send("", "", ToastHelper)
            // Restoring clickability also lets onCountdownFinish press the button again.
            binding.btnReceive.isClickable = true
        }

        override fun onAdShow(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            AdEventLogger.log("", "", uuid, "", "", adId, "", "", requestId)
            AdReporter.reportShow(StringTable.decode("", ""))
            // Keeps the shown ad's identifiers and price in the shared FirstTaskStore, replacing
            // the previous record.
            FirstTaskStore.lastAdRecord = AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        }
    }

    // Countdown tick: hides the label at zero, otherwise shows the remaining seconds
    private val onCountdownTick: (Int) -> Unit = { second ->
        if (second == 0) {
            binding.tvCountdown.setGone()
        } else {
            // For example, tick 5 sets the label to "5" followed by the decoded suffix.
            binding.tvCountdown.text = "$second${StringTable.decode("", "")}"
        }
    }

    // Countdown end: triggers the receive button if it is still enabled
    private val onCountdownFinish: () -> Unit = {
        val view: View = binding.btnReceive
        if (view.isClickable) {
            // The isClickable check stops an automatic press while the button is not clickable.
            view.performClick()
        }
    }

    private fun showRewardAd() {
        lifecycleScope.launch {
            // isFinalReward picks the loader; either one runs on the IO dispatcher and then
            // resumes in lifecycleScope.
            val adLoadResult: AdLoadResult = if (arguments.isFinalReward) {
                withContext(Dispatchers.IO) { loadPrimaryAd() }
            } else {
                withContext(Dispatchers.IO) { loadSecondaryAd() }
            }
        }
    }

    private fun bindScaleAnimation(animator: ValueAnimator) {
        animator.addUpdateListener {
            // Both axes read the same animated value, so the layer scales evenly; the cast
            // requires an animator that produces Float values.
            binding.layerReward.scaleX = animator.animatedValue as Float
            binding.layerReward.scaleY = animator.animatedValue as Float
        }
    }

    class Arguments(
        val isFinalReward: Boolean,
        val rewardType: String,
        val diaMonds: Int,
        val giftType: String,
        val giftUrl: String,
        val vipDay: Int,
        val giftTitle: String
    )
}
