/*
 * Shows a full-screen novice reward dialog with the configured reward amount, a sound and a scale
 * animation, and two actions: launching an intent or watching a rewarded ad. setupViews wires
 * everything, preloads slot 1020 and, after two seconds, loads a card ad into cardAdContainer. The
 * rewarded path shows a shared loading dialog and loads slot 2002. On exposure it schedules this
 * dialog's dismissal and attaches a progress overlay to the current activity. Reward verification
 * completes that overlay and starts a further load on slot 1024 in the process-wide scope. The
 * loading dialog, tips binding and progress animator are created once and shared by all these
 * callbacks.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader.RewardVerifiable
import ads.loader.RewardVerifyCallback
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError
import app.marker.AdReportClient
import analytics.Analytics
import PrideRex.createPulseAnimator
import app.config.ActivityLifecycleTracker
import app.config.AppConfigManager
import ad.screen.DialogRouter
import app.callback.ConfigFlags
import QuavoVik.NoteSender
import app.ad2.AdRecord
import sound.SoundPlayer
import text.StringTable
import ad.bid.FirstTaskStore
import app.response.ServerTimeSync
import MiraTix.ToastHelper
import MiraTix.setVisible
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.showAccountDialog
import com.b.w.mobile.ui.core.databinding.DialogNoviceGRewardBinding
import com.b.w.mobile.ui.core.databinding.LayoutNoviceGTipsBinding
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 新手引导奖励弹窗（G版本）
 * 包含广告流程、动画特效、进度条等功能
 */
class NoviceGRewardDialog : BaseNoviceRewardDialog<DialogNoviceGRewardBinding>() {
    /**
     * Loading dialog reused by every reward-ad attempt. showRewardAd shows it, and the exposure,
     * error and timeout paths dismiss it.
     */
    private val baseDialog: BaseDialog<*> by lazy { createAdLoadingDialog() }
    /**
     * Pattern for dateText comes from StringTable, and the locale is fixed to CHINA, so output
     * does not follow the device locale.
     */
    private val dateFormat = SimpleDateFormat(StringTable.decode("", ""), Locale.CHINA)
    /**
     * Inflated once with the hosting activity, so every showTipsOverlay call adds this same
     * tipsRoot instance.
     */
    private val tipsBinding: LayoutNoviceGTipsBinding by lazy {
        LayoutNoviceGTipsBinding.inflate(LayoutInflater.from(activity))
    }
    /**
     * Shared so that onRewardVerify can cancel the run started in showTipsOverlay.
     */
    private val progressAnimator: ValueAnimator by lazy { ValueAnimator.ofInt(0, 100) }

    /**
     * Prefix of every analytics event name in this dialog, each joined with a decoded suffix.
     */
    override val screenName: String
        get() {
            return StringTable.decode("", "")
        }
    override val height: Int
        get() {
            return ViewGroup.LayoutParams.MATCH_PARENT
        }
    override val width: Int
        get() {
            return ViewGroup.LayoutParams.MATCH_PARENT
        }

    /**
     * Starts audio, animations and a delayed card-ad load, so each call repeats all of them.
     */
    override fun setupViews() {
        // 预加载广告
        AdSlotLoader.AdLoaderFactory.instanceLazy.preloadAd(1020)
        val limitAmount = AppConfigManager.limits.amount
        // Amount is in hundredths: 500 shows as "5", while 350 fails the check and goes through
        // DecimalFormat as 3.5f.
        if (limitAmount % 100 == 0) {
            binding.rewardText.text = (AppConfigManager.limits.amount / 100).toString()
        } else {
            val df = DecimalFormat(StringTable.decode("", ""))
            binding.rewardText.text = df.format(AppConfigManager.limits.amount / 100f)
        }
        // Only an amount of exactly 12800 plays reward_max; every other value plays reward_normal.
        if (limitAmount == 12800) {
            SoundPlayer.play(R.raw.reward_max)
        } else {
            SoundPlayer.play(R.raw.reward_normal)
        }
        // After 200 ms the layer becomes visible and scales from 0.75 to 1.1 and back to 1 over
        // 450 ms, a linear pop-in.
        lifecycleScope.launch {
            delay(200)
            binding.scaleLayer.setVisible()
            lifecycleScope.launch {
                val animator = ValueAnimator.ofFloat(0.75f, 1.1f, 1f)
                animator.duration = 450
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener {
                    binding.scaleLayer.scaleX = animator.animatedValue as Float
                    binding.scaleLayer.scaleY = animator.animatedValue as Float
                }
                animator.start()
            }
        }

        createPulseAnimator(binding.watchAdButton).start()
        binding.openAppButton.setOnClickListener {
            Analytics.reportAction(screenName + StringTable.decode("", ""))
            // The intent action is this app's package name joined with a decoded suffix, and the
            // dialog closes right after startActivity returns.
            val intent = Intent(context?.packageName + StringTable.decode("", ""))
            intent.putExtra(StringTable.decode("", ""), StringTable.decode("", ""))
            intent.addCategory(StringTable.decode("", ""))
            context?.startActivity(intent)
            dismissAllowingStateLoss()
        }

        binding.watchAdButton.setOnClickListener {
            showRewardAd()
        }
        // Shows ServerTimeSync.elapsedSinceSync() rendered through dateFormat.
        binding.dateText.text = dateFormat.format(ServerTimeSync.elapsedSinceSync())
        // The card ad waits 2000 ms. Because the wait is on lifecycleScope, it is dropped if the
        // dialog is destroyed first.
        lifecycleScope.launch {
            delay(2000)
            showCardAd()
        }
    }

