/*
 * Shows a reward result page for a coin amount passed in by intent, and can offer a doubling path
 * that plays a rewarded ad, with this activity as the load callback. initViews reads the extras
 * and renders the amount; outside first-loading mode it also loads a separate ad into adFrame,
 * while in first-loading mode refreshRewardView fetches the rewarded ad at once. When that ad
 * reports, TaskManager starts the task, and a TaskCompletedEvent on the bus adds the task reward
 * to coins, relaunches the page through RewardLauncher and finishes this one. The overridden
 * finish posts a CoinAmount and schedules a wallet tip, but only when doubling is off and the page
 * is not first loading.
 */
package com.b.w.mobile.ui.core.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad2.AdRecord
import app.flags.CoinAmount
import app.flags.TaskManager
import app.settings.SwitchSettings
import app.task.TaskCompletedEvent
import text.StringTable
import MiraTix.setGone
import MiraTix.setVisible
import MiraTix.ToastHelper.showToastText as showToast
import app.aldevia.DisplayHelper
import util.StatusBarUtil
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.ActivityRewardResultBinding
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError as AdError2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.LazyThreadSafetyMode

class WechatRewardActivity : BaseActivity(), View.OnClickListener, AdLoadCallback {

    /**
     * Set only by the close button; once true, the confirm path finishes instead of fetching an
     * ad.
     */
    private var closedByUser = false
    private var needDouble = false
    /**
     * Blocks a second fetch from startDoubleReward while one is outstanding; nothing here resets
     * it, so that path fetches at most once per page instance.
     */
    private var rewardPending = false
    private var coins: Int = 0
    private var isFirstLoading = false
    private var taskPosition = ""

    @get:JvmName("viewModelValue")
    private val viewModel: BaseViewModel by viewModels()
    @get:JvmName("bindingValue")
    private val binding: ActivityRewardResultBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRewardResultBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getBinding(): ActivityRewardResultBinding = binding

    override fun getPageName(): String = StringTable.decode("", "")

