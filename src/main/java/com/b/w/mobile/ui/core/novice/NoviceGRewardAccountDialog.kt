/*
 * Shows a full-screen novice reward dialog that displays the configured reward amount, plays a
 * fade-then-scale entrance, and sends its two buttons down separate flows. The first confirm press
 * requires a reward ad. requestRewardAd shows a loading dialog and loads an ad into adLayout. It
 * sets adCompleted when the ad is exposed, or after a 3-second fallback, and then re-enables the
 * button. A later confirm press, or the account button, goes through showLoadingDialog. That
 * method starts and submits a task, records a withdraw time, then after 1.5 seconds closes both
 * dialogs and posts events on the application-scoped FlowBusCore. Ad errors, reports and load
 * timeouts fall back to loadAndShowAd, which fills adCard from a second slot.
 */
package com.b.w.mobile.ui.core.novice

import ad.bid.AccountClickEvent
import ad.bid.FirstTaskStore
import ad.bid.PlaceholderOne
import ads.loader.AdEventListener
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.ads.model.AppError
import PrideRex.createGrowAnimator as createScaleAnimator
import app.config.AppConfigManager
import app.flags.TaskManager
import app.response.ServerTimeSync
import sound.SoundPlayer
import text.StringTable
import MiraTix.CoroutineLauncher
import MiraTix.setInvisible
import MiraTix.setVisible
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceGRewardAccountBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceGRewardAccountDialog : BaseDialog<DialogNoviceGRewardAccountBinding>() {

    override val screenName: String get() = StringTable.decode("", "")
    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Created lazily and shared by requestRewardAd and showLoadingDialog, so the same instance is
     * shown and dismissed from several paths and callbacks.
     */
    private val loadingDialog: NoviceAdLoadingDialog by lazy {
        NoviceAdLoadingDialog()
    }

    /**
     * Set true by ad exposure or by the 3-second fallback in requestRewardAd. It decides whether
     * confirm goes straight to showLoadingDialog(true), and it makes a late onAdLoaded return
     * without showing the ad.
     */
    var adCompleted: Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNoviceGRewardAccountBinding {
        return DialogNoviceGRewardAccountBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        SoundPlayer.play(R.raw.Aqq319qqAq9)
        val config = AppConfigManager
        // noviceReward is treated as hundredths. An exact multiple of 100 is shown as a whole
        // number, so 500 shows as 5. Any other value takes the DecimalFormat branch below.
        if (config.getLimits().noviceReward % 100 == 0) {
            binding.amountText.setText((config.getLimits().noviceReward / 100).toString())
        } else {
            val format = DecimalFormat(StringTable.decode("", ""))
            // Dividing by 100f rather than 100 keeps the fraction, so 250 becomes 2.5f before
            // formatting.
            val dollars = config.getLimits().noviceReward / 100f
            binding.amountText.setText(format.format(dollars))
        }
        // Entrance sequence: wait 500 ms, then fade fadeView from 0.2 to 1 over 150 ms, then wait
        // 180 ms more and grow scaleLayer from 0.7 to 1.0 over 250 ms. It runs in this dialog's
        // lifecycleScope, so pending delays stop when the dialog's lifecycle is destroyed.
        this.lifecycleScope.launch {
            delay(500)
            binding.fadeView.setVisible()
            val fadeAnimator = ValueAnimator.ofFloat(0.2f, 1f)
            fadeAnimator.setDuration(150)
            fadeAnimator.addUpdateListener { animation: ValueAnimator? ->
                binding.fadeView.setAlpha(fadeAnimator.getAnimatedValue() as Float)
            }
            fadeAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // The scale step is launched from onAnimationEnd, so scaleLayer is made visible
                // only after the fade animator has ended.
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束时执行的逻辑
                    lifecycleScope.launch {
                        // 动画执行完毕后执行的延迟操作
                        delay(180)
                        binding.scaleLayer.setVisible()
                        val scaleAnimator = ValueAnimator.ofFloat(0.7f, 1.0f)
                        scaleAnimator.setDuration(250)
                        scaleAnimator.interpolator = LinearInterpolator()
                        scaleAnimator.addUpdateListener { animation: ValueAnimator? ->
                            binding.scaleLayer.setScaleX(scaleAnimator.animatedValue as Float)
                            binding.scaleLayer.setScaleY(scaleAnimator.animatedValue as Float)
                        }
                        scaleAnimator.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            fadeAnimator.start()
        }
        binding.accountButton.setOnClickListener { view ->
            // 按钮点击事件
            onAccountClick(view)
        }
        binding.confirmButton.setOnClickListener { view ->
            // 按钮点击事件
            onConfirmClick(view)
        }
        // When onFinish runs, confirm is clicked programmatically only if it is still clickable.
        // onConfirmClick turns clickability off while a reward ad request is pending, so that
        // press is skipped during a request.
        CoroutineLauncher.launchRetry(2, this.lifecycleScope, { }, onFinish = {
            if (binding.confirmButton.isClickable) {
                binding.confirmButton.performClick()
            }
        })
        val scaleAnimator = createScaleAnimator(binding.confirmButton)
        scaleAnimator.start()
    }

    private fun onAccountClick(view: View) {
        Analytics.reportClick(this.screenName + StringTable.decode("", ""))
        this.showLoadingDialog(false)
        val event = AccountClickEvent()
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .post(AccountClickEvent::class.java.getName(), event, 0L)
    }

    /**
     * Reports the click, then branches on adCompleted.
     */
    private fun onConfirmClick(view: View) {
        Analytics.reportClick(this.screenName + StringTable.decode("", ""))
        // The first press disables the button and requests the ad, which prevents repeated
        // requests. Exposure or the fallback makes the button clickable again, and the next press
        // goes to showLoadingDialog(true).
        if (this.adCompleted) {
            this.showLoadingDialog(true)
        } else {
            view.setClickable(false)
            this.requestRewardAd()
        }
    }

    private fun showLoadingDialog(isWallet: Boolean) {
        // adLayout is hidden before the loading dialog appears.
        binding.adLayout.setInvisible()
        val bidRequest = FirstTaskStore.cachedConfig
        // The task key depends on the cached config price, and a null config counts as 0. A
        // missing config therefore takes the second branch, while a price of 3000001 takes the
        // first.
        val str = if ((bidRequest?.price ?: 0) > 3000000) {
            StringTable.decode("", "")
        } else {
            StringTable.decode("", "")
        }
        TaskManager.taskController
            .startTaskAt(str, FirstTaskStore.cachedConfig)
        this.lifecycleScope.launch {
            TaskManager.submitTask(true)
            WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
        }
        // This close step runs in the loading dialog's own lifecycleScope and is launched before
        // loadingDialog.show below. After 1500 ms it dismisses both dialogs and posts EmptyHolder.
        // It posts PlaceholderOne only when isWallet is true, so the account path never sends it.
        val lifecycleCoroutineScope: LifecycleCoroutineScope =
            this.loadingDialog.lifecycleScope
        lifecycleCoroutineScope.launch {
            delay(1500) // 1500毫秒延迟
            loadingDialog.dismissAllowingStateLoss()
            this@NoviceGRewardAccountDialog.dismissAllowingStateLoss()

            val event = EmptyHolder()
            val provider = ApplicationScopeViewModelProvider
            val core = provider.getViewModel(FlowBusCore::class.java)
            core.post(EmptyHolder::class.java.getName(), event, 0L)

            if (isWallet) {
                val walletEvent = PlaceholderOne()
                provider.getViewModel(FlowBusCore::class.java).post(
                    PlaceholderOne::class.java.getName(),
                    walletEvent,
                    0L
                )
            }
        }
        loadingDialog.show(
            this.requireActivity().getSupportFragmentManager(),
            StringTable.decode("", "")
        )
    }

    private fun requestRewardAd() {
        // Shows the loading dialog and starts a 3000 ms fallback that runs alongside the ad load
        // below. If nothing has set adCompleted by then, the fallback dismisses the loading
        // dialog, sets the flag and re-enables confirm, so the user is never left with a disabled
        // button.
        this.lifecycleScope.launch {
            loadingDialog.show(
                this@NoviceGRewardAccountDialog.requireActivity().getSupportFragmentManager(),
                StringTable.decode("", "")
            )
            delay(3000)
            if (!this@NoviceGRewardAccountDialog.adCompleted) {
                loadingDialog.dismissAllowingStateLoss()
                this@NoviceGRewardAccountDialog.adCompleted = true
                binding.confirmButton.setClickable(true)
            }
        }

        // Slot 1020 is loaded with callbacks bound to this dialog's lifecycleScope.
        AdSlotLoader.getInstance().loadAd(
            1020, callback = object : AdLoadCallback {
                // Reports the load and calls reloadAd(1020) before checking adCompleted, so the
                // reload happens even when this result is discarded because the fallback already
                // fired.
                override fun onAdLoaded(adFlyweight: AdInstance) {
                    Analytics.reportAdLoaded(this@NoviceGRewardAccountDialog.screenName + StringTable.decode("", ""))
                    AdSlotLoader.getInstance().reloadAd(1020)
                    if (this@NoviceGRewardAccountDialog.adCompleted) {
                        return
                    }
                    adFlyweight.show(
                        this@NoviceGRewardAccountDialog.requireActivity(),
                        binding.adLayout,
                        object : AdEventListener {
                            // Exposure counts as completion: it sets the flag, re-enables confirm
                            // and closes the loading dialog.
                            override fun onAdExposed() {
                                Analytics.reportAdEvent(this@NoviceGRewardAccountDialog.screenName + StringTable.decode("", ""))
                                this@NoviceGRewardAccountDialog.adCompleted = true
                                binding.confirmButton.setClickable(true)
                                // 关闭加载弹窗
                                loadingDialog.dismissAllowingStateLoss()
                            }

                            override fun onAdClicked() {
                                Analytics.reportAdEvent(this@NoviceGRewardAccountDialog.screenName + StringTable.decode("", ""))
                            }

                            // This path only closes the loading dialog. adCompleted and
                            // clickability are still restored by the 3-second fallback in
                            // requestRewardAd. After 2000 ms it falls back to loadAndShowAd.
                            override fun onAdError(adError: AppError) {
                                // 广告错误
                                loadingDialog.dismissAllowingStateLoss()
                                this@NoviceGRewardAccountDialog.lifecycleScope.launch {
                                    delay(2000)
                                    this@NoviceGRewardAccountDialog.loadAndShowAd()
                                }
                            }

                            // Like errors and timeouts, a report schedules loadAndShowAd after
                            // 2000 ms, in addition to logging.
                            override fun onAdReport(
                                uuid: String, slotId: Int, platformId: Int,
                                adId: String, price: Long,
                                adActivityTime: Long, requestId: String
                            ) {
                                Analytics.reportAdReport(this@NoviceGRewardAccountDialog.screenName + StringTable.decode("", ""))
                                this@NoviceGRewardAccountDialog.lifecycleScope.launch {
                                    delay(2000)
                                    this@NoviceGRewardAccountDialog.loadAndShowAd()
                                }
                            }
                        }
                    )
                }

                // A load timeout closes the loading dialog and, like an error, tries loadAndShowAd
                // after 2000 ms.
                override fun onLoadTimeout() {
                    loadingDialog.dismissAllowingStateLoss()
                    this@NoviceGRewardAccountDialog.lifecycleScope.launch {
                        delay(2000)
                        this@NoviceGRewardAccountDialog.loadAndShowAd()
                    }
                }
            },
            scope = this.lifecycleScope
        )
    }


    /**
     * Loads slot 1040, passing the dimension G4rrrrr34G converted to Int, then 0, as size
     * arguments. On load, adCard is made visible. The ad is shown, and the slot reloaded with the
     * same dimension, only while getActivity() is non-null. A timeout is ignored.
     */
    private fun loadAndShowAd() {
        Analytics.reportAdLoadRequest(this.screenName + StringTable.decode("", ""))
        AdSlotLoader.getInstance().loadAd(
            1040,
            this.resources.getDimension(R.dimen.G4rrrrr34G).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdInstance) {
                binding.adCard.setVisible()
                val activity = this@NoviceGRewardAccountDialog.getActivity()
                if (activity != null) {
                    adFlyweight.show(activity, binding.adCard, null)
                    AdSlotLoader.getInstance().reloadAd(
                        1040,
                        this@NoviceGRewardAccountDialog.resources.getDimension(R.dimen.G4rrrrr34G)
                            .toInt()
                    )
                }
            }

            override fun onLoadTimeout() {
            }
        }, this.lifecycleScope
        )
    }


}
