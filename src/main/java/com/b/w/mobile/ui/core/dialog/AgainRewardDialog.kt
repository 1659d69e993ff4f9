/*
 * Shows a full-screen, non-cancelable reward dialog that animates in, counts up a coin amount, and
 * offers a button that loads an ad from slot 2000. When that ad reports, the task at taskPosition
 * is started with an AdRecord built from the report. A TaskCompletedEvent for the same
 * taskPosition, observed on the application-scoped flow bus, replaces coinNum with the event's
 * reward and reruns the count-up. A separate slot 1041 ad is loaded into adContainer and hidden
 * again on error or report. Closing plays a 300 ms shrink before the real dismiss, and onDismiss
 * posts CoinAmount with whatever coinNum holds at that moment.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.AdEventListener
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import app.ad2.AdRecord
import app.ads.model.AppError
import app.flags.CoinAmount
import app.flags.TaskManager
import MiraTix.ToastHelper as MessageHelper
import app.task.TaskCompletedEvent
import text.StringTable
import PrideRex.createDialogEnterAnimator
import PrideRex.createHandWaveAnimator
import PrideRex.createPulseAnimator
import util.StatusBarUtil
import MiraTix.setGone
import MiraTix.setVisible
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import app.wallet.EmptyHolder
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogAgainRewardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class AgainRewardDialog : BaseRPDialog<DialogAgainRewardBinding>(),
    AdLoadCallback, AdEventListener {
    /**
     * Starts from the arguments, is overwritten by a matching task completion, and is the amount
     * posted in onDismiss.
     */
    var coinNum: Int = 0
    /**
     * Key that TaskCompletedEvent must match, and the position passed to TaskManager.startTaskAt.
     */
    var taskPosition = ""
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAgainRewardBinding =
        DialogAgainRewardBinding.inflate(inflater, container, false)

    override val screenName: String get() = StringTable.decode("", "")

    /**
     * A zero dim amount with MATCH_PARENT width and height lets the dialog cover the screen
     * without darkening what lies behind it.
     */
    override val dimAmount: Float get() = 0f

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        // Missing arguments yield 0 coins.
        coinNum = arguments?.getInt(StringTable.decode("", "")) ?: 0
        taskPosition = arguments?.getString(StringTable.decode("", "")) ?: StringTable.decode("", "")
        // With cancel and outside-touch disabled, the close button's animated dismiss is the only
        // way out through the dialog's own UI.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val pulseAnimator: Animator = createPulseAnimator(binding.rewardButton)
        val handWaveAnim = createHandWaveAnimator(binding.handLeft, binding.handRight)
        val scaleAnim =
            createDialogEnterAnimator(binding.enterLayer)
        // After the enter animation ends, the pulse and hand animations start and reloadAd is
        // called for slot 2000, the same id the reward button passes to loadAd.
        scaleAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                pulseAnimator.start()
                handWaveAnim.start()
                AdManager.getInstance()
                    .reloadAd(2000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        scaleAnim.start()
        // The close button appears 250 ms after setup. The count then rises from 0 to the
        // ScaleCalc result over 1200 ms, and the accelerate interpolator makes the digits change
        // slowly at first.
        lifecycleScope.launch {
            delay(250)
            binding.closeButton.setVisible()
            val coinText = binding.coinText
            val numAnimator = ValueAnimator.ofFloat(0f, ScaleCalc.ratio(TaskManager, coinNum.toFloat())).setDuration(1200)
            val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
            numAnimator.interpolator = AccelerateInterpolator()
            numAnimator.addUpdateListener { coinText.text = String.format(format, it.animatedValue) }
            numAnimator.start()
        }
        // Ignore repeated taps within 700 ms
        var lastClickMillis = 0L
        // The window is measured from the last accepted tap. For example, with taps at 10000 and
        // 10500 ms the second is dropped because 500 is not over 700, while a tap at 10701 passes.
        binding.rewardButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickMillis > 700) {
                lastClickMillis = SystemClock.elapsedRealtime()
                notifyActivityThirdAction()

                // The dialog itself is the load callback, so onAdLoaded, onAdError and
                // onLoadTimeout below handle this request.
                AdManager.getInstance()
                    .loadAd(
                        2000,
                        callback = this@AgainRewardDialog,
                        scope = lifecycleScope
                    )
            }
        }
        // Routes through the overridden dismissAllowingStateLoss, so closing is always animated.
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Slot 1041 uses its own anonymous callbacks, so its results never reach the dialog's
        // onAdLoaded or onAdReport overrides.
        AdManager.getInstance()
            .loadAd(
                1041,
                resources.getDimension(R.dimen.Ex896xEx5xx).toInt(),
                0,
                object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdInstance) {
                        binding.adContainer.setVisible()
                        adFlyweight.show2(
                            requireActivity(),
                            binding.adContainer,
                            object : AdEventListener {
                                override fun onAdExposed() {

                                }

                                override fun onAdClicked() {

                                }

                                override fun onAdError(adError: AppError) {
                                    binding.adContainer.setGone()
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
                                    binding.adContainer.setGone()
                                }

                            })
                    }

                    // A timeout on this slot changes nothing in the layout.
                    override fun onLoadTimeout() {
                    }

                }, lifecycleScope
            )
        // Events for other task positions are ignored.
        val onTaskCompleted = { event: TaskCompletedEvent ->
            // Only react to completions of this dialog's task
            if (event.taskPosition == taskPosition) {
                notifyActivitySecondAction()
                notifyActivityFirstAction()
                // coinNum is reassigned, so a later dismiss posts the task's reward instead of the
                // initial amount. This replay uses a shorter 1000 ms count.
                lifecycleScope.launch {
                    delay(250)
                    coinNum = event.taskReward
                    val coinText = binding.coinText
                    val numAnimator = ValueAnimator.ofFloat(0f, ScaleCalc.ratio(TaskManager, coinNum.toFloat())).setDuration(1000)
                    val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
                    numAnimator.interpolator = AccelerateInterpolator()
                    numAnimator.addUpdateListener { coinText.text = String.format(format, it.animatedValue) }
                    numAnimator.start()
                }

            }
        }
        val mainDispatcher =
            Dispatchers.Main.immediate
        val minState = Lifecycle.State.STARTED
        val flowBus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        val eventName = TaskCompletedEvent::class.java.name
        // The observer is bound to this dialog's lifecycle, is active from STARTED on the
        // immediate main dispatcher, and is keyed by the event's class name, the same key scheme
        // onDismiss uses when posting.
        flowBus.observeEvent(this, eventName, minState, mainDispatcher, false, onTaskCompleted)
    }

    /**
     * Exposure of the slot 2000 ad triggers reloadAd for slot 1040, sized from a dimension
     * resource.
     */
    override fun onAdExposed() {
        AdManager.getInstance()
            .reloadAd(
                1040,
                resources.getDimension(R.dimen.G4rrrrr34G).toInt(),
                0
            )
    }

    /**
     * The ad is shown over rootLayout with this dialog as its event listener, so its exposure and
     * report come back to the overrides here.
     */
    override fun onAdLoaded(adFlyweight: AdInstance) {
        notifyActivityFirstAction()
        adFlyweight.show2(requireActivity(), binding.rootLayout, this)
    }

    /**
     * Error, timeout and successful load all call notifyActivityFirstAction, so every outcome of
     * the button's load reaches that notification.
     */
    override fun onAdError(adError: AppError) {
        MessageHelper.showToast(StringTable.decode("", ""))
        notifyActivityFirstAction()
    }

    override fun onAdClicked() {
    }

    override fun onLoadTimeout() {
        MessageHelper.showToast(StringTable.decode("", ""))
        notifyActivityFirstAction()
    }

    /**
     * Six of the report fields form the AdRecord, and requestId is not included. The resulting
     * completion arrives later as a TaskCompletedEvent handled in setupViews.
     */
    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        showHintText(StringTable.decode("", ""))
        TaskManager.startTaskAt(
            taskPosition, AdRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    /**
     * The close button is hidden first so it cannot be tapped again mid-animation. enterLayer then
     * scales from 1 to 0 over 300 ms, and the real dismiss runs only in onAnimationEnd.
     */
    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGone()
        val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
        animator.addUpdateListener { animation ->
            val currentValue = animation.animatedValue as Float
            binding.enterLayer.scaleX = currentValue
            binding.enterLayer.scaleY = currentValue
        }
        animator.duration = 300

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                super@AgainRewardDialog.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()

    }

    /**
     * Order of steps: the reward listener runs, then the coin amount is posted, then an
     * EmptyHolder event is posted, and only then does the base class dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        val coinEvent = CoinAmount(coinNum)
        val coinBus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        val coinEventName = CoinAmount::class.java.name
        coinBus.postEvent(coinEventName, coinEvent, 0L)
        val refreshEvent = EmptyHolder()
        val refreshBus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        val refreshEventName = EmptyHolder::class.java.name
        refreshBus.postEvent(refreshEventName, refreshEvent, 0L)
        super.onDismiss(dialog)
    }

    /**
     * The light status bar is reapplied on every resume.
     */
    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }

    companion object Factory {
        /**
         * The arguments written here are read back in setupViews. A null taskPosition is stored as
         * null, and setupViews then falls back to its decoded default.
         */
        fun newInstance(coinNum: Int, taskPosition: String? = null): AgainRewardDialog =
            AgainRewardDialog().apply {
                arguments = Bundle().apply {
                    putInt(StringTable.decode("", ""), coinNum)
                    putString(StringTable.decode("", ""), taskPosition)
                }
            }
    }
}