    /**
     * Opens the account dialog on the hosting activity, then closes this dialog 300 ms later, so
     * the account dialog is shown before this one is removed.
     */
    fun scheduleDismiss() {
        activity?.let { showAccountDialog(it) }
        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }

    /**
     * 显示进度悬浮窗
     * @param activity 要添加悬浮窗的Activity
     */
    private fun showTipsOverlay(activity: Activity) {
        val decorView = activity.window.decorView
        // The overlay is added only when the decor view is a FrameLayout, because it relies on
        // FrameLayout.LayoutParams for gravity and top margin.
        if (decorView is FrameLayout) {
            // Any Throwable is swallowed, such as the IllegalStateException that addView raises
            // when the shared tipsRoot already has a parent. In that case no overlay or progress
            // run appears.
            try {
                tipsBinding.tipsRoot.layoutParams = FrameLayout.LayoutParams(
                    activity.resources.getDimension(R.dimen.novice_tips_size).toInt(),
                    activity.resources.getDimension(R.dimen.novice_tips_size).toInt()
                ).apply {
                    gravity = Gravity.LEFT
                    topMargin = activity.resources.getDimension(R.dimen.novice_tips_top_margin).toInt()
                }
                decorView.addView(tipsBinding.tipsRoot)
                // Over 30000 ms the bar climbs from 0 to 100, about one step every 300 ms, unless
                // onRewardVerify cancels it and sets 100.
                progressAnimator.duration = 30000
                progressAnimator.addUpdateListener { animation ->
                    val progress = animation.animatedValue as Int
                    tipsBinding.progressView.setProgress(progress)
                }
                progressAnimator.start()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * 显示卡片广告
     */
    private fun showCardAd() {
        Analytics.reportPageEnter(screenName + StringTable.decode("", ""))
        // Slot 1042 is requested at the card_ad_width dimension with 0 as the other size argument,
        // tied to this dialog's lifecycleScope.
        AdSlotLoader.AdLoaderFactory.instanceLazy.loadAd(1042, resources.getDimension(R.dimen.card_ad_width).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                binding.cardAdContainer.setVisible()
                adFlyweight.show2(requireActivity(), binding.cardAdContainer, null)
                // After the card ad shows, slot 1040 is preloaded at the same width. A timeout
                // does nothing, so the container stays hidden.
                AdSlotLoader.AdLoaderFactory.instanceLazy.preloadAd(1040, resources.getDimension(R.dimen.card_ad_width).toInt())
            }

            override fun onLoadTimeout() {}
        }, lifecycleScope)
    }

    /**
     * 加载并显示广告（如果条件允许）
     */
    private fun showInterstitialIfNeeded() {
        // Uses the process lifecycle scope rather than the dialog's, since after exposure this
        // dialog is dismissed within 300 ms and its own scope would be cancelled.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            AdReportClient.getInstance().report()
            // The report call always runs first, and the ad load happens only when isAdDisabled()
            // returns false.
            if (!ConfigFlags.isAdDisabled()) {
                Analytics.reportPageEnter(screenName + StringTable.decode("", ""))
                AdSlotLoader.AdLoaderFactory.instanceLazy.loadAd(1024, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        Analytics.reportViewShow(screenName + StringTable.decode("", ""))
                        // The ad is shown on whichever activity the tracker reports as current. If
                        // there is none, the loaded ad is not shown.
                        ActivityLifecycleTracker.instance.currentActivity?.let { activity ->
                            adFlyweight.show2(activity, binding.adContainer, object : AdEventListener {
                                override fun onAdExposed() {
                                    Analytics.reportActionTimed(screenName + StringTable.decode("", ""))
                                }

                                override fun onAdClicked() {
                                    Analytics.reportActionTimed(screenName + StringTable.decode("", ""))
                                }

                                override fun onAdError(error: AppError) {}
                                override fun onAdReport(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long,
                                    requestId: String
                                ) {
                                    // Logs uuid, ad id and request id and records an event. Unlike
                                    // the reward path, nothing is cached in FirstTaskStore here.
                                    AdEventLogger.logEvent(
                                        "", "", uuid,
                                        "", "",
                                        adId, "", "", requestId
                                    )
                                    Analytics.reportError(screenName + StringTable.decode("", ""))
                                }
                            })
                        }
                    }

                    override fun onLoadTimeout() {}
                }, scope = ProcessLifecycleOwner.get().lifecycleScope)
            }
        }
    }

    /**
     * 显示奖励广告
     */
    private fun showRewardAd() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        // The loading dialog is shown before the slot 2002 request starts, so the user sees
        // progress while the ad loads.
        DialogRouter.showDialog("", "", supportFragmentManager, "", "", baseDialog, supportFragmentManager)
        Analytics.reportPageEnter(screenName + StringTable.decode("", ""))
        AdSlotLoader.AdLoaderFactory.instanceLazy.loadAd(2002, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                // Only ads implementing RewardVerifiable get the verify callback. Other ads still
                // show but never finish the overlay or trigger the slot 1024 load.
                if (adFlyweight is RewardVerifiable) {
                    adFlyweight.setRewardVerifyCallback(object : RewardVerifyCallback {
                        override fun onRewardVerify() {
                            if (tipsBinding != null) {
                                progressAnimator.cancel()
                                tipsBinding.progressView.setProgress(100)
                                showInterstitialIfNeeded()
                            }
                        }
                    })
                }
                Analytics.reportViewShow(screenName + StringTable.decode("", ""))
                // Slot 1024 is preloaded now so the load in showInterstitialIfNeeded can be served
                // after verification.
                AdSlotLoader.AdLoaderFactory.instanceLazy.preloadAd(1024)
                // Showing waits 1000 ms after the load. The wait is on lifecycleScope and is
                // dropped if the dialog is destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    adFlyweight.show2(requireActivity(), binding.adContainer, object : AdEventListener {
                        override fun onAdExposed() {
                            // On exposure the loading dialog closes, control passes to the account
                            // dialog, and the progress overlay goes onto the current activity.
                            baseDialog.dismissAllowingStateLoss()
                            scheduleDismiss()
                            Analytics.reportActionTimed(screenName + StringTable.decode("", ""))
                            ActivityLifecycleTracker.instance.currentActivity?.let {
                                showTipsOverlay(it)
                            }
                        }

                        override fun onAdClicked() {
                            Analytics.reportCrash(screenName + StringTable.decode("", ""))
                        }

                        // A show error, like a load timeout, closes the loading dialog and sends a
                        // toast note while this dialog stays open for another try.
                        override fun onAdError(error: AppError) {
                            baseDialog.dismissAllowingStateLoss()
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
                            AdEventLogger.logEvent(
                                "", "", uuid,
                                "", "",
                                adId, "", "", requestId
                            )
                            Analytics.reportError(screenName + StringTable.decode("", ""))
                            // Report details are stored as an AdRecord before the first task is
                            // disabled and this dialog is scheduled to close.
                            FirstTaskStore.cachedConfig = AdRecord(
                                uuid,
                                slotId,
                                platformId,
                                adId,
                                price,
                                adActivityTime
                            )
                            FirstTaskStore.disableFirstTask()
                            scheduleDismiss()
                            // Slot 1020, the one preloaded in setupViews, is preloaded again once
                            // the reward flow reports.
                            AdSlotLoader.AdLoaderFactory.instanceLazy.preloadAd(1020)
                        }
                    })
                }
            }

            override fun onLoadTimeout() {
                baseDialog.dismissAllowingStateLoss()
                NoteSender.send("", "", ToastHelper)
            }
        }, scope = lifecycleScope)
    }

    /**
     * Inflates with attachToParent false, so the returned root is not yet added to container.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceGRewardBinding {
        return DialogNoviceGRewardBinding.inflate(inflater, container, false)
    }
}
