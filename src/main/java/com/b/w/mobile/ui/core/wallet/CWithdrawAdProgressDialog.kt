/*
 * Counts the ads a user has watched toward a withdrawal and, once the count reaches the maximum,
 * hands the withdraw item back to the dialog's listener. setupViews parses the item from the
 * arguments, seeds the view model's coin, current and maximum flows, and starts collectors that
 * redraw the count, progress bar and total whenever those flows change. The confirm button loads
 * and shows a rewarded ad. The count is refreshed from WalletManager.adCount only when a
 * TaskCompletedEvent arrives on the application-scope bus. While the ad shows, a progress ring is
 * added to the current activity's window, and reward verification fills the ring and triggers a
 * second ad load through showFallbackAd.
 */
package com.b.w.mobile.ui.core.wallet

import ad.screen.DialogRouter
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import ads.loader.RewardVerifiable
import ads.loader.RewardVerifyCallback
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import analytics.Analytics
import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ad2.AdRecord
import app.ads.model.AppError
import PrideRex.createGrowAnimator as createScaleAnimator
import app.callback.ConfigFlags
import app.config.ActivityLifecycleTracker
import app.aldevia.DisplayHelper
import app.flags.TaskManager
import app.marker.AdReportClient
import MiraTix.ToastHelper as Messenger
import QuavoVik.NoteSender
import app.reward.EventSender as RewardSender
import sound.SoundPlayer
import app.task.TaskCompletedEvent
import app.text.StringDecoder
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import app.wallet.CoinItem
import app.wallet.RewardClaimEvent
import app.wallet.RewardFormatter
import app.wallet.WalletManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.databinding.DialogCWithdrawAdProgressBinding
import com.b.w.mobile.ui.core.databinding.LayoutNoviceGTipsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CWithdrawAdProgressDialog : BaseDialog<DialogCWithdrawAdProgressBinding>() {

    override val screenName: String
        get() = StringDecoder.decode("", "")
    /**
     * Set in setupViews from the fragment arguments. When it is null the coin flow falls back to 0
     * and the listener still receives null on confirm.
     */
    var withdrawInfo: CoinItem? = null
    val withdrawViewModel by viewModels<WithdrawAdProgressViewModel>()
    private val loadingDialog by lazy { createAdLoadingDialog() }

    /**
     * Non-null only after attachToActivity has inflated the ring. onRewardVerify does nothing
     * while it is null, so the follow-up ad loads only if the ring was attached.
     */
    private var tipsBinding: LayoutNoviceGTipsBinding? = null
    /**
     * Created once per dialog by lazy and reused by every attach. Because it is built with ofInt,
     * onAnimationUpdate can cast its value to Int.
     */
    private val progressAnimator by lazy { ValueAnimator.ofInt(0, 100) }

    override fun setupViews() {
        createScaleAnimator(binding.confirmLayout).start()
        withdrawInfo =
            RewardFormatter.parseCoinItem(
                arguments?.getString(
                    StringDecoder.decode("", "")
                )
            )
        withdrawViewModel.coinFlow.value = withdrawInfo?.coin ?: 0
        withdrawViewModel.currentCountFlow.value = WalletManager.adCount
        // The cap is fixed at 5 here, and the confirm check and both collectors compare against
        // it; with adCount 3 the bar starts at 60.
        withdrawViewModel.maxCountFlow.value = 5

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmLayout.setOnClickListener {
            // The check runs at click time: 5 of 5 dismisses and returns the item, while 4 of 5
            // starts a new ad load.
            if (withdrawViewModel.currentCountFlow.value >= withdrawViewModel.maxCountFlow.value) {
                dismissAllowingStateLoss()
                // Enough ads watched: hand the withdraw item back to the listener
                onCancelListener?.onItemClick(withdrawInfo)
            } else {
                Analytics.reportClick(StringDecoder.decode("", ""))

                // The loading dialog is shown before the load starts and is dismissed in both
                // onAdLoaded and onLoadTimeout, so each outcome clears it.
                DialogRouter.showDialog(
                    "",
                    "",
                    requireActivity().supportFragmentManager,
                    "",
                    "",
                    loadingDialog, requireActivity().supportFragmentManager
                )

                AdManager.instance.loadAd(
                    2000,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: LoadedAd) {
                            loadingDialog.dismissAllowingStateLoss()
                            // Only ads that implement RewardVerifiable get the verify callback;
                            // any other ad shows without ever filling the ring or loading the
                            // follow-up ad.
                            if (adFlyweight is RewardVerifiable) {
                                adFlyweight.setRewardVerifyCallback(object : RewardVerifyCallback {
                                    override fun onRewardVerify() {
                                        // Reward verified: complete the tip ring and load the follow-up ad
                                        tipsBinding?.let {
                                            progressAnimator.cancel()
                                            it.progressView.setProgress(100)
                                            showFallbackAd()
                                        }
                                    }
                                })
                            }
                            // If the fragment is no longer attached, the ad is not shown, but the
                            // loading dialog has already been dismissed above.
                            activity?.let { activity ->
                                notifyActivityFirstAction()
                                adFlyweight.show(
                                    activity, binding.adRoot, object : AdEventListener {

                                        override fun onAdClicked() {
                                        }

                                        override fun onAdExposed() {
                                            // Once this ad is exposed, another load is requested,
                                            // sized to the screen width and the withdraw_ad_height
                                            // dimension.
                                            AdManager.instance.reloadAd(
                                                1040
                                                , DisplayHelper.screenWidth,
                                                resources.getDimension(R.dimen.withdraw_ad_height).toInt()
                                            )
                                            Analytics.reportExposure(screenName + StringDecoder.decode("", ""))
                                            // The ring attaches to whichever activity the tracker
                                            // reports as current at exposure time, which is not
                                            // necessarily the dialog's host.
                                            ActivityLifecycleTracker.instance.currentActivity
                                                ?.let { attachToActivity(it) }
                                        }

                                        // On error the user gets a note. The loading dialog was
                                        // already closed in onAdLoaded, so nothing else is cleaned
                                        // up here.
                                        override fun onAdError(adError: AppError) {
                                            notifyActivityFirstAction()
                                            NoteSender.send("", "", ToastHelper)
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
                                            // The logger receives only uuid, adId and requestId;
                                            // slotId, platformId, price and activity time go only
                                            // into the AdRecord below.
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

                                            showHintText(StringDecoder.decode("", ""))
                                            // Starting the task does not change the counter
                                            // directly; the new count arrives later through the
                                            // TaskCompletedEvent observer in setupViews.
                                            TaskManager.startTaskAt(
                                                StringDecoder.decode("", "")
                                                , AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))

                                            // Posts a fresh RewardClaimEvent on the same
                                            // FlowBusCore, keyed by the event's class name, the
                                            // same way the TaskCompletedEvent observer is keyed.
                                            val event = RewardClaimEvent()
                                            val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                                            val name = RewardClaimEvent::class.java.name
                                            RewardSender.sendEvent("", "", name, core, name, event, 0L)
                                        }
                                    })
                            }
                        }

                        // A timeout shows a note and closes the loading dialog. No ad is shown and
                        // the count stays the same.
                        override fun onLoadTimeout() {
                            notifyActivityFirstAction()
                            NoteSender.send("", "", ToastHelper)
                            loadingDialog.dismissAllowingStateLoss()
                        }
                    },
                    scope = lifecycleScope
                )
            }
        }

        // repeatOnLifecycle cancels the collection when the dialog leaves RESUMED and starts it
        // again on the next resume, so the views are updated only while the dialog is in front.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withdrawViewModel.currentCountFlow.collect {
                    binding.countText.text = it.toString()
                    // Float division keeps the fraction: 3 * 100f / 5 = 60. With a maximum of 0,
                    // the result is infinity, or NaN for 0 / 0, and toInt turns these into
                    // Int.MAX_VALUE or 0 without throwing.
                    binding.progressBar.progress =
                        (it * 100f / withdrawViewModel.maxCountFlow.value).toInt()
                    // Only counts 1 to 4 play a sound; 0 and anything from 5 up play nothing.
                    when (it) {
                        1 -> {
                            SoundPlayer.play(R.raw.sound_count_1)
                        }

                        2 -> {
                            SoundPlayer.play(R.raw.sound_count_2)
                        }

                        3 -> {
                            SoundPlayer.play(R.raw.sound_count_3)
                        }

                        4 -> {
                            SoundPlayer.play(R.raw.sound_count_4)
                        }
                    }
                    // At or above the cap the hint text switches and tipView is hidden. Nothing in
                    // this file shows tipView again if the count later drops.
                    if (it >= withdrawViewModel.maxCountFlow.value) {
                        binding.hintText.text =
                            StringDecoder.decode("", "")
                        binding.tipView.setGone()
                    }
                }
            }
        }
        // This collector keeps the total label and the bar correct when the maximum changes,
        // reading the current count at that moment.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withdrawViewModel.maxCountFlow.collect {
                    binding.totalText.text = "/${it}"
                    binding.progressBar.progress =
                        (withdrawViewModel.currentCountFlow.value * 100f / it).toInt()
                }
            }
        }
        // The observer is tied to this dialog's lifecycle, delivers while at least STARTED and
        // runs on Main.immediate. Its handler is the only place in this file that refreshes the
        // count after setup.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskCompletedEvent ->
            withdrawViewModel.currentCountFlow.value = WalletManager.adCount
            // Below the cap the message includes the remaining number; with 3 of 5 watched it
            // shows 2.
            if (withdrawViewModel.currentCountFlow.value >= withdrawViewModel.maxCountFlow.value) {
                NoteSender.send("", "", ToastHelper)
            } else {
                Messenger.showMessage(
                    "${StringDecoder.decode("", "")}${withdrawViewModel.maxCountFlow.value - withdrawViewModel.currentCountFlow.value}${StringDecoder.decode("", "")}")
            }
        }
        binding.animationView.setVisible()
        binding.animationView.playAnimation()
        // The banner load starts at setup and does not depend on the confirm flow or the count.
        loadFirstAd()
    }

    /**
     * The ring is added only when the decor view is a FrameLayout, as a square of novice_tips_size
     * placed at the left with a top margin. Any throwable is swallowed, so a failed attach leaves
     * the ad flow running without the ring.
     */
    private fun attachToActivity(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView
        if (decorView is FrameLayout) {
            try {

                tipsBinding = LayoutNoviceGTipsBinding.inflate(LayoutInflater.from(activity))
                tipsBinding?.root?.layoutParams = FrameLayout.LayoutParams(
                    activity.resources.getDimension(R.dimen.novice_tips_size).toInt(),
                    activity.resources.getDimension(R.dimen.novice_tips_size).toInt()
                ).apply {
                    gravity = Gravity.LEFT
                    topMargin = activity.resources.getDimension(R.dimen.novice_tips_top_margin).toInt()
                }
                decorView.addView(tipsBinding?.root)
                // The ring counts from 0 to 100 over 30000 ms, about 3.3 points a second, unless
                // onRewardVerify cancels it first and sets it to 100.
                progressAnimator.duration = 3000*10L
                // Each attach adds another update listener to the same lazy animator.
                progressAnimator.addUpdateListener { animator ->
                    onAnimationUpdate(animator)
                }
                progressAnimator.start()
            } catch (e: Throwable) {
            }
        }

    }

    /**
     * The ring is updated through a null-safe call, so updates that arrive while tipsBinding is
     * null do nothing.
     */
    private fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Int
        tipsBinding?.progressView?.setProgress(progress)
    }

    /**
     * The banner is loaded with the withdraw_banner_width dimension and a height argument of 0. It
     * is shown in adContainer with no event listener, and a timeout is ignored.
     */
    private fun loadFirstAd() {
        AdManager.instance.loadAd(
            1040
            , resources.getDimension(R.dimen.withdraw_banner_width).toInt(), 0,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: LoadedAd) {
                    activity?.let { activity ->
                        adFlyweight.show(activity, binding.adContainer, null)
                    }
                }

                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
    }

    private fun showFallbackAd() {
        lifecycleScope.launch {
            // The report client is flushed before the disabled check, so the flush happens even
            // when no follow-up ad is requested.
            AdReportClient.getInstance().flush()
            if (ConfigFlags.isAdDisabled()) {
                return@launch
            }
            // Each stage of the follow-up ad is reported under screenName plus a suffix: request
            // here, then loaded, exposure and fill in the callbacks.
            Analytics.reportRequest(screenName + StringDecoder.decode("", ""))
            AdManager.instance.loadAd(
                1020, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: LoadedAd) {
                        Analytics.reportLoaded(screenName + StringDecoder.decode("", ""))
                        // Like the ring, this ad is shown on the tracker's current activity, but
                        // it is placed in this dialog's adRoot.
                        ActivityLifecycleTracker.instance.currentActivity?.let { activity ->
                            adFlyweight.show(activity, binding.adRoot, object : AdEventListener {

                                override fun onAdClicked() {
                                    Analytics.reportExposure(screenName + StringDecoder.decode("", ""))
                                }

                                override fun onAdExposed() {
                                    Analytics.reportExposure(screenName + StringDecoder.decode("", ""))
                                }

                                // Errors and timeouts of the follow-up ad are ignored, and the
                                // count and ring stay as they are.
                                override fun onAdError(adError: AppError) {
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

                                    Analytics.reportFill(screenName + StringDecoder.decode("", ""))
                                }
                            })
                        }
                    }

                    override fun onLoadTimeout() {
                    }
                }, scope = lifecycleScope)
        }
    }

    /**
     * The window behind the dialog is dimmed by 0.85.
     */
    override val dimAmount: Float get() = 0.85f

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogCWithdrawAdProgressBinding.inflate(inflater, container, false)

    /**
     * Width and height both match the parent, so the dialog covers the whole window.
     */
    override val width: Int get() = LinearLayout.LayoutParams.MATCH_PARENT

    override val height: Int get() = LinearLayout.LayoutParams.MATCH_PARENT

    /**
     * notifyActivityFirstAction is also called on each resume, in addition to the ad error and
     * timeout paths above.
     */
    override fun onResume() {
        super.onResume()
        notifyActivityFirstAction()
    }
}
