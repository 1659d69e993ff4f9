package com.b.w.mob.ui.home.normal

import android.animation.Animator
import android.animation.ValueAnimator
import ad.bid.FirstTaskStore
import ad.screen.RPDialogLauncher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ad2.AdRecord
import app.ads.model.AppError
import app.config.ActivityAttacher
import app.config.ActivityLifecycleTracker
import app.flags.TaskController
import app.flags.TaskManager
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.core.getRewardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChargeHomeFragment : Fragment() {
    private class RewardAdCallback(
        private val fragment: ChargeHomeFragment
    ) : AdEventListener {

        override fun onAdClicked() {
            Analytics.instance.reportAction(StringDecoder.decode("", ""))
        }

        override fun onAdError(error: AppError) { /* No-op */ }

        override fun onAdExposed() {
            Analytics.instance.reportActionTimed(StringDecoder.decode("", ""))
            fragment.hideLoading()
            fragment.lifecycleScope.launch {
                delay(10000L)
                val loader = AdSlotLoader.instance
                if (loader.isAdReadyForSize(1020, 0, 0)) {
                    // The two size arguments after the slot keep their default values
                    loader.loadAd(
                        1020,
                        callback = RewardAdShowListener(fragment),
                        scope = fragment.lifecycleScope
                    )
                }
            }
        }

        override fun onAdReport(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            TaskManager.incrementSecondCounter()
            fragment.lifecycleScope.launchWhenResumed {
                val config = FirstTaskStore.instance.getReceiveConfig()
                val taskName = if (price + (config?.price ?: 0) > 3000000L) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
                TaskManager.serverParams.startTaskAt(
                    taskName,
                    AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                TaskController.current.submit(TaskManager.taskState, StringDecoder.decode("", ""))
            }
        }

        private class RewardAdShowListener(
            private val fragment: ChargeHomeFragment
        ) : AdLoadCallback {

            override fun onLoadTimeout() { /* No-op */ }

            override fun onAdLoaded(ad: LoadedAd) {
                AdSlotLoader.instance.reloadAd(1020)
                val activity = ActivityLifecycleTracker.instance.currentActivity
                activity?.let {
                    ad.show2(it, fragment.getBindingOf().adScreenView, null)
                }
            }
        }
    }

    private class ActivityReadyDialogCallback(
        private val baseDialog: BaseDialog<*>
    ) : ActivityAttacher {

        override fun attach(activity: FragmentActivity) {
            val rewardType = getRewardType()
            if (rewardType != StringDecoder.decode("", "")) {
                val dialog = createCommonProgressDialog(StringDecoder.decode("", ""))
                val fragmentManager = baseDialog.requireActivity().supportFragmentManager
                RPDialogLauncher.show(
                    "",
                    "",
                    fragmentManager,
                    "",
                    "",
                    dialog,
                    fragmentManager
                )
            }
        }
    }

    private class DelayedAnimatorStartLambda(
        private val animator: ValueAnimator
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(1000L)
            animator.start()
        }
    }

    private class RestartAnimatorListener(
        private val animator: ValueAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) { /* No-op */ }
        override fun onAnimationRepeat(animation: Animator) { /* No-op */ }
        override fun onAnimationStart(animation: Animator) { /* No-op */ }
        override fun onAnimationEnd(animation: Animator) {
            animator.start() // Loop the animation
        }
    }

}
