package com.b.w.mobile.ui.core.dialog

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.model.AppError
import app.ad2.AdRecord
import MiraTix.AppContextHolder
import MiraTix.ToastHelper as Messenger
import MiraTix.setGone
import MiraTix.setInvisible
import MiraTix.setVisible
import app.flags.CoinAmount
import app.flags.TaskManager
import app.reward.NoviceFlag
import QuavoVik.ScaleCalc
import app.divider.TextColorSpan
import util.StatusBarUtil
import strings.StringCipher
import app.task.TaskCompletedEvent
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import wallet.WithdrawItem
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogAgainRewardBBinding
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgainRewardBDialog : BaseRPDialog<DialogAgainRewardBBinding>(), AdLoadCallback, AdEventListener {

    var coinNum: Int = 0
    var taskPosition: String = ""

    override fun onAdClicked() {

    }

    override fun onAdExposed() {
        AdSlotLoader.getInstanceLazy().reloadAd(
            1040, this.resources.getDimension(R.dimen.G4rrrrr34G
            ).toInt(), 0
        )
    }

    override fun onAdLoaded(adFlyweight: AdInstance) {
        notifyActivityFirstAction()
        binding.adPlaceholder.setInvisible()

        adFlyweight.show2(requireActivity(), binding.rootLayout, this)
    }

    override fun onAdError(adError: AppError) {
        Messenger.showError(StringCipher.decode("", ""))
        notifyActivityFirstAction()
    }

    override fun onLoadTimeout() {
        Messenger.showError(StringCipher.decode("", ""))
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
        showHintText(StringCipher.decode("", ""))


        TaskManager.startTaskAt(
            taskPosition,
            AdRecord(
                uuid, slotId, platformId, adId, price, adActivityTime
            )
        )

        observeRewardList()
        observeProgress()
    }

    companion object {


        fun newInstance(coinNum: Int, taskPosition: String? = null): AgainRewardBDialog {
            return AgainRewardBDialog().apply {
                this.arguments = Bundle().apply { putInt(StringCipher.decode("", ""), coinNum)
                putString(StringCipher.decode("", ""), taskPosition)
                }
            }
        }
    }

    override val screenName: String get() {
        return StringCipher.decode("", "")
    }

    override val dimAmount: Float get() {
        return 0.9f
    }

    override val height: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val width: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setupViews() {
        coinNum = arguments?.getInt(StringCipher.decode("", "")) ?: 0
        taskPosition = arguments?.getString(StringCipher.decode("", "")) ?: StringCipher.decode("", "")

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        lifecycleScope.launch { selectDialogAmin() }

        AdSlotLoader.getInstanceLazy().preloadAd(2000)

        var lastClickTime = 0L
        // 设置双倍按钮的点击事件
        binding.rewardButton.setOnClickListener {
            // 防抖：检查距离上次点击是否超过阈值
            if (SystemClock.elapsedRealtime() - lastClickTime > 700L) {
                lastClickTime = SystemClock.elapsedRealtime()
                notifyActivityThirdAction()
                AdSlotLoader.getInstanceLazy().loadAd(
                    2000, callback = this,
                    scope = lifecycleScope
                )
            }
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 监听任务完成事件，刷新金币数
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .observeEvent(
                this, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, sticky = false
            ) { event: TaskCompletedEvent ->
                // 这里接收事件
                if (event.taskPosition == taskPosition) {
                    notifyActivitySecondAction()
                    notifyActivityFirstAction()
                    lifecycleScope.launch {
                        delay(250)
                        coinNum = event.taskReward
                        binding.coinText.text = (coinNum / TaskManager.speedMultiplier).toString()
                    }
                }
            }

    }

    private fun selectDialogAmin() {
        binding.titleView.setVisible()
        val animator = ValueAnimator.ofFloat(0.1f, 1f)
        animator.duration = 300
        animator.addUpdateListener {
            binding.titleView.alpha = it.animatedValue as Float
        }
        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {

            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                lifecycleScope.launch { selectCountAnim() }
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {

            }

            override fun onAnimationRepeat(animation: android.animation.Animator) {

            }
        })
        animator.start()
    }

    private fun selectCountAnim() {
        binding.coinText.text = (coinNum / TaskManager.speedMultiplier).toString()

        binding.layer.setVisible()
        // 创建一个 ValueAnimator 来处理动画
        val animator = ValueAnimator.ofFloat(0.75f, 1.1f, 1f)  // 放大到1.1倍再缩小到1倍
        animator.duration = 600L
        animator.interpolator = LinearInterpolator() // 使用线性插值器

        animator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.layer.scaleX = scale
            binding.layer.scaleY = scale
        }

        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {

                observeRewardList()
                binding.amountView.setVisible()
                // 缩放动画结束后，淡入其余视图
                val fadeInAnimator = ValueAnimator.ofFloat(0.3f, 1f)
                fadeInAnimator.duration = 150L
                fadeInAnimator.addUpdateListener { fadeAnimation ->
                    val alpha = fadeAnimation.animatedValue as Float
                    binding.closeButton.alpha = alpha
                    binding.subtitleView.alpha = alpha
                    binding.bodyText.alpha = alpha
                    binding.progressBar.alpha = alpha
                    binding.iconView.alpha = alpha
                    binding.maxText.alpha = alpha
                }
                fadeInAnimator.addListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {}
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        observeProgress()

                    }

                    override fun onAnimationCancel(animation: android.animation.Animator) {}
                    override fun onAnimationRepeat(animation: android.animation.Animator) {}
                })
                fadeInAnimator.start()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        animator.start()
    }

    fun loadSecondAd() {
        AdSlotLoader.getInstanceLazy().loadAd(
            1041, this.resources.getDimension(R.dimen.G4rrrrr34G).toInt(), 0, object : AdLoadCallback {

                override fun onAdLoaded(adFlyweight: AdInstance) {
                    binding.adFrame.setVisible()

                    AdSlotLoader.getInstanceLazy().reloadAd(
                        1041,
                        AppContextHolder.context!!.resources.getDimension(R.dimen.G4rrrrr34G).toInt(),
                        0
                    )

                    adFlyweight.show2(requireActivity(), binding.adFrame, object : AdEventListener {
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
                                "", "", adId, "", "",
                                requestId
                            )
                            binding.adFrame.setGone()
                        }

                        override fun onAdClicked() {}

                        override fun onAdExposed() {}

                        override fun onAdError(adError: AppError) {
                            binding.adFrame.setGone()
                        }
                    })
                }

                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
    }

    private fun observeRewardList() {
        lifecycleScope.launch {
            WithdrawItemDB.dao().allItems().collect { items ->
                updateRewardViews(items)
            }
        }
    }

    private fun updateRewardViews(items: List<WithdrawItem>) {
        val maxItem = items.find { it.huge } // 找到可领最高兑换额度

        if (maxItem != null) {
            val exchangeAmount = maxItem.cash / TaskManager.speedMultiplier.toInt()

            binding.maxText.text = exchangeAmount.toString()

            val t = TaskManager

            // 当前的金币余额
            val ratio = ScaleCalc.ratio(t, WalletManager.ratio.value.toFloat())

            val coin = coinNum
            val speedMulti = TaskManager.speedMultiplier

            if (ratio >= exchangeAmount) {
                // 金币余额达到可提现额
                this.binding.bodyText.text = StringCipher.decode("", "")
            } else {
                // 金币余额小于可提现额，提示差额
                val diff = BigDecimal.valueOf(exchangeAmount.toDouble() - ratio)
                    .setScale(2, RoundingMode.HALF_UP)
                val text = StringCipher.decode("", "") + diff + StringCipher.decode("", "") + exchangeAmount.toString() + ""
                val spannableString = SpannableString(text)
                val textColor = Color.parseColor(StringCipher.decode("", ""))
                val highlightedColorSpan = object : TextColorSpan(textColor) {
                    override fun onClick(widget: View) {}
                }
                spannableString.setSpan(
                    highlightedColorSpan, 2, spannableString.indexOf(StringCipher.decode("", "")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.bodyText.text = spannableString
            }
            binding.progressBar.progress = 0
            binding.progressBar.max = exchangeAmount
        }
    }


    private fun observeProgress() {
        lifecycleScope.launch {
            WithdrawItemDB.dao().allItems().collect { items ->

                animateProgress(items)
            }
        }
    }

    private fun animateProgress(items: List<WithdrawItem>) {

        val ratio = TaskManager

        // 当前的金币余额
        val d = ScaleCalc.ratio(ratio, WalletManager.ratio.value.toFloat())

        binding.progressBar.progress = 0
        val animator = ValueAnimator.ofInt(0, d.toInt())
        animator.duration = 1000
        animator.interpolator = DecelerateInterpolator()

        animator.addUpdateListener { animation1 ->
            val progress = animation1.animatedValue as Int
            binding.progressBar.progress = progress
        }
        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {

            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                binding.adPlaceholder.setVisible()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {

            }

            override fun onAnimationRepeat(animation: android.animation.Animator) {
            }
        })
        animator.start()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAgainRewardBBinding {
        return DialogAgainRewardBBinding.inflate(inflater, container, false)
    }

    override fun dismissAllowingStateLoss() {
        binding.closeButton.setInvisible()
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.rootLayout.scaleX = scale
            binding.rootLayout.scaleY = scale
        }
        animator.duration = 300  // 可根据需要调整时长
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                super@AgainRewardBDialog.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .post(CoinAmount::class.java.name, CoinAmount(coinNum), 0L)
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java).post(EmptyHolder::class.java.name, EmptyHolder(), 0L)
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java).post(NoviceFlag::class.java.name, NoviceFlag(false), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }
}
