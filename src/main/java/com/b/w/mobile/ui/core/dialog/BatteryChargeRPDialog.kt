/*
 * Shows a full-screen reward dialog whose start button either opens an app detail page or loads
 * and shows a rewarded ad. Two boolean arguments set by newInstance pick between these paths and
 * the reported screen name. setupViews runs the entrance animation, then starts the pulse and
 * rotation animators and preloads an ad, while a countdown taps the start button itself if the
 * user has not. Ad callbacks and a task-completion event from the bus carry the flow on, ending in
 * a follow-up reward dialog and dismissal.
 */
package com.b.w.mobile.ui.core.dialog

import QuavoVik.PairBuilder
import PrideRex.createDialogEnterAnimator
import PrideRex.createPulseAnimator
import TorsaTia.DeviceBrandHelper
import MiraTix.AppContextHolder
import common.FlowTicker
import MiraTix.setVisible
import MiraTix.ToastHelper as Messenger
import ads.loader.AdEventListener
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ad.screen.RPDialogLauncher
import analytics.Analytics
import app.ad2.AdRecord
import app.ads.model.AppError
import app.divider.AnimationTextUpdater
import app.flags.TaskManager
import app.task.TaskCompletedEvent
import app.text.StringDecoder

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createAgainRewardDialog
import com.b.w.mobile.ui.core.databinding.DialogBatteryChargeRpBinding

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Battery Charge Reward Dialog
 */
class BatteryChargeRPDialog : BaseDialog<DialogBatteryChargeRpBinding>(), AdLoadCallback, AdEventListener {

    /**
     * Read from the arguments in setupViews; when true, the start button opens the app detail page
     * instead of loading an ad.
     */
    private var showDirectly: Boolean = false

    private var isAttach: Boolean = false

    /**
     * Both animators are lateinit and created in setupViews, so onDismiss expects setupViews to
     * have run first.
     */
    private lateinit var pulseAnim: Animator

    private lateinit var rotateAnim: ValueAnimator

