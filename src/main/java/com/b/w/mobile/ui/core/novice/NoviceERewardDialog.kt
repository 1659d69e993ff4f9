package com.b.w.mobile.ui.core.novice

import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ad.bid.FirstTaskStore
import app.config.ActivityLifecycleTracker
import app.config.AppConfigManager
import app.flags.TaskManager
import text.StringTable
import analytics.Analytics
import sound.SoundPlayer
import MiraTix.ToastHelper
import MiraTix.ToastHelper as ToastStyle
import viewutil.fadeOut
import MiraTix.setGone
import MiraTix.setVisible
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.showAccountDialog
import com.b.w.mobile.ui.core.databinding.DialogENoviceRewardBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import Kww2Kwww199.A9pAppp394p_2
import MiraTix.CoroutineLauncher
import MiraTix.setVisible as visible
import android.view.animation.LinearInterpolator
import com.b.w.mobile.ui.core.createAdLoadingDialog
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import app.callback.ConfigFlags
import app.response.ServerTimeSync
import app.text.decode
import app.marker.AdReportClient
import app.wallet.WalletManager
import ads.loader.AdFlyweight
import app.ad2.AdRecord
import QuavoVik.NoteSender

class NoviceERewardDialog : BaseNoviceRewardDialog<DialogENoviceRewardBinding>() {
    private val loadingDialogLazy = lazy(LoadingDialogFactory)
    private var rewardReady = false
    private var resultShown = false
    private val resultDialogLazy: Lazy<BaseDialog<*>> = lazy(BaseDialogFactory)

    override val gravity: Int get() {
        return Gravity.TOP
    }

    override val width: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val height: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val dimAmount: Float get() {
        return 0f
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogENoviceRewardBinding {
        return DialogENoviceRewardBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        isCancelable = false
        val remoteConfig = AppConfigManager
        val rawAmount = remoteConfig.getLimits().noviceReward
        // Whole amounts are shown without a fraction part
        if (rawAmount % 100 == 0) {
            val amount = rawAmount / remoteConfig.getLimits().unit
            binding.rewardAmount.setText(amount.toString(), false)
        } else {
            val amount = rawAmount.toFloat() / remoteConfig.getLimits().unit.toFloat()
            binding.rewardAmount.setText(amount.toString(), false)
        }
        if (rawAmount == 6660) {
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.AggAgg233g2)
        }
        lifecycleScope.launch {
            delay(500)
            binding.fadeView.setVisible()
            val anim = ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener { binding.fadeView.alpha = animatedValue as Float }
                doOnEnd { loadRewardAd() }
            }
            anim.start()
        }
        binding.claimButton.setOnClickListener {
            onCloseClicked(it)
        }
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override val screenName: String get() {
        return StringTable.decode(
            "",
            ""
        )
    }

    @Suppress("DEPRECATION")
    fun claimReward() {
        val receiveConfig = FirstTaskStore.getReceiveConfig()
        val isHighReward = (receiveConfig?.price ?: 0) > 3000000
        val eventValue = if (isHighReward) {
            StringTable.decode(
                "",
                ""
            )
        } else {
            StringTable.decode(
                "",
                ""
            )
        }
        TaskManager.taskController.startTaskAt(eventValue, FirstTaskStore.cachedConfig)
        lifecycleScope.launch { syncWalletWithdrawTime() }
        val intent = Intent(requireActivity(), NoviceSplashActivity::class.java)
        startActivityForResult(intent, 1012)
    }

    private fun finishHostActivity() {
        val host =
            ActivityLifecycleTracker.instance.currentActivity ?: return
        if (host !is BaseActivity) host.finish()
    }

    val resultDialog by resultDialogLazy
    val loadingDialog by loadingDialogLazy
    private fun buttonAnimator(vararg views: View): Animator {
        fun updateScale(views: Array<out View>, anim: ValueAnimator) {
            val scale = anim.animatedValue as Float
            for (view in views) {
                view.scaleX = scale
                view.scaleY = scale
            }
        }
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener { updateScale(views, it) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
    }

    private fun onCloseClicked(view: View) {
        view.setClickable(false)
        buttonAnimator(binding.rewardIcon).cancel()
        binding.closeButton.setGone()
        lifecycleScope.launch {
            loadingDialogCoroutine()
        }
    }

    private fun loadRewardAd() {
        Analytics.instance.reportPageEnter(screenName + StringTable.decode(
            "",
            ""
        ))
        AdSlotLoader.getInstance().loadAd(
            1023,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(flyweight: AdInstance) {
                    rewardReady = true
                    loadingDialog.dismissAllowingStateLoss()
                    Analytics.instance.reportAction(screenName + StringTable.decode(
                        "",
                        ""
                    ))
                    val activity =
                        ActivityLifecycleTracker.instance.currentActivity ?: return
                    if (!resultShown) {
                        flyweight.show2(
                            activity,
                            binding.rootLayout,
                            AdListenerImpl(this@NoviceERewardDialog)
                        )
                    }
                }

                override fun onLoadTimeout() {
                    rewardReady = true
                    loadingDialog.dismissAllowingStateLoss()
                    binding.claimButton.setClickable(true)
                    if (!resultShown) {
                        showResultDialog()
                    }
                }
            }, scope = lifecycleScope
        )
    }

