/*
 * Drives a home screen's progress display and a once-a-day rewarded-ad flow from view-model flows
 * and ad callbacks. The collector classes map loading, progress and state emissions onto the
 * binding's views. The first ad's callback clears loading and shows the ad. When that ad reports,
 * the callback stores the start of tomorrow as the next reward time, switches to the completed
 * state and shows a reward dialog. Dismissing that dialog loads a second ad, request type 1020,
 * which is shown with no event listener. The stored reward time is the state that StateCollector
 * later checks.
 */
package com.b.w.mob.ui.home.normal

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.model.AppError
import app.config.ActivityAttacher
import app.flags.TaskManager
import QuavoVik.NoteSender
import app.response.ServerTimeSync
import text.StringTable
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.wallet.Reward5CompleteDialog
import MiraTix.TimeUtils
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChargeHomeFragment : BaseVmFragment<FragmentChargeHomeBinding, ChargeHomeViewModel?>() {

    /**
     * Waits 300 ms before showing the dialog. The coroutine runs in the fragment's lifecycleScope,
     * so it is cancelled if the fragment is destroyed during the wait.
     */
    private fun ChargeHomeFragment.showLuckyDrawAfterDelay() {
        lifecycleScope.launch {
            delay(300L)
            LuckyDrawDialog.show(requireActivity().supportFragmentManager)
        }
    }

    override fun vmClass(): Class<ChargeHomeViewModel> = ChargeHomeViewModel::class.java

    override fun inflate(inflater: LayoutInflater): FragmentChargeHomeBinding =
        FragmentChargeHomeBinding.inflate(inflater)

    /**
     * Casts each emission to Boolean, so any other value type throws ClassCastException. When
     * loading ends, the progress view stops and jumps to the progress flow's current value.
     */
    class LoadingCollector<T>(private val fragment: ChargeHomeFragment) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            onLoadingChanged(value as Boolean)
        }

        fun onLoadingChanged(loading: Boolean) {
            fragment.binding.loadingView.isVisible = loading
            if (loading) {
                fragment.binding.progressView.start()
            } else {
                fragment.binding.progressView.stop()
                fragment.binding.progressView.setProgress(
                    fragment.progressFlow().progress.value.toInt()
                )
            }
        }
    }

    /**
     * Emissions are truncated to Int, so 42.7 becomes 42.
     */
    class ProgressCollector<T>(private val fragment: ChargeHomeFragment) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            onProgressChanged((value as Number).toInt())
        }

        fun onProgressChanged(progress: Int) {
            // Progress updates are dropped while the view model reports busy.
            if (!fragment.viewModel.isBusy.value) {
                fragment.binding.progressView.setProgress(progress)
            }
        }
    }

    class StateCollector<T>(private val fragment: ChargeHomeFragment) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            onStateChanged((value as Number).toInt())
        }

        fun onStateChanged(state: Int) {
            // Ignores the emitted state. The completed label shows only when the stored next
            // reward time equals the start of today plus 86,400,000 ms, which is the value
            // onAdReport writes. For a day starting at D, a stored D+86400000 shows the completed
            // label, and any other value shows the progress label.
            if (TaskManager.getNextRewardTime() != TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync()) + 24 * 60 * 60 * 1000) {
                fragment.binding.claimButton.setGone()
                fragment.binding.completedLabel.setGone()
                fragment.binding.progressLabel.setVisible()
            } else {
                fragment.binding.claimButton.setGone()
                fragment.binding.completedLabel.setVisible()
                fragment.binding.progressLabel.setGone()
            }
        }
    }

    /**
     * Discards every value. The private constructor limits use to the shared instance.
     */
    class NoOpCollector<T> private constructor() : FlowCollector<T> {
        override suspend fun emit(value: T) {
        }

        companion object {
            val instance: NoOpCollector<Any?> = NoOpCollector()
        }
    }

    /**
     * Clears loading through the view model, which LoadingCollector then reflects on screen. Both
     * ad callbacks call this.
     */
    fun hideLoading() {
        lifecycleScope.launch {
            viewModel.setLoading(false)
        }
    }

    /**
     * On load, shows the ad inside adScreen with AdEventListenerImpl, so the ad's report grants
     * the daily reward. On timeout, sends a note and clears loading so the spinner does not stay
     * up.
     */
    class AdLoadCallbackImpl(private val fragment: ChargeHomeFragment) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: LoadedAd) {
            fragment.hideLoading()
            adFlyweight.show2(
                activity = fragment.requireActivity(),
                adScreen = fragment.binding.adScreen,
                adEventListener = AdEventListenerImpl(fragment)
            )
        }

        override fun onLoadTimeout() {
            NoteSender.send("", "", ToastHelper)
            fragment.hideLoading()
        }
    }

    class AdEventListenerImpl(private val fragment: ChargeHomeFragment) : AdEventListener {
        override fun onAdReport(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            // Of the report arguments, only uuid, adId and requestId are logged.
            AdEventLogger.logEvent(
                tag = "",
                message = "",
                type1 = uuid,
                type2 = "",
                type3 = "",
                adId = adId,
                type4 = "",
                code = "",
                extra = requestId
            )
            fragment.hideLoading()
            // Stores the start of tomorrow, for example D+86400000 for a day starting at D. This
            // matches the check in StateCollector, so later state emissions keep the completed
            // view.
            TaskManager.setNextRewardTime(TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync()) + 24 * 60 * 60 * 1000)
            fragment.binding.claimButton.setGone()
            fragment.binding.completedLabel.setVisible()
            fragment.binding.progressLabel.setGone()
            val rewardDialog = Reward5CompleteDialog()
            // When this dialog is dismissed, ActivityAttachment starts loading the follow-up ad.
            rewardDialog.onDismissListener = ActivityAttachment(rewardDialog, fragment)
            rewardDialog.show(
                fragment.requireActivity().supportFragmentManager,
                StringTable.Lookup.get("", "")
            )
        }

        override fun onAdExposed() {
        }

        override fun onAdClicked() {
        }

        /**
         * Errors only send a note. Loading is not cleared here.
         */
        override fun onAdError(errorCode: AppError) {
            NoteSender.send("", "", ToastHelper)
        }
    }

    /**
     * Writes String.format(format, animatedValue) into the TextView on each frame. The format's
     * conversion must match the animator's value type, for example %d for an int animator, or
     * String.format throws.
     */
    class CounterAnimatorListener(
        private val view: TextView,
        private val format: String
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(anim: ValueAnimator) {
            view.text = String.format(format, anim.getAnimatedValue())
        }
    }

    /**
     * Shows the follow-up ad without an event listener, so that ad's report triggers no reward or
     * state change. A timeout does nothing.
     */
    class RewardAdLoadCallback(private val dialog: Reward5CompleteDialog, private val fragment: ChargeHomeFragment) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: LoadedAd) {
            adFlyweight.show2(
                activity = fragment.requireActivity(),
                adScreen = fragment.binding.adScreen,
                adEventListener = null
            )
        }

        override fun onLoadTimeout() {

        }
    }

    /**
     * Ties the load to the given activity's lifecycleScope rather than to the fragment.
     */
    class ActivityAttachment(private val dialog: Reward5CompleteDialog, private val fragment: ChargeHomeFragment) : ActivityAttacher {
        override fun attach(activity: FragmentActivity) {
            // The two parameters after the request type keep their defaults
            AdSlotLoader.AdLoaderFactory.create().loadAd(
                requestType = 1020,
                callback = RewardAdLoadCallback(dialog, fragment),
                lifecycle = activity.lifecycleScope
            )
        }
    }


}
