/*
 * Shows a full-screen progress dialog that fades in, pulses its continue button and counts down
 * before clicking that button by itself. Continue requests an ad for slot 2000 with the dialog as
 * its own callback. The callbacks then show the ad, preload further slots, and on a reported ad
 * start the TaskManager task stored at taskPosition. A TaskCompletedEvent for that same position
 * then leads to showCoins. A focus poll pauses and resumes the countdown, and the close icon posts
 * a NoviceFlag event before dismissing.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdItem
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.reward.NoviceFlag
import app.flags.TaskManager
import app.ad2.AdRecord
import MiraTix.AppContextHolder
import MiraTix.ToastHelper as AppToast
import MiraTix.setGone
import MiraTix.setVisible
import MiraTix.ToastHelper as Messenger
import text.StringTable
import Errors.AdLogger
import app.marker.AnalyticsTracker
import app.callback.ConfigFlags
import QuavoVik.NoteSender
import analytics.Analytics
import app.ads.model.AppError
import app.task.TaskCompletedEvent
import app.task.RewardEvent
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogCommonProgressRpBBinding
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the AdLoadCallback for the slot-2000 request made in onConfirmClick and as the
 * AdEventListener handed to show2, so load results and exposure or report events for those ads
 * arrive in the overrides below.
 */
