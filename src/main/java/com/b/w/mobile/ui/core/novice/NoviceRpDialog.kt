/*
 * Shows a full-screen dialog that cannot be cancelled, counts down three seconds, then requests an
 * ad for slot 2001, either automatically or when the close button is tapped. A loaded ad is shown
 * with this dialog as its event listener, and never sooner than two seconds after the request
 * began. When the ad reports, the dialog submits a task built from the report and dismisses
 * itself. The fields adLoading, countdownFinished and startTime carry state between the countdown,
 * onResume and the load callbacks, so a request can be retried after an error without overlapping
 * another.
 */
package com.b.w.mobile.ui.core.novice

import ad.bid.FirstTaskStore
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import PrideRex.createDialogEnterAnimator
import PrideRex.createHandWaveAnimator
import PrideRex.createGrowAnimator as createScaleAnimator
import app.ad2.AdRecord
import app.ads.model.AppError
import app.config.ActivityLifecycleTracker
import app.config.AppConfigManager
import app.flags.TaskManager
import app.services.BusEvent
import text.StringTable
import sound.SoundPlayer
import QuavoVik.NoteSender
import MiraTix.CoroutineLauncher
import MiraTix.ToastHelper
import MiraTix.setGone
import android.animation.Animator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRpBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRpDialog:
    BaseDialog<DialogNoviceRpBinding>(),
    AdLoadCallback,
    AdEventListener {
    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val dimAmount: Float
        get() = 0f
    override val screenName: String
        get() = StringTable.lookup("", "")

    /**
     * Set when a request starts and cleared only by onAdError or onLoadTimeout, so while an ad is
     * loading or showing, further calls to startAdRequest do nothing.
     */
    private var adLoading = false
    /**
     * Lets onResume start the automatic request if the countdown ended while the dialog was not
     * resumed.
     */
    private var countdownFinished = false
    /**
     * Elapsed-realtime timestamp of the latest request, which onAdLoaded uses to enforce its
     * minimum wait.
     */
    private var startTime = 0L

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setupLayerAnimations()

        // Once the countdown finishes, the close button stops taking clicks, so the only path to a
        // request is the automatic one, here or from onResume.
        CoroutineLauncher.countdown(
            seconds = 3,
            scope = lifecycleScope,
            onTick = { binding.hintText.setText(getString(R.string.Bffff635f6B, it))},
            onFinish = {
                countdownFinished = true
                binding.hintText.setGone()
                binding.closeButton.setClickable(false)
                if (isResumed) {
                    startAdRequest(true)
                }
            },
        )
        binding.closeButton.setOnClickListener { startAdRequest(false) }
        binding.countdownText.text = (AppConfigManager.limits.limit /
                TaskManager.speedMultiplier).toString()

        binding.animationView.setAnimation(StringTable.lookup("", ""))
        binding.animationView.setImageAssetsFolder(StringTable.lookup("", ""))
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // This listener replays the animation 600 ms after each run ends, so it loops with a
            // pause; the first run is started by the enter animator in setupLayerAnimations.
            override fun onAnimationEnd(animation: Animator) {
                // Replay the animation after a short pause
                lifecycleScope.launch {
                    delay(600L)
                    binding.animationView.playAnimation()
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        SoundPlayer.play(R.raw.B2nnnn545Bn)
    }

    /**
     * The caller passes isAutoStart as true when the request comes from the countdown or onResume,
     * and false when it comes from a button tap; the flag only changes which analytics key is
     * reported.
     */
    fun startAdRequest(isAutoStart: Boolean) {
        if (adLoading) return
        adLoading = true
        Analytics.reportAdRequest(StringTable.lookup(if (isAutoStart) "" else "", ""))
        SoundPlayer.play(R.raw.B2z807zzzBz)
        notifyActivityThirdAction()
        startTime = SystemClock.elapsedRealtime()
        AdSlotLoader.instance.loadAd(2001, callback = this, scope = lifecycleScope)
    }

    fun setupLayerAnimations() {
        val pulseAnimator = createScaleAnimator(binding.pulseIcon)
        val handAnimator = createHandWaveAnimator(binding.handLeft, binding.handRight)
        // The pulse and hand animators, the ad reloads for slots 2001 and 1020, and the looping
        // animation all wait until this enter animation has ended.
        val enterAnimator = createDialogEnterAnimator(binding.layer)
        enterAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                pulseAnimator.start()
                handAnimator.start()
                AdSlotLoader.instance.reloadAd(2001)
                AdSlotLoader.instance.reloadAd(1020)
                binding.animationView.playAnimation()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        enterAnimator.start()
    }

    override fun onAdLoaded(adInstance: AdInstance) {
        // Showing waits until the dialog is resumed, then pads the wait to two seconds after
        // startTime; for example, a load after 700 ms waits another 1300 ms, while a load after
        // 2500 ms shows at once.
        lifecycleScope.launchWhenResumed {
            // Keep the loading state visible for at least two seconds
            val elapsed = SystemClock.elapsedRealtime() - startTime
            if (elapsed < 2000L) {
                val remainingTime = 2000L - elapsed
                delay(remainingTime)
            }
            notifyActivityFirstAction()
            adInstance.show(requireActivity(), binding.rootLayout, this@NoviceRpDialog)
        }
    }

    override fun onAdError(adError: AppError) {
        // Clearing the flag lets the next onResume (once the countdown is done) or a tap on the
        // close button retry.
        adLoading = false
    }

    override fun onLoadTimeout() {
        notifyActivityFirstAction()
        adLoading = false
        NoteSender.send(
            "",
            "",
            ToastHelper
        )
    }

    override fun onAdClicked() {
        Analytics.reportAdClick(StringTable.lookup("", ""))
    }

    /**
     * The bus observer stays active until this dialog's lifecycle reaches DESTROYED and reports a
     * request for each matching event.
     */
    override fun onAdExposed() {
        Analytics.reportAdExposure(StringTable.lookup("", ""))
        ApplicationScopeViewModelProvider.shared
            .getViewModel(FlowBusCore::class.java)
            .observe<BusEvent>(this, BusEvent::class.java.name, Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false) {
                Analytics.reportAdRequest(StringTable.lookup("", ""))
            }
        notifyActivityFirstAction()
        // Ten seconds after exposure, slot 1020 is loaded and shown only if isAdReadyForSize
        // reports it ready; it shows over whatever activity is current and passes no event
        // listener.
        lifecycleScope.launch {
            delay(10000L)
            if (AdSlotLoader.instance.isAdReadyForSize(1020, 0, 0)) {
                AdSlotLoader.instance.loadAd(1020, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adInstance: AdInstance) {
                        ActivityLifecycleTracker.instance.currentActivity?.let { activity ->
                            adInstance.show(activity, binding.rootLayout, null)
                        }
                    }
                    override fun onLoadTimeout() {
                        return
                    }
                }, scope = lifecycleScope)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The 400 ms delay runs before the check, and the adLoading guard in startAdRequest keeps
        // a repeated resume from starting a second request.
        lifecycleScope.launch {
            delay(400L)
            if (countdownFinished) {
                startAdRequest(true)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceRpBinding =
        DialogNoviceRpBinding.inflate(inflater, container, false)

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        Analytics.reportAdReport(StringTable.lookup("", ""))
        TaskManager.incrementSecondCounter()
        // The task steps run only once the dialog is resumed, so dismissal never happens while it
        // is in the background.
        lifecycleScope.launchWhenResumed {
            showHintText(StringTable.lookup("", ""))
            val config = FirstTaskStore.getReceiveConfig()
            // The report price is added to the stored config price when a config exists; otherwise
            // the report price is used alone. For example, 2,500,000 plus 600,000 gives 3,100,000,
            // which is above 3,000,000 and selects the first interval key.
            val interval = if ((config?.let { price + it.price } ?: price) > 3000000L) {
                StringTable.lookup("", "")
            } else {
                StringTable.lookup("", "")
            }
            TaskManager.submitTask(true)
            TaskManager.taskController.startTaskAt(
                interval,
                AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
            )
            // State loss is allowed because this step can run after the owning activity has saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

}