    @Suppress("DEPRECATION")
    private fun showResultDialog() {
        finishHostActivity()
        resultShown = true
        resultDialog.show(
            requireActivity().supportFragmentManager,
            StringTable.decode(
                "",
                ""
            )
        )
        lifecycleScope.launch {
            delay(300)
            fadeOut(binding.rootLayout)
        }
        Analytics.instance.reportPageEnter(screenName + StringTable.decode(
            "",
            ""
        ))
        AdSlotLoader.getInstance().loadAd(
            2002,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(flyweight: AdInstance) {
                    Analytics.instance.reportAction(screenName + StringTable.decode(
                        "",
                        ""
                    ))
                    AdSlotLoader.getInstance().reloadAd(1024)
                    AdSlotLoader.getInstance().reloadAd(1012)
                    lifecycleScope.launch {
                        showRewardAd(flyweight)
                    }
                }

                override fun onLoadTimeout() {
                    resultDialog.dismissAllowingStateLoss()
                    ToastHelper.show("", "", ToastStyle.DEFAULT)
                    binding.claimButton.setClickable(true)
                    AdSlotLoader.getInstance().reloadAd(1020)
                    val intent = Intent(requireActivity(), NoviceSplashActivity::class.java)
                    startActivityForResult(intent, 1012)
                }
            }, scope = lifecycleScope
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1012 && resultCode == 1012) {
            showAccountDialog(requireActivity())
            lifecycleScope.launch {
                delay(300)
                dismissAllowingStateLoss()
            }
        }
    }


			class LaunchOnEndListener(val target: NoviceERewardDialog) : Animator.AnimatorListener {

		override fun onAnimationRepeat(animator: Animator) {
		}

		override fun onAnimationEnd(animator: Animator) {
			target.lifecycleScope.launch {
				delay(180)

				target.binding.scaleLayer.visible()
				val valueAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1f)
				valueAnimator.duration = 450
				valueAnimator.interpolator = LinearInterpolator()
				valueAnimator.addUpdateListener {
					target.binding.scaleLayer.scaleX = valueAnimator.animatedValue as Float
					target.binding.scaleLayer.scaleY = valueAnimator.animatedValue as Float
				}

				valueAnimator.addListener(object : Animator.AnimatorListener {
											override fun onAnimationStart(animator: Animator) {

					}
					override fun onAnimationEnd(animator: Animator) {
						target.lifecycleScope.launchWhenResumed {
							delay(1000)


							target.buttonAnimator(target.binding.iconImage).start()
							target.binding.rewardView.visible()
							target.binding.rewardView.playAnimation()
							CoroutineLauncher.runRepeating(
									3,
									target.lifecycleScope, {}, interval = {
								val isCanClick = target.binding.clickableView.isClickable
								if (isCanClick)
									target.binding.clickableView.performClick()
							})
						}
					}
					override fun onAnimationCancel(animator: Animator) {
					}
					override fun onAnimationRepeat(animator: Animator) {
					}
				})
				valueAnimator.start()


			}
		}

		override fun onAnimationCancel(animator: Animator) {
		}

		override fun onAnimationStart(animator: Animator) {
		}
	}
    object BaseDialogFactory : () -> BaseDialog<*> {

        override fun invoke(): BaseDialog<*> {
            return createAdLoadingDialog()
        }

    }


    suspend fun loadingDialogCoroutine() {

        loadRewardAd()

        if (rewardReady) {
            return
        }

        val loadingDialog = loadingDialog

        loadingDialog.show(
            requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", "")
        )
        delay(5_000)

        if (!resultShown) {
            showResultDialog()
        }

    }


    private object LoadingDialogFactory : () -> NoviceAdLoadingDialog {
        override fun invoke() = NoviceAdLoadingDialog()
    }

    private class AdListenerImpl(
        private val dialog: NoviceERewardDialog
    ) : AdEventListener {

        override fun onAdExposed() {
            Analytics.reportAdEvent(
                dialog.screenName + decode("", "")
            )
            // Counts down from 8, hiding the counter at zero, then shows the result unless the ad's report has shown it
            CoroutineLauncher.launchAdLoad(
                8,
                dialog.lifecycleScope,
                { count ->
                    if (count == 0) {
                        dialog.binding.countdownText.setGone()
                    } else {
                        dialog.binding.countdownText.text = count.toString() + decode("", "")
                    }
                }
            ) {
                if (dialog.isAdded && !dialog.resultShown) {
                    dialog.showResultDialog()
                }
            }
        }

        override fun onAdReport(
            uuid: String, slotId: Int,
            platformId: Int, adId: String, price: Long,
            adActivityTime: Long, requestId: String
        ) {
            AdEventLogger.logEvent(
                "", "",
                uuid, "", "",
                adId, "", "",
                requestId
            )
            Analytics.reportAdReport(
                dialog.screenName + decode("", "")
            )
            if (!dialog.resultShown) dialog.showResultDialog()
        }

        override fun onAdClicked() {
            Analytics.reportAdEvent(
                dialog.screenName + decode("", "")
            )
        }

        override fun onAdError(adError: AppError) {}
    }

    private fun syncWalletWithdrawTime() {
        TaskManager.submitTask(true, true, FirstTaskStore.cachedConfig)
        WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
    }

    private suspend fun reloadAdAfterDelay() {
        delay(5000)
        AdReportClient.getInstance().flush()
        if (!ConfigFlags.isAdsEnabled()) {
            Analytics.reportAdRetry(
                screenName + decode("", "")
            )
            AdSlotLoader.AdLoaderFactory.getInstanceLazy().loadAd(
                1024,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdInstance) {
                        Analytics.reportAdLoad(
                            screenName + decode("", "")
                        )
                        val activity = ActivityLifecycleTracker.instance.currentActivity
                        if (activity != null) {
                            val bannerContainer = binding.adContainer
                            adFlyweight.show2(activity, bannerContainer, object : AdEventListener {
                                override fun onAdExposed() {
                                    Analytics.reportAdEvent(
                                        screenName + decode("", "")
                                    )
                                }

                                override fun onAdReport(
                                    uuid: String, slotId: Int,
                                    platformId: Int, adId: String, price: Long,
                                    adActivityTime: Long, requestId: String
                                ) {
                                    AdEventLogger.logEvent(
                                        "", "",
                                        uuid, "", "",
                                        adId, "", "",
                                        requestId
                                    )
                                    Analytics.reportAdReport(
                                        screenName + decode("", "")
                                    )
                                }

                                override fun onAdClicked() {
                                    Analytics.reportAdEvent(
                                        screenName + decode("", "")
                                    )
                                }

                                override fun onAdError(adError: AppError) {}
                            })
                        }
                    }

                    override fun onLoadTimeout() {}
                },
                scope = lifecycleScope
            )
        }
    }

    private fun showRewardAd(adFlyweight: AdFlyweight) {
        lifecycleScope.launch {
            delay(1000)
            adFlyweight.show2(this@NoviceERewardDialog.requireActivity(), this@NoviceERewardDialog.binding.layout, RewardAdCallbacks(this@NoviceERewardDialog))
        }
    }

    class RewardAdCallbacks(private val dialog: NoviceERewardDialog) : AdEventListener {
        override fun onAdClicked() {
            Analytics.reportAdClick(dialog.screenName + StringTable.decode("", ""))
        }

        override fun onAdExposed() {
            dialog.loadingDialog.dismissAllowingStateLoss()
            dialog.notifyActivityFirstAction()
            Analytics.reportAdShow(dialog.screenName + StringTable.decode("", ""))
            dialog.lifecycleScope.launch {
                delay(1000L)
                dialog.reloadAdAfterDelay()
            }
        }

        override fun onAdError(adError: AppError) {
            dialog.loadingDialog.dismissAllowingStateLoss()
            NoteSender.show("", "", ToastHelper)
            dialog.binding.scalableButton.setClickable(true)
        }

        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            Analytics.reportAdReward(dialog.screenName + StringTable.decode("", ""))
            FirstTaskStore.cachedConfig = AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
            dialog.claimReward()
            // Load the next ad for slot 1020
            AdSlotLoader.instance.loadAd(1020)
        }
    }
}
