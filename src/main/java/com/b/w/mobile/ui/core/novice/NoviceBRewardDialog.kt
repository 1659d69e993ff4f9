/*
 * Shows a full-screen novice reward dialog that plays an entrance animation and then leads into a
 * rewarded ad whose report completes the novice task. setupViews starts the coin, scale and fade
 * animations in lifecycleScope and wires the close button and a seven-step countdown that presses
 * it automatically. The close button is the only path into showRewardAd, which keeps a loading
 * dialog up while the ad loads and then shows the ad into rootLayout. On error or timeout it
 * restores the dialog and re-enables the button; on report it starts the task and onNext leaves
 * the dialog. closeButton.isClickable is the shared flag that marks whether an ad attempt is in
 * progress.
 */
package com.b.w.mobile.ui.core.novice

import ad.bid.FirstTaskStore
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.ad2.AdRecord
import app.ads.model.AppError
import app.callback.ConfigFlags
import app.config.ActivityLifecycleTracker
import app.config.AppConfigManager
import app.flags.TaskManager
import app.marker.AdReportClient
import text.StringTable
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.showAccountDialog
import com.b.w.mobile.ui.core.databinding.DialogBNoviceRewardBinding
import QuavoVik.NoteSender
import MiraTix.CoroutineLauncher
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setInvisible
import MiraTix.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Supplies DialogBNoviceRewardBinding and layout values (top gravity, 0.9 dim, match-parent size)
 * to BaseNoviceRewardDialog.
 */
class NoviceBRewardDialog : BaseNoviceRewardDialog<DialogBNoviceRewardBinding>() {

    /**
     * Created on first use in showRewardAd and dismissed on ad error, load timeout or exposure, so
     * one instance covers each ad attempt.
     */
    private val rewardDialog: BaseDialog<*> by lazy { createAdLoadingDialog() }

    /**
     * Built lazily so binding already exists when it is first touched; it starts after the
     * entrance bounce ends and is cancelled when the close button is pressed.
     */
    private val pulseAnimator by lazy { createPulseAnimator(binding.pulseLayer) }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBNoviceRewardBinding =
        DialogBNoviceRewardBinding.inflate(inflater, container, false)

    override val screenName: String get() = StringTable.decode("", "")

    override val dimAmount: Float get() = 0.9f

    override val gravity: Int get() = Gravity.TOP