class CommonProgressRPBDialog : BaseRPDialog<DialogCommonProgressRpBBinding>(), AdLoadCallback,
    AdEventListener {

    /**
     * Read lazily from the arguments that newInstance writes, so it is only meaningful after
     * arguments are set; a missing entry falls back to a decoded default.
     */
    private val taskPositionLazy = lazy {
        arguments?.getString(StringTable.decode("", "")) ?: StringTable.decode("", "")
    }

    /**
     * Falls back to false when the dialog has no arguments.
     */
    private val noviceLazy = lazy {
        arguments?.getBoolean(StringTable.decode("", "")) ?: false
    }

    // Four one-second ticks before the continue button fires by itself
    private val countdownLazy = lazy {
        // Built once on first access and reused by start, stop, pause and resume. Each tick writes
        // its value into the button label, and finish goes through performClick, so the automatic
        // path runs the same onConfirmClick as a tap.
        Interval(4, 1, TimeUnit.SECONDS).apply {
            subscribe {
                binding.btnContinue.text = getString(
                    R.string.continue_to_levitate_completion_s,
                    it.toString()
                )
            }.finish {
                binding.btnContinue.performClick()
            }
        }
    }

    private val taskPosition: String
        get() = taskPositionLazy.value

    /**
     * Exposes the same lazily built instance, so pausing from onFocusChanged acts on the countdown
     * already running.
     */
    val countdownInterval: Interval
        get() = countdownLazy.value

    override fun onAdExposed() {
        Analytics.reportPageEnter(this.screenName.plus(StringTable.decode("", "")))
        // Reloads banner slot 1041 at the ad_banner_width dimension with height 0; the context is
        // force-unwrapped and throws if AppContextHolder holds none.
        AdSlotLoader.getInstance()
            .reloadAd(
                1041,
                AppContextHolder.context!!.resources.getDimension(R.dimen.ad_banner_width).toInt(),
                0
            )
        // The delayed slot-1020 load runs in lifecycleScope, so it is dropped if the dialog is
        // destroyed within the 5000 ms wait or ConfigFlags reports ads blocked.
        lifecycleScope.launch {
            delay(5000)
            AnalyticsTracker.getInstance().refresh()
            if (!ConfigFlags.isAdBlocked()) {
                Analytics.reportAdShow(this@CommonProgressRPBDialog.screenName.plus(StringTable.decode("", "")))
                AdSlotLoader.getInstance().loadAd(
                    1020,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdItem) {
                            activity?.let {
                                adFlyweight.show2(it, binding.adContainer, this@CommonProgressRPBDialog)
                            }
                        }

                        override fun onLoadTimeout() {
                        }
                    },
                    scope = lifecycleScope
                )
            }
        }
    }

    private var firstResume = true

    private var ready = false

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }

    private var coinNum: Int? = null

    override fun onAdClicked() {
    }

    /**
     * Result of the slot-2000 request; the ad is shown only while an activity is attached, then
     * slot 1020 is preloaded ahead of the load that onAdExposed starts.
     */
    override fun onAdLoaded(adFlyweight: AdItem) {
        notifyActivityFirstAction()
        Analytics.reportViewShow(this.screenName.plus(StringTable.decode("", "")))
        activity?.let {
            adFlyweight.show2(it, binding.adContainer, this)
        }
        AdSlotLoader.getInstance().preloadAd(1020)
    }

    override fun onAdError(adError: AppError) {
        NoteSender.send("", "", AppToast)
    }

    override fun onLoadTimeout() {
        Messenger.showToast(StringTable.decode("", ""))
        // The button was made unclickable in onConfirmClick, so re-enabling it here lets the user
        // try again after a timeout.
        binding.btnContinue.isClickable = true
        notifyActivityFirstAction()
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
        // Logs the ad identifiers, shows a hint, and starts the task at taskPosition with an
        // AdRecord of the same values; the TaskCompletedEvent observer in setupViews reacts only
        // to events carrying this position.
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        Analytics.reportCrash(this.screenName.plus(StringTable.decode("", "")))
        showHintText(StringTable.decode("", ""))
        TaskManager.startTaskAt(
            taskPosition,
            AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCommonProgressRpBBinding {
        return DialogCommonProgressRpBBinding.inflate(inflater, container, false)
    }

    /**
     * Picks the screen name by the novice flag; every analytics call in this class appends a
     * suffix to it.
     */
    override val screenName: String get() = StringTable.decode(if (isNovice()) "" else "", "")

    /**
     * Dims the background to 0.9 and fills the whole window in both directions.
     */
    override val dimAmount: Float get() = 0.9f

    override val height: Int get() = WindowManager.LayoutParams.MATCH_PARENT

    override val width: Int get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        ready = true
        dialog?.window?.setType(99)
        observeWithdrawItems()
        // Waits for resume, then fades the content from alpha 0.1 to 1 over 300 ms; the countdown
        // and the endless pulse start only when that fade ends, so the count never runs while
        // content is hidden.
        lifecycleScope.launchWhenResumed {
            binding.content.setVisible()
            ValueAnimator.ofFloat(0.1f, 1f).apply {
                duration = 300
                addUpdateListener {
                    binding.content.alpha = it.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        countdownInterval.start()
                        createPulseAnimator(binding.btnContinue).start()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }.start()
        }

        // Preloads slot 2000, the slot the continue button later requests.
        AdSlotLoader.getInstance().preloadAd(2000)
        // With outside touches and back both disabled, the close icon and the continue flow are
        // the dialog's own ways forward.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        binding.btnContinue.setOnClickListener(this::onConfirmClick)
        binding.ivClose.setOnClickListener(this::onCloseClick)

        // Both bus observers below deliver only while the dialog is at least STARTED, on the
        // immediate main dispatcher.
        val state = Lifecycle.State.STARTED

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                RewardEvent::class.java.name,
                state,
                Dispatchers.Main.immediate,
                false
            ) { _: RewardEvent ->
                lifecycleScope.launch {
                    // Each RewardEvent starts a further withdraw-item collection.
                    observeWithdrawItems()
                }
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                TaskCompletedEvent::class.java.name,
                state,
                Dispatchers.Main.immediate,
                false
            ) { event: TaskCompletedEvent ->
                lifecycleScope.launch {
                    notifyActivityFirstAction()
                }
                // Events for other positions are ignored. Coins show at once unless coinNum is set
                // and isAdLoadedForSize reports it ready; then that slot loads into adContainer
                // first, and coins show after either load or timeout, so the reward appears on
                // both paths.
                if (event.taskPosition == taskPosition) {
                    if (coinNum != null && AdSlotLoader.getInstance()
                            .isAdLoadedForSize(coinNum!!, 0, 0)
                    ) {
                        AdSlotLoader.getInstance().loadAd(
                            coinNum!!,
                            callback = object : AdLoadCallback {
                                override fun onAdLoaded(adFlyweight: AdItem) {
                                    activity?.let {
                                        adFlyweight.show2(it, binding.adContainer, this@CommonProgressRPBDialog)
                                    }
                                    showCoins(event.taskReward)
                                }

                                override fun onLoadTimeout() {
                                    showCoins(event.taskReward)
                                }
                            },
                            scope = lifecycleScope
                        )
                    } else {
                        showCoins(event.taskReward)
                    }
                }
            }

        lifecycleScope.launch {
            // repeatOnLifecycle restarts this loop each time the lifecycle reaches CREATED again
            // and cancels it when it falls below.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Polls the window focus and reports each change once.
                var lastWindowFocus = false
                while (true) {
                    delay(333L)
                    val hasWindowFocus = binding.root.hasWindowFocus()
                    // Example: focus held at one poll and lost 333 ms later gives one
                    // onFocusChanged(false); regaining it gives one onFocusChanged(true). Since
                    // lastWindowFocus starts false, the first poll that sees focus also calls
                    // resume.
                    if (lastWindowFocus != hasWindowFocus) {
                        onFocusChanged(hasWindowFocus)
                        lastWindowFocus = hasWindowFocus
                    }
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // Reached both by a tap and by the countdown finishing; blocking clicks and stopping the
        // count keeps a second slot-2000 request from starting until onLoadTimeout re-enables the
        // button.
        view.isClickable = false
        countdownInterval.stop()
        notifyActivityThirdAction()
        Analytics.reportClick(this.screenName.plus(StringTable.decode("", "")))
        Analytics.reportAdShow(this.screenName.plus(StringTable.decode("", "")))
        AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
    }

    /**
     * Hides the icon, posts NoviceFlag with the novice flag and no delay, and dismisses allowing
     * state loss so closing still works after state is saved.
     */
    private fun onCloseClick(view: View) {
        Analytics.reportClick(this.screenName.plus(StringTable.decode("", "")))
        binding.ivClose.setGone()
        val event = NoviceFlag(isNovice())
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(NoviceFlag::class.java.name, event, 0L)
        dismissAllowingStateLoss()
    }

    /**
     * Applies the same pulse to several views at once.
     */
    fun createViewsAnimator(views: Array<View>): Animator = createPulseAnimator(*views)

    /**
     * Scales every given view between 1 and 1.1, reversing each 500 ms with no end, so one
     * grow-and-shrink cycle takes 1000 ms; callers must start it.
     */
    private fun createPulseAnimator(vararg buttonViews: View): Animator {
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener { animation ->
                val scaleFactor = animation.animatedValue as Float
                for (buttonView in buttonViews) {
                    buttonView.scaleX = scaleFactor
                    buttonView.scaleY = scaleFactor
                }
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
    }

    private fun showCoins(coinNum: Int) {
        // Deferring until resumed means a completion that arrives while paused shows its hint once
        // the dialog resumes.
        lifecycleScope.launchWhenResumed {
            showHintText(coinNum.toString())
        }
    }

    /**
     * Focus loss pauses the countdown and focus return resumes it, so the button is not clicked
     * automatically while another window covers the dialog.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        if(hasFocus) {
            AdLogger.log(StringTable.decode("", ""))
            countdownInterval.resume()
        } else {
            AdLogger.log(StringTable.decode("", ""))
            countdownInterval.pause()
        }
    }

    fun loadBannerAd() {
        // Loads banner slot 1041 into bannerContainer and shows it with no event listener, so its
        // exposure does not reach onAdExposed.
        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.ad_banner_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdItem) {
                    activity?.let {
                        adFlyweight.show2(it, binding.bannerContainer, null)
                    }
                }

                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
    }

    companion object {
        /**
         * Stores the position and novice flag under the keys the lazy fields read back.
         */
        fun newInstance(taskPosition: String, novice: Boolean = false): CommonProgressRPBDialog {
            val dialog = CommonProgressRPBDialog()
            val bundle = Bundle().apply {
                putString(StringTable.decode("", ""), taskPosition)
                putBoolean(StringTable.decode("", ""), novice)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun observeWithdrawItems() {
        // Collects every withdraw-item emission into CoinProgressCollector for as long as
        // lifecycleScope lives.
        lifecycleScope.launch {
            WithdrawItemDB.withdrawItemDao().getAll().collect(CoinProgressCollector(this@CommonProgressRPBDialog))
        }
    }

    private fun isNovice() = noviceLazy.value
}
