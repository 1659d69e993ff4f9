package neo.android.ctscroge.tjb.main

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import app.ads.model.AppError
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.DialogQuitHintBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createRewardDialog
import MiraTix.AppContextHolder
import MiraTix.setGone
import MiraTix.setVisible
import dialogs.DialogShowHelper
import app.task.TaskCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ad2.AdRecord
import screen.getScreenWidth
import util.setLightStatusBar
import app.text.StringDecoder
import app.flags.TaskManager
import MiraTix.ToastHelper.showToastText as showToast

class QuitHintDialog : BaseDialog<DialogQuitHintBinding>(), AdLoadCallback, AdEventListener {

    override fun setupViews() {
        AdSlotLoader.getInstance().reloadAd(2000)

        // 禁止点击外部和返回键
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // 弹框出现动画
        val scaleAnim = ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.layerQuitHintDialog.scaleX = value
                binding.layerQuitHintDialog.scaleY = value
                binding.layerQuitHintDialog.alpha = value
            }
            duration = 500
        }
        scaleAnim.start()

        // 延迟0.5秒后让按钮突然大小变化
        lifecycleScope.launch {
            delay(500)
            val sizeAnim = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    binding.btnQuitHintConfirm.scaleX = value
                    binding.btnQuitHintConfirm.scaleY = value
                    duration = 800
                    interpolator = LinearInterpolator()
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = 300
                }
            }
            sizeAnim.start()

            delay(3000)

            setVisible(binding.ivQuitHintClose)

        }

        binding.btnQuitHintConfirm.setOnClickListener {
            AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
        }

        binding.btnQuitHintRemindMe.setOnClickListener {
            super.dismissAllowingStateLoss()
            val intent = Intent(StringDecoder.decode("", ""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(StringDecoder.decode("", ""))
            AppContextHolder.appContext!!.startActivity(intent)
        }

        binding.ivQuitHintClose.setOnClickListener {
            setGone(binding.ivQuitHintClose)
            dismissAllowingStateLoss()
        }

        // 监听任务完成事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                TaskCompletedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: TaskCompletedEvent ->
                if (event.taskPosition == StringDecoder.decode("", "")) {
                    adSlotId?.let { slotId ->
                        if (AdSlotLoader.getInstance().isAdReadyForSize(slotId, 0, 0)) {
                            AdSlotLoader.getInstance().loadAd(slotId, callback = AdLoadListener(this@QuitHintDialog, event), scope = lifecycleScope)
                        } else {
                            showRewardDialog(event.taskReward)
                        }
                    } ?: showRewardDialog(event.taskReward)
                }
            }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogQuitHintBinding {
        return DialogQuitHintBinding.inflate(inflater, container, false)
    }

    override val dimAmount: Float
        get() = 0f

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dismissAllowingStateLoss() {
        // 弹框退出动画
        val exitAnim = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.layerQuitHintDialog.scaleX = value
                binding.layerQuitHintDialog.scaleY = value
                binding.layerQuitHintDialog.alpha = value
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    super@QuitHintDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        exitAnim.start()
    }


    fun showRewardDialog(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            onDismissListener = null
            val dialog = createRewardDialog(coinNum)
            val manager = requireActivity().supportFragmentManager
            DialogShowHelper.show("", "", manager, "", "", dialog, manager)
            notifyActivitySecondAction()
            dismissAllowingStateLoss()
        }
    }

    override fun onAdClicked() {

    }

    override fun onAdExposed() {
        // 只有在activity不为空的情况下才执行相关的代码，否则可能会抛出异常
        activity?.let {
            // 加载广告

            AdSlotLoader.getInstance().refreshAd(1040, it.getScreenWidth(), resources.getDimension(R.dimen.bottom_ad_height).toInt()).run {
                val i = (1..5).random()
                adSlotId = when (i) {
                    1 -> 1030
                    5 -> 1020
                    else -> adSlotId
                }
            }

            adSlotId?.let {
                AdSlotLoader.getInstance().reloadAd(it)
            }
        }

    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyActivitySecondAction()
        adFlyweight.show2(requireActivity(), binding.rootView, this@QuitHintDialog)
    }

    override fun onAdError(adError: AppError) {
        showToast(StringDecoder.decode("", ""))
        notifyActivitySecondAction()
    }

    override fun onLoadTimeout() {
        showToast(StringDecoder.decode("", ""))
        notifyActivitySecondAction()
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
        showText(StringDecoder.decode("", ""))

        StringDecoder.decode("", "").also {
            TaskManager.startTaskAt(it, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
        }
    }

    override val screenName: String
        get() = StringDecoder.decode("", "")

    private var adSlotId: Int? = null

    override fun onResume() {
        super.onResume()
        requireActivity().setLightStatusBar(true)
    }

    private class AdLoadListener(private val dialog: QuitHintDialog, private val event: TaskCompletedEvent) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            adFlyweight.show2(dialog.requireActivity(), dialog.binding.rootView, AdRewardListener(dialog, event))
        }

        override fun onLoadTimeout() {
        }

    }

    private class AdRewardListener(private val dialog: QuitHintDialog, private val event: TaskCompletedEvent) : AdEventListener {
        override fun onAdClicked() {
        }

        override fun onAdExposed() {
        }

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
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            dialog.showRewardDialog(event.taskReward)
        }

    }
}
