package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import utils.CountdownHelper
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import QuavoVik.NoteSender
import app.response.ServerTimeSync
import app.task.TaskCompletedEvent
import app.ad2.AdRecord
import app.flags.TaskManager
import app.reward.EventSender as RewardEventSender
import app.wallet.CoinItem
import app.wallet.RewardClaimEvent
import app.wallet.WalletManager
import withdraw.parseCoinItem
import app.text.StringDecoder
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdSlotLoader as AdManager
import ads.loader3.AdLoadCallback
import screen.getScreenWidth
import MiraTix.ToastHelper as ToastUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNewWithdrawAdProgressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewWithdrawAdProgressDialog : BaseDialog<DialogNewWithdrawAdProgressBinding>() {

    private val viewModel by viewModels<WithdrawAdProgressViewModel>()
    private var withdrawAd : CoinItem?= null

    override fun getScreenName(): String {
        return StringDecoder.lookup("","")
    }

    override fun getDimAmount(): Float {
        return 0.85f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setupViews() {
        withdrawAd = arguments?.getString(StringDecoder.lookup("","")).parseCoinItem()
        viewModel.coinFlow.value = withdrawAd?.coin ?: 0
        viewModel.currentCountFlow.value = WalletManager.getAdCount()
        viewModel.maxCountFlow.value = 5
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.withdrawButton.setOnClickListener {
            if(viewModel.currentCountFlow.value < viewModel.maxCountFlow.value) {
                Analytics.reportClick(StringDecoder.lookup("","") )
                notifyActivityThirdAction()
                AdManager.getInstance().loadAd(
                    type = 2000,
                    listener = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdInstance) {
                            val context = activity ?: return
                            notifyActivityFirstAction()
                            adFlyweight.show2(
                                activity = context,
                                adContainer = binding.rootLayout,
                                listener = object : AdEventListener {
                                    override fun onAdExposed() {
                                        AdManager.getInstance().reloadAd(
                                            1040,
                                            getScreenWidth(context),
                                            resources.getDimension(R.dimen.ad_height).toInt()
                                        )
                                    }

                                    override fun onAdError(error: AppError) {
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
                                        AdEventLogger.logEvent(
                                            "",
                                            startTime = "",
                                            ota = uuid,
                                            rpid = "",
                                            awid = "",
                                            forbiddenForwards = adId,
                                            eventParams = "",
                                            newTitle = "",
                                            bussId = requestId
                                        )
                                        StringDecoder.lookup("","").showHintText()
                                        TaskManager.startTaskAt(StringDecoder.lookup("",""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                                        )
                                        val event = RewardClaimEvent()
                                        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                                        val eventName = RewardClaimEvent::class.java.name
                                        RewardEventSender.sendEvent("", "", eventName, core, eventName, event, 0L)
                                    }

                                    override fun onAdClicked() {
                                    }
                                }
                            )

                        }

                        override fun onLoadTimeout() {
                            notifyActivityFirstAction()
                            NoteSender.send("", "", ToastHelper)
                        }
                    },
                    lifecycleScope = lifecycleScope
                )
            }else{
                dismissAllowingStateLoss()
                onCancelListener?.onWithdrawConfirmed(withdrawAd)
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.currentCountFlow.collect { count ->
                    binding.currentCountText.text = count.toString()
                    binding.progressBar.progress =
                        (count * 100f / viewModel.maxCountFlow.value.toFloat()).toInt()
                    if(count >= viewModel.maxCountFlow.value){
                        binding.hourText.text = StringDecoder.lookup("","")
                        binding.progressHint.setGone()
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.maxCountFlow.collect {
                    binding.totalText.text = "/$it"
                    val count = viewModel.currentCountFlow.value
                    binding.progressBar.progress =
                        (count.toFloat() * 100f / it).toInt()
                }
            }
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this@NewWithdrawAdProgressDialog,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskCompletedEvent ->
            viewModel.currentCountFlow.value = WalletManager.getAdCount()
            if(viewModel.currentCountFlow.value >= viewModel.maxCountFlow.value){
                NoteSender.send("", "", ToastHelper)
            }else{
                val content =
                    StringDecoder.lookup("","") +
                            (viewModel.maxCountFlow.value - viewModel.currentCountFlow.value) +StringDecoder.lookup("","")

                ToastUtils.show(content)
            }
        }

        scheduleHourCheck()

        binding.animView.setVisible()
        binding.animView.playAnimation()

    }

    private fun scheduleHourCheck() {
        lifecycleScope.launch {
            // Restart the one-hour window once it has fully elapsed
            val refTime = WalletManager.getLastWithdrawTime()
            if(refTime + (1000 * 60 * 60) <  ServerTimeSync.elapsedSinceSync()){
                WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
            }
            val remainingTime = (WalletManager.getLastWithdrawTime() + (1000 * 60 * 60) - ServerTimeSync.elapsedSinceSync()) / 1000

            CountdownHelper.launchCountdown(remainingTime.toInt(), lifecycleScope, onTick = {
                binding.countdownText.text =
                    ServerTimeSync.getTimerText(it) + StringDecoder.lookup("","")
            }) {
                lifecycleScope.launch {
                    delay(1000)
                    if(WalletManager.getLastWithdrawTime() + 1000 * 60 * 60 <= ServerTimeSync.elapsedSinceSync()) {
                        if (WalletManager.getAdCount() < 5) {
                            WalletManager.decrementAdCount()
                            binding.progressBar.progress = 0
                            binding.currentCountText.text = WalletManager.getAdCount().toString()
                            binding.totalText.text = "/5"
                        }
                        WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
                        scheduleHourCheck()
                    }
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNewWithdrawAdProgressBinding {
        return DialogNewWithdrawAdProgressBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        notifyActivityFirstAction()
    }
}
