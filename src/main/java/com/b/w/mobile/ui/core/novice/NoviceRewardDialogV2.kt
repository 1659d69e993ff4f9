/*
 * Shows a full-screen, non-cancellable novice reward dialog that animates a cash amount and, when
 * the reward icon is tapped, loads a rewarded ad from slot 2001. The dialog is its own ad load and
 * ad event listener: onAdLoaded waits until at least two seconds have passed since the tap and
 * then shows the ad, and onAdReport records the ad and starts the reward tasks. A
 * TaskCompletedEvent with the matching position, received on the application bus, marks the reward
 * claimed, animates the added amount and opens the icon. The claimed flag switches the icon click
 * from loading an ad to dismissing the dialog.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import analytics.Analytics
import PrideRex.createHandWaveAnimator
import PrideRex.createPulseAnimator
import app.divider.AnimationTextUpdater
import app.ads.model.AppError
import app.flags.RewardCallback
import app.flags.TaskManager
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import QuavoVik.NoteSender
import QuavoVik.PairBuilder
import app.ad2.AdRecord
import sound.SoundPlayer
import app.task.TaskCompletedEvent
import text.StringTable
import MiraTix.CoroutineLauncher
import MiraTix.ToastHelper
import MiraTix.setGone
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRewardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class NoviceRewardDialogV2 : BaseNoviceRewardDialog<DialogNoviceRewardBinding>(), AdLoadCallback, AdEventListener,
    RewardCallback {

    /**
     * Read from the arguments in setupViews and set to true by the task-completed handler; it
     * decides whether an icon click loads an ad or dismisses the dialog.
     */
    private var claimed = false

    /**
     * Elapsed-realtime timestamp of the click that requested the ad, used by onAdLoaded to hold
     * the ad back for at least 2000 ms after that click.
     */
    private var adStartTime = 0L

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceRewardBinding {
        return DialogNoviceRewardBinding.inflate(inflater, container, false)
    }

    override val screenName: String
        get() = StringTable.get("", "")

    /**
     * Width and height fill the window and dimAmount is zero, so the dialog covers the screen
     * without darkening what lies behind it.
     */
    override val width: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override val dimAmount: Float
        get() = 0f

    override fun setupViews() {
        claimed = this.arguments?.getBoolean(StringTable.get("", ""), false) ?: false
        val rewardCash = this.arguments?.getInt(StringTable.get("", ""), 0) ?: 0

        // With both outside touch and back cancel turned off, the icon click path is the only way
        // this dialog dismisses itself.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        val pulseAnimator = createPulseAnimator(
            binding.rewardIcon
        )
        val handAnimator = createHandWaveAnimator(
            binding.handLeft,
            binding.handRight
        )
        pulseAnimator.start()
        handAnimator.start()
        // An already-claimed dialog goes straight to the opened icon once resumed and plays the
        // two reward sounds 1600 ms apart.
        if (claimed) {
            lifecycleScope.launchWhenResumed {
                binding.hintView.setGone()
                binding.rewardIcon.setImageResource(R.drawable.icon_opened)
                SoundPlayer.play(R.raw.sfx_reward)
                delay(1600)
                SoundPlayer.play(R.raw.sfx_complete)
            }
        } else {
            // 8888 使用特殊图标和音效
            if (rewardCash == 8888) {
                SoundPlayer.play(R.raw.sfx_special)
                binding.rewardIcon.setImageResource(R.drawable.icon_special)
            } else {
                SoundPlayer.play(R.raw.sfx_default)
                binding.rewardIcon.setImageResource(R.drawable.icon_default)
            }
        }
        // Amounts are kept in hundredths, so a rewardCash of 8888 counts up from 0 to 88.88 over
        // 1500 ms.
        val valueAnimator = ValueAnimator.ofFloat(
            0f,
            rewardCash / 100f
        ).setDuration(1500)
        val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
        valueAnimator.interpolator = AccelerateInterpolator()
        // AnimationTextUpdater writes each frame's value into rewardCoins using the format built
        // above.
        valueAnimator.addUpdateListener(AnimationTextUpdater(binding.rewardCoins, format))
        valueAnimator.start()
        binding.rewardIcon.setOnClickListener {
            // The icon stops taking clicks at once so repeated taps cannot request the ad again;
            // the task-completed handler makes it clickable again.
            it.isClickable = false
            if (claimed) {
                Analytics.reportAction(StringTable.get("", ""))
                dismissAllowingStateLoss()
            } else {
                Analytics.reportAction(StringTable.get("", ""))
                SoundPlayer.play(R.raw.sfx_click)
                notifyActivityThirdAction()
                // Recorded before loadAd so that onAdLoaded can measure the wait from this click.
                adStartTime = SystemClock.elapsedRealtime()
                AdManager.getInstance().loadAd(
                    slotId = 2001, callback = this, scope = lifecycleScope
                )
            }
        }
        // The block clicks the icon programmatically, which runs the same listener as a user tap.
        CoroutineLauncher.retry(3, lifecycleScope, {}) {
            binding.rewardIcon.performClick()
        }
        AdManager.getInstance().preloadAd(2001)
        AdManager.getInstance().preloadAd(1020)
        // Subscribes to TaskCompletedEvent on the application-scoped bus, tied to this dialog's
        // lifecycle and handled on the main dispatcher.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observe(
                this,
                TaskCompletedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { taskCompletedMessage: TaskCompletedEvent ->
                if (taskCompletedMessage.taskPosition == StringTable.get("", "")) {
                    // After 700 ms the reward is marked claimed before the icon becomes clickable
                    // again, so the next click dismisses instead of loading another ad.
                    lifecycleScope.launchWhenResumed {
                        delay(700)
                        claimed = true
                        notifyActivitySecondAction()
                        // Counts on from the previous total, so 8888 plus a taskReward of 200
                        // animates from 88.88 to 90.88 over 1200 ms.
                        val valueAnimator = ValueAnimator.ofFloat(
                            rewardCash / 100f,
                            (rewardCash + taskCompletedMessage.taskReward) / 100f
                        ).setDuration(1200)
                        val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
                        valueAnimator.interpolator = AccelerateInterpolator()
                        valueAnimator.addUpdateListener(
                            AnimationTextUpdater(binding.rewardCoins, format)
                        )
                        valueAnimator.start()
                        binding.hintView.setGone()
                        binding.rewardIcon.setImageResource(R.drawable.icon_opened)
                        binding.rewardIcon.isClickable = true
                        SoundPlayer.play(R.raw.sfx_reward)
                        delay(1600)
                        SoundPlayer.play(R.raw.sfx_complete)
                        // This click now takes the claimed branch and dismisses the dialog.
                        CoroutineLauncher.retry(3, lifecycleScope, {}) {
                            binding.rewardIcon.performClick()
                        }
                    }
                }
            }
        // Loads slot 1041 at the reward_ad_height dimension and shows it in adFrame with no event
        // listener; a timeout on this load is ignored.
        AdManager.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.reward_ad_height).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    adFlyweight.show(requireActivity(), binding.adFrame, null)
                }

                override fun onLoadTimeout() {}
            },
            lifecycleScope
        )
    }

    override fun onAdClicked() {
        Analytics.reportClick(StringTable.get("", ""))
    }

    override fun onAdExposed() {
        // Signals the second action and then the first, in that order, when the rewarded ad is
        // exposed.
        notifyActivitySecondAction()
        Analytics.reportViewShow(StringTable.get("", ""))
        notifyActivityFirstAction()
    }

    override fun onAdError(adError: AppError) {}

    override fun onError(errorCode: Int, errorMessage: String) {}

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        // Logs the ad and starts a task with an AdRecord built from the reported values, then
        // starts the local reward task; the observer registered in setupViews reacts when a
        // matching TaskCompletedEvent arrives.
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        Analytics.reportActionTimed(StringTable.get("", ""))
        TaskManager.taskController.startTaskAt(
            StringTable.get("", ""),
            AdRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
        startRewardTask()
    }

    /**
     * On timeout the first action is signalled and an error toast is shown through ToastHelper.
     */
    override fun onLoadTimeout() {
        notifyActivityFirstAction()
        NoteSender.error("", "", ToastHelper)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            // 点击后至少等待 2 秒再展示广告
            val now = SystemClock.elapsedRealtime()
            // With a load finishing 500 ms after the click, this waits a further 1500 ms; loads
            // finishing after 2000 ms are shown at once.
            if (now - adStartTime < 2000L) {
                delay(2000L - (now - adStartTime))
            }
            notifyActivityFirstAction()
            // This dialog is passed as the listener, so exposure, click and report callbacks come
            // back to the overrides above.
            adFlyweight.show(requireActivity(), binding.adContainer, this@NoviceRewardDialogV2)
        }
    }

    override fun onReward(rewardCoinNumber: Long) {}

    fun startRewardTask() {
        // Runs only once resumed, so the hint text and the local task start only while the dialog
        // is in the foreground.
        lifecycleScope.launchWhenResumed {
            showHintText(StringTable.get("", ""))
            TaskManager.localTaskManager1.startTaskAt(StringTable.get("", ""), null)
        }
    }

    companion object {
        /**
         * Only the claimed flag is stored in the arguments; with true, the dialog opens in the
         * opened state and a click on the icon dismisses it.
         */
        fun newInstance(claimed: Boolean) = NoviceRewardDialogV2().apply {
            arguments = Bundle().apply { putBoolean(StringTable.get("", ""), claimed) }
        }
    }
}