    /**
     * Blocks outside-touch and back cancellation so the dialog leaves only through the ad flow;
     * the entrance sequence runs asynchronously while the click handler and countdown are set up
     * synchronously.
     */
    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        isCancelable = false
        lifecycleScope.launch {
            binding.contentView.setVisible()
            binding.lottieCoin.setAnimation(StringTable.decode("", ""))
            binding.lottieCoin.setImageAssetsFolder(StringTable.decode("", ""))
            binding.lottieCoin.playAnimation()
            // The 90 ms pause lets the coin animation start before the scale layer appears.
            delay(90)
            binding.scaleLayer.setVisible()
            // Overshoots from 0.35 to 1.1, dips to 0.9 and settles at 1.0 over 750 ms, giving a
            // bounce; one value drives both axes so the layer scales uniformly.
            val animator = ValueAnimator.ofFloat(0.35f, 1.1f, 0.9f, 1.0f).apply {
                duration = 750
                addUpdateListener {
                    binding.scaleLayer.scaleX = it.animatedValue as Float
                    binding.scaleLayer.scaleY = it.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // The close animation and the pulse start only once the bounce has completed.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.lottieClose.setVisible()
                        binding.lottieClose.playAnimation()
                        pulseAnimator.start()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }

            animator.start()

            // This 150 ms fade-in of the top view, ratio text and background runs alongside the
            // 750 ms scale animation.
            ValueAnimator.ofFloat(0f, 1.0f).apply {
                duration = 150
                addUpdateListener {
                    binding.topView.alpha = it.animatedValue as Float
                    binding.ratioText.alpha = it.animatedValue as Float
                    binding.bgView.alpha = it.animatedValue as Float
                }
            }.start()

        }
        // Shows used divided by total as a raw float string; for example, used 3 and total 4 gives
        // "0.75", and converting used to Float keeps the division from truncating to an integer.
        binding.ratioText.text = (AppConfigManager.getLimits().used.toFloat() / AppConfigManager.getLimits().total).toString()
        // Clearing clickability first marks the ad flow as started; the countdown's finish action
        // checks this flag, so a manual tap before the countdown ends prevents a second, automatic
        // press.
        binding.closeButton.setOnClickListener { view ->
            view.isClickable = false
            pulseAnimator.cancel()
            binding.lottieClose.setGone()
            showRewardAd()
        }
        // Counts down from 7 and presses the close button when it ends
        CoroutineLauncher.startCountdown(7, lifecycleScope,{ remaining ->
            if (remaining == 0) binding.countdownText.setGone() else binding.countdownText.text = "$remaining" + StringTable.decode("", "")
        }, finishAction = {
            if (binding.closeButton.isClickable) {
                binding.closeButton.performClick()
            }
        })
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Completes the novice step by submitting the task in lifecycleScope, opening the account
     * dialog on the host activity if one is attached, and dismissing with state loss allowed so
     * the call does not throw after the activity state is saved.
     */
    fun onNext() {
        lifecycleScope.launch {
            TaskManager.submitTask(true)
        }
        activity?.let { showAccountDialog(it) }
        dismissAllowingStateLoss()
    }

    private fun hideRewardContent() = binding.contentView.setInvisible()

    /**
     * Scales every given view between 1.0 and 0.9, reversing each 500 ms cycle and repeating until
     * cancelled.
     */
    private fun createPulseAnimator(vararg views: View): Animator = ValueAnimator.ofFloat(1.0f, 0.9f).apply {
        addUpdateListener { animator ->
            val scale = animator.animatedValue as Float
            views.forEach {
                it.scaleX = scale
                it.scaleY = scale
            }
        }
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = 500
    }

    /**
     * Hides rootLayout behind the loading dialog and requests the first ad with lifecycleScope as
     * the loader scope.
     */
    private fun showRewardAd() {
        rewardDialog.show(requireActivity().supportFragmentManager, StringTable.decode("", ""))
        binding.rootLayout.setInvisible()
        Analytics.reportAdRequest(StringTable.decode("", ""))
        AdSlotLoader.instance.loadAd(2001, callback = object : AdLoadCallback{
            override fun onAdLoaded(adFlyweight: LoadedAd) {
                Analytics.reportAdLoaded(StringTable.decode("", ""))
                AdSlotLoader.instance.setSlotConfig(1022)
                lifecycleScope.launch {
                    // Waits one second after loading before showing the ad, and looks up the
                    // tracked foreground activity instead of this dialog's host.
                    delay(1000)
                    ActivityLifecycleTracker.instance.currentActivity?.let { activity ->
                        adFlyweight.show2(activity, binding.rootLayout, object : AdEventListener{
                            // Rolls back to the pre-ad state: closes the loading dialog, shows a
                            // notice, re-enables the close button and reveals rootLayout so the
                            // user can try again.
                            override fun onAdError(adError: AppError) {
                                rewardDialog.dismissAllowingStateLoss()
                                NoteSender.sacrificeField("", "", ToastHelper)
                                binding.closeButton.isClickable = true
                                binding.rootLayout.setVisible()
                            }

                            override fun onAdClicked() {
                                Analytics.reportAdClick(StringTable.decode("", ""))
                            }

                            // On exposure the reward content is hidden and the loading dialog
                            // closed; the nested launch then configures further slots, waits 5 s,
                            // flushes pending reports and, unless ConfigFlags disables it, loads a
                            // follow-up ad into rootLayout.
                            override fun onAdExposed() {
                                hideRewardContent()
                                Analytics.reportAdExposed(StringTable.decode("", ""))
                                rewardDialog.dismissAllowingStateLoss()
                                lifecycleScope.launch {
                                    AdSlotLoader.instance.setSlotConfig(1040, activity.resources.getDimension(R.dimen.ad_slot_height).toInt())
                                    AdSlotLoader.instance.setSlotConfig(1020)
                                    delay(5000)
                                    AdReportClient.instance.flush()
                                    if (!ConfigFlags.isDisabled()) {
                                        Analytics.reportAdRequest(StringTable.decode("", ""))

                                        // The follow-up ad only logs its events; the task is
                                        // completed by the first ad's report, not by this one.
                                        AdSlotLoader.instance.loadAd(1022, callback = object : AdLoadCallback{
                                            override fun onAdLoaded(adFlyweight: LoadedAd) {
                                                Analytics.reportAdLoaded(StringTable.decode("", ""))
                                                ActivityLifecycleTracker.instance.currentActivity?.let {
                                                    adFlyweight.show2(it, binding.rootLayout, object : AdEventListener{
                                                        override fun onAdError(adError: AppError) {

                                                        }

                                                        override fun onAdClicked() {
                                                        }

                                                        override fun onAdExposed() {
                                                            Analytics.reportAdExposed(StringTable.decode("", ""))
                                                        }

                                                        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                                            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                                                            Analytics.reportAdReport(StringTable.decode("", ""))
                                                        }

                                                    })
                                                }
                                            }

                                            override fun onLoadTimeout() {

                                            }

                                        }, scope = lifecycleScope)
                                    }
                                }
                            }

                            // The first ad's report is the point where the reward is granted: it
                            // logs the event, starts the task with the chosen mark and an AdRecord
                            // built from the report, then calls onNext to leave the dialog.
                            override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                                Analytics.reportAdReport(StringTable.decode("", ""))
                                // The mark depends on the ad price plus the configured receive price
                                val totalPrice = price + (FirstTaskStore.getReceiveConfig()?.price ?: 0)
                                // Example: an ad price of 2,500,000 plus a configured price of
                                // 600,000 gives 3,100,000, which is above 3,000,000, so the first
                                // mark is used; with no receive config only the ad price is
                                // compared, and a total of exactly 3,000,000 takes the second
                                // mark.
                                val mark = if (totalPrice > 3000000L) StringTable.decode("", "") else StringTable.decode("", "")
                                TaskManager.taskController.startTaskAt(mark, AdRecord(uuid ,slotId, platformId, adId, price, adActivityTime))
                                onNext()
                            }

                        })
                    }
                }
            }

            // A timeout restores the same state as an ad error, so the close button can start
            // another attempt.
            override fun onLoadTimeout() {
                rewardDialog.dismissAllowingStateLoss()
                NoteSender.sacrificeField("", "", ToastHelper)
                binding.closeButton.isClickable = true
                binding.rootLayout.setVisible()
            }
        }, scope = lifecycleScope)
    }
}