    companion object {
        /**
         * Creates the dialog with its arguments.
         */
        fun newInstance(isO: Boolean, isOAttach: Boolean): BatteryChargeRPDialog {
            // setupViews reads these two flags back from the arguments, with false as the default
            // when a key is absent.
            return BatteryChargeRPDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(StringDecoder.decode("", ""), isO)
                    putBoolean(StringDecoder.decode("", ""), isOAttach)
                }
            }
        }
    }

    /**
     * Zero dim means nothing behind the dialog is darkened, since the dialog fills the screen
     * anyway.
     */
    override val dimAmount: Float get() {
        return 0f
    }
    override val width: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val height: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val screenName: String get() {
        // showDirectly wins over isAttach; the third name is used only when both are false.
        return if (showDirectly) {
            StringDecoder.decode("", "")
        } else if (isAttach) StringDecoder.decode("", "") else StringDecoder.decode("", "")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?
    ): DialogBatteryChargeRpBinding = DialogBatteryChargeRpBinding.inflate(inflater, container, false)

    /**
     * Battery Charge Reward Dialog Init
     */
    override fun setupViews() {
        showDirectly = requireArguments().getBoolean(StringDecoder.decode("", ""), false)
        isAttach = requireArguments().getBoolean(StringDecoder.decode("", ""), false)

        // Tapping outside and the back button cannot close the dialog, so only the close button,
        // an ad or a task event can end it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        pulseAnim = createPulseAnimator(binding.startButton)
        // A single-value float animator runs from 0 to 360, so the view turns once every 3000 ms
        // at constant speed, forever, until onDismiss cancels it.
        rotateAnim = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { binding.rotatingView.rotation = it.animatedValue as Float }
            interpolator = LinearInterpolator()
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        val enterAnim = createDialogEnterAnimator(binding.animLayer)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // The looping animations and the preload of slot 2001 wait until the entrance
                    // animation has finished.
                    override fun onAnimationEnd(animation: Animator) {
                        pulseAnim.start()
                        rotateAnim.start()
                        AdSlotLoader.getInstance().preloadAd(2001)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        enterAnim.start()

        lifecycleScope.launch {
            delay(250)

            // After a 250 ms pause the number text counts up from 0 to 6.66 over 1200 ms, speeding
            // up toward the end.
            val numberTextAnimation = ValueAnimator.ofFloat(0f, 6.66f).apply {
                duration = 1200
                interpolator = AccelerateInterpolator()
                addUpdateListener(AnimationTextUpdater(binding.numberText, PairBuilder.build("", "", StringBuilder(), "", "", 'f')))
            }
            numberTextAnimation.start()
        }

        // Counts down the remaining seconds, then shows the close button and starts the ad
        var second = 4
        // Each tick shows the current value and then decrements it, so if the ticker emits four
        // times the text reads 4, 3, 2, 1.
        FlowTicker.ticker(1.toDuration(DurationUnit.SECONDS), count = second).onEach {
            binding.countdownText.text = getString(R.string.battery_charge_countdown, second)
            second--
        }.onCompletion {
            binding.closeButton.setVisible()
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // The start button is clickable only if the user has not tapped it yet, so the ad or
            // detail page starts at most once from here.
            if (binding.startButton.isClickable) binding.startButton.performClick()
        }
            .launchIn(lifecycleScope)

        binding.startButton.setOnClickListener {
            // Turning clickability off blocks repeat taps and the countdown's auto-click;
            // onLoadTimeout turns it back on so a retry is possible.
            it.isClickable = false
            if (showDirectly) {
                Analytics.reportEvent(StringDecoder.decode("", ""))
                this.dismissAllowingStateLoss()
                DeviceBrandHelper.openAppDetail(AppContextHolder.appContext!!, StringDecoder.decode("", ""))
            } else {
                Analytics.reportEvent(StringDecoder.decode("", ""))
                // start ad
                notifyActivityThirdAction()
                // Results come back through onAdLoaded, onAdError or onLoadTimeout on this dialog,
                // tied to its lifecycle scope.
                AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
            }
        }

        binding.closeButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        // Events are handled only while the dialog is at least STARTED, and as sticky is false,
        // events posted before observing are not replayed.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observe(
            lifecycleOwner = this,
            msgId = TaskCompletedEvent::class.java.name, state = Lifecycle.State.STARTED,
            dispatcher = Dispatchers.Main.immediate, sticky = false
        ) { event: TaskCompletedEvent ->
            if (event.taskPosition == StringDecoder.decode("", "")) {
                // The follow-up dialog is shown on the activity's fragment manager, so it survives
                // this dialog's dismissal just after.
                val rpDialog = createAgainRewardDialog(event.taskReward)
                val supportFragmentManager = requireActivity().supportFragmentManager
                RPDialogLauncher.showDialog("", "", supportFragmentManager, "", "", rpDialog, supportFragmentManager)
                notifyActivityFirstAction()
                notifyActivitySecondAction()
                this.dismissAllowingStateLoss()
            }
        }
    }

    override fun onAdLoaded(adFlyweight: AdInstance) {
        notifyActivityFirstAction()
        // The ad is shown inside this dialog's root layout, with this dialog as its event
        // listener.
        adFlyweight.show2(requireActivity(), binding.rootLayout, this)
    }

    /**
     * Unlike onLoadTimeout, this path leaves the start button unclickable, so no retry follows.
     */
    override fun onAdError(adError: AppError) {
        Messenger.showMessage(StringDecoder.decode("", ""))
        notifyActivitySecondAction()
        notifyActivityFirstAction()
    }

    override fun onLoadTimeout() {
        Messenger.showMessage(StringDecoder.decode("", ""))
        binding.startButton.isClickable = true
        notifyActivityFirstAction()
    }

    override fun onAdExposed() {
    }

    override fun onAdClicked() {
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        // The ad record built from these report values is passed to TaskManager to start the task.
        notifyActivityFirstAction()
        showHintText(StringDecoder.decode("", ""))
        TaskManager.startTaskAt(StringDecoder.decode("", ""),
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling stops the infinite rotation, which would otherwise keep running after the
        // dialog is gone.
        pulseAnim.cancel()
        rotateAnim.cancel()
    }

}