    override fun initViews() {
        StatusBarUtil.setTransparent(this, true)
        window.setDimAmount(0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Each extra falls back to a default, so a missing extra gives false, 0 or the decoded
        // fallback string.
        needDouble = intent?.getBooleanExtra(EXTRA_NEED_DOUBLE, false) ?: false
        coins = intent?.getIntExtra(EXTRA_COINS, 0) ?: 0
        taskPosition = intent?.getStringExtra(EXTRA_TASK_POSITION) ?: StringTable.decode("", "")
        isFirstLoading = intent?.getBooleanExtra(EXTRA_IS_FIRST_LOADING, false) ?: false
        // Doubling is offered only when the caller asked for it and coins reach REWARD_THRESHOLD;
        // needDouble true with 80 coins becomes false, with 150 coins it stays true.
        if (needDouble) {
            needDouble = coins >= REWARD_THRESHOLD
        }
        binding.closeButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        refreshRewardView(needDouble)
        // Outside first-loading mode an ad for slot 1040 is loaded into adFrame, sized to the
        // screen width and reward_ad_height; a render error or a report hides the frame again, and
        // a timeout leaves it unchanged.
        if (!isFirstLoading) {
            AdSlotLoader.instance.loadAd(1040, DisplayHelper.screenWidth, resources.getDimension(R.dimen.reward_ad_height).toInt(), object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdInstance) {
                    binding.adFrame.setVisible()
                    adFlyweight.show2(this@WechatRewardActivity, binding.adFrame, object : AdEventListener {
                        override fun onAdError(adError: AdError2) {
                            // 广告渲染错误时隐藏该框体
                            binding.adFrame.setGone()
                        }

                        override fun onAdClicked() {}
                        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                            binding.adFrame.setGone()
                        }

                        override fun onAdExposed() {
                        }
                    })
                }

                override fun onLoadTimeout() {

                }
            }, lifecycleScope)
        }
        // 接收任务完成事件，累加金币并重新打开领奖页
        ApplicationScopeViewModelProvider[FlowBusCore::class.java].observe(this@WechatRewardActivity, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: TaskCompletedEvent ->
            lifecycleScope.launchWhenResumed {
                delay(600)
                // With 150 coins and a taskReward of 50, the reopened page receives 200.
                coins += event.taskReward // 积分自增累加
                // 重新打开领奖页面，并传递最新的累加积分值和标志位
                if (isFirstLoading) {
                    RewardLauncher.start(this@WechatRewardActivity, true, coins, StringTable.decode("", ""))
                } else {
                    RewardLauncher.start(this@WechatRewardActivity, false, coins, StringTable.decode("", ""))
                }
                // This goes through the overridden finish, so the coin post and the tip follow its
                // rules using the updated coins.
                finish()
            }
        }
    }

    companion object RewardLauncher {
        /**
         * 打开领奖页
         * @param context app上下文
         * @param needDouble 是否需要双倍
         */
        fun start(context: Context?, needDouble: Boolean, coins: Int, taskPosition: String, isFirstLoading: Boolean = false) {
            context?.let {
                val intent = Intent(it, WechatRewardActivity::class.java)
                if (it !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra(StringTable.decode("", ""), coins)
                intent.putExtra(StringTable.decode("", ""), needDouble)
                intent.putExtra(StringTable.decode("", ""), taskPosition)
                intent.putExtra(StringTable.decode("", ""), isFirstLoading)
                // Opens the page without a transition animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                it.startActivity(intent)
            }
        }

        /**
         * Minimum coins for showing a formatted amount and for offering doubling.
         */
        const val REWARD_THRESHOLD = 100
        // EXTRA_NEED_DOUBLE 是否需要双倍
        val EXTRA_NEED_DOUBLE = StringTable.decode("", "")
        // EXTRA_COINS 当前获取的金币
        val EXTRA_COINS = StringTable.decode("", "")
        // EXTRA_TASK_POSITION 任务的标识
        val EXTRA_TASK_POSITION = StringTable.decode("", "")
        // EXTRA_IS_FIRST_LOADING 是否是首次加载
        val EXTRA_IS_FIRST_LOADING = StringTable.decode("", "")
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.closeButton -> {
                // Finishing still posts coins when doubling is off, because finish checks
                // needDouble and not this flag.
                closedByUser = true
                finish()
            }

            binding.confirmButton -> {
                if (needDouble) {
                    // 进入双倍红包获取流程
                    startDoubleReward()
                } else {
                    finish()
                }
            }
        }
    }

    // A short buzz as the page closes, unless the user turned vibration off.
    private fun vibrate() {
        if (!SwitchSettings.isVibrateOn) return
        // Returns quietly if the service is missing or is not a Vibrator.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // API 26 and later use VibrationEffect and older versions use the millisecond overload;
        // both buzz for 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }

    /**
     * Runs when the rewarded ad fails to render or times out. Outside first loading, the page
     * stays open in the plain claim style, so a later finish posts the coins; in first loading, it
     * shows a toast and finishes.
     */
    private fun closeRewardPage() {
        vibrate()
        if (!isFirstLoading) {
            // 若广告获取受限或错误，直接将界面切换为不需要双倍的普通样式
            showToast(StringTable.decode("", ""))
            needDouble = false
            refreshRewardView(false)
        } else {
            showToast(StringTable.decode("", ""))
            finish()
        }
    }

    private fun startDoubleReward() {
        if (closedByUser) {
            finish()
        } else {
            // Repeated confirm taps return here while a fetch is pending.
            if (rewardPending) return
            rewardPending = true
            showLoadingText(StringTable.decode("", ""))
            // Results come back through this activity's onAdLoaded or onLoadTimeout.
            AdSlotLoader.instance.fetchAd(2000, callback = this)
        }
    }

    private fun refreshRewardView(nd: Boolean) {
        // Sets needDouble as well as redrawing, so callers switch modes through this method.
        needDouble = nd
        if (isFirstLoading) {
            // 隐藏加载中的文字提示
            binding.loadingView.visibility = View.INVISIBLE
        }
        var red = StringTable.decode("", "")
        // With 2500 coins the decoded pattern formats 0.25; below 100 the decoded default text is
        // kept.
        if (coins >= REWARD_THRESHOLD) {
            red = String.format(StringTable.decode("", ""), (coins.toFloat() / 10000))
        }
        // 放大第一个空格之前的部分
        val spannable = SpannableString(red)
        // The enlarged part uses 25 dip, because the span's second argument marks the size as dip.
        spannable.setSpan(AbsoluteSizeSpan(25, true), 0, red.indexOf(" "), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.coinText.text = spannable
        if (needDouble) {
            binding.confirmButton.setText(R.string.reward_double_button)
        } else {
            binding.confirmButton.setText(R.string.reward_claim_button)
        }

        // In first-loading mode every refresh starts a rewarded-ad fetch, including the refresh
        // called from initViews.
        if (isFirstLoading) {
            // 首次加载时，直接加载激励视频广告
            showLoadingText(StringTable.decode("", ""))
            AdSlotLoader.instance.fetchAd(2000, callback = this)
        }
    }

    override fun onAdLoaded(adFlyweight: AdInstance) {
        val adContainer = binding.adContainer
        // The rewarded ad renders into adContainer, which is separate from adFrame; a render error
        // falls back through closeRewardPage.
        adFlyweight.show2(this@WechatRewardActivity, adContainer, object : AdEventListener {
            override fun onAdError(adError: AdError2) {
                closeRewardPage()
            }

            override fun onAdClicked() {}
            override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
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
                showLoadingText(StringTable.decode("", ""))
                // Starts the task with an AdRecord built from the report fields; completion comes
                // back as the TaskCompletedEvent handled in initViews.
                TaskManager.startTaskAt(taskPosition, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
            }

            override fun onAdExposed() {
            }
        })
    }

    override fun onLoadTimeout() {
        closeRewardPage()
    }

    override fun finish() {
        // With 300 coins, needDouble false and not first loading, CoinAmount(300) is posted with
        // no delay before the page closes.
        if (!needDouble && coins > 0 && !isFirstLoading) {
            ApplicationScopeViewModelProvider[FlowBusCore::class.java].post(CoinAmount::class.java.name, CoinAmount(coins), 0L)
        }
        super.finish()
        if (!needDouble && !isFirstLoading) {
            // 如果不需要双倍，提示
            Handler(Looper.getMainLooper()).postDelayed({
                WalletTipPopup.showOnCurrentActivity(
                    R.mipmap.wallet_tip_image, R.mipmap.wallet_tip_sub_image, R.string.wallet_tip_title, R.string.wallet_tip_remark, null
                )
            }, 200)
        }
    }
}
