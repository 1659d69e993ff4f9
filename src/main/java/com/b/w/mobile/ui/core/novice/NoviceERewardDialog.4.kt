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

class NoviceERewardDialog : BaseNoviceRewardDialog<DialogENoviceRewardBinding>() {
    private val loadingDialogLazy = lazy { NoviceAdLoadingDialog() }
    private var rewardReady = false
    private var resultShown = false
    private val resultDialogLazy: Lazy<BaseDialog<*>> = lazy { NoviceRewardResultDialog() }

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
        isCanceledOnTouchOutside = false
        isCancelable = false
        val remoteConfig = AppConfigManager.instance
        val rawAmount = remoteConfig.getLimits().count
        // Whole amounts are shown without a fraction part
        if (rawAmount % 100 == 0) {
            val amount = rawAmount / remoteConfig.getLimits().unit
            binding.rewardAmount.setAmountText(amount.toString(), false)
        } else {
            val amount = rawAmount.toFloat() / remoteConfig.getLimits().unit.toFloat()
            binding.rewardAmount.setAmountText(amount.toString(), false)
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
        isCanceledOnTouchOutside = false
        isCancelable = false
    }

    override val screenName: String get() {
        return StringTable.decode(
            "",
            ""
        )
    }

    @Suppress("DEPRECATION")
    override fun claimReward() {
        val receiveConfig = FirstTaskStore.instance.getReceiveConfig()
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
        TaskManager.getServerParams().reportTask(eventValue, FirstTaskStore.cachedConfig)
        lifecycleScope.launch { claimRewardCoroutine() }
        val intent = Intent(requireActivity(), NoviceSplashActivity::class.java)
        startActivityForResult(intent, 1012)
    }

    private fun finishHostActivity() {
        val host =
            ActivityLifecycleTracker.getInstance().currentActivity ?: return
        if (host !is BaseActivity<*>) host.finish()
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
        setGone(binding.closeButton)
        lifecycleScope.launch {
            LoadingDialogCoroutine(this@NoviceERewardDialog)
        }
    }

    private fun loadRewardAd() {
        Analytics.instance.reportPageEnter(screenName() + StringTable.decode(
            "",
            ""
        ))
        AdSlotLoader.getInstance().loadAd(
            1023,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(flyweight: AdInstance) {
                    rewardReady = true
                    loadingDialog.dismissAllowingStateLoss()
                    Analytics.instance.reportAction(screenName() + StringTable.decode(
                        "",
                        ""
                    ))
                    val activity =
                        ActivityLifecycleTracker.getInstance().currentActivity ?: return
                    if (!resultShown) {
                        flyweight.show2(
                            activity,
                            binding.rootLayout,
                            AdEventHandler(this@NoviceERewardDialog)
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
        Analytics.instance.reportPageEnter(screenName() + StringTable.decode(
            "",
            ""
        ))
        AdSlotLoader.getInstance().loadAd(
            2002,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(flyweight: AdInstance) {
                    Analytics.instance.reportAction(screenName() + StringTable.decode(
                        "",
                        ""
                    ))
                    AdSlotLoader.getInstance().reloadAd(1024)
                    AdSlotLoader.getInstance().reloadAd(1012)
                    lifecycleScope.launch {
                        RewardAdShowCoroutine(flyweight, this@NoviceERewardDialog)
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
}
