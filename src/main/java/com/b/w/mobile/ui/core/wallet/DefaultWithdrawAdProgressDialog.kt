/*
 * Shows a full-screen dialog that tracks how many ads have been watched toward a withdrawal reward
 * and lets the user watch another from the confirm button. setupViews seeds the view model's coin,
 * current and maximum count flows from the arguments and WalletManager. Two collectors redraw the
 * progress from those flows while resumed, and a bus subscription refreshes the current count
 * whenever a TaskCompletedEvent arrives. An ad report from the confirm path starts a server task
 * and posts a RewardClaimEvent. Alongside this, an hourly countdown adjusts the wallet's ad count,
 * and a banner ad loads two seconds after setup.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.ad2.AdRecord
import app.ads.model.AppError
import app.flags.TaskManager
import app.response.ServerTimeSync
import app.aldevia.DisplayHelper
import app.task.TaskCompletedEvent
import text.StringTable
import MiraTix.CoroutineLauncher
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import app.wallet.CoinItem
import app.wallet.RewardClaimEvent
import app.wallet.RewardFormatter
import app.wallet.WalletManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogDefaultWithdrawAdProgressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DefaultWithdrawAdProgressDialog :
    BaseDialog<DialogDefaultWithdrawAdProgressBinding>() {

    /**
     * Parsed from the fragment arguments in setupViews and handed back through onCancelListener
     * once the count is complete; stays null if parsing yields nothing.
     */
    private var rewardInfo: CoinItem? = null

    /**
     * Holds the coin, current and maximum count flows that the collectors below render.
     */
    private val viewModel: WithdrawAdProgressViewModel by viewModels()


    override val screenName: String get() = StringTable.decode("", "")


    override val width: Int get() = WindowManager.LayoutParams.MATCH_PARENT


    override val height: Int get() = WindowManager.LayoutParams.MATCH_PARENT


    override val dimAmount: Float get() = 0.85f


    override fun setupViews() {

        rewardInfo = RewardFormatter.parseCoinItem(arguments?.getString(StringTable.decode("", "")))

        // A missing CoinItem or coin falls back to 0.
        viewModel.coinFlow.value = (rewardInfo?.coin ?: 0)

        // Both counts come from WalletManager; later changes to the current count arrive only
        // through the TaskCompletedEvent subscription below.
        viewModel.currentCountFlow.value = WalletManager.getAdCount()
        viewModel.maxCountFlow.value = WalletManager.getDefaultAdCount()

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            // When the target is reached, for example current 5 and max 5, confirm closes the
            // dialog and passes rewardInfo on; otherwise it starts an ad load.
            if (viewModel.currentCountFlow.value >= viewModel.maxCountFlow.value) {
                dismissAllowingStateLoss()
                onCancelListener?.onItemClick(rewardInfo)
            } else {
                Analytics.reportPageLoad(StringTable.decode("", ""))
                notifyActivityThirdAction()
                // onAdLoaded shows the ad inside contentLayout, and onLoadTimeout clears the
                // action state and shows a toast.
                AdSlotLoader.AdLoaderFactory.getInstance().loadAd(
                    2000,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            // If the dialog is no longer attached to an activity, the loaded ad is
                            // never shown.
                            activity?.let { activity ->
                                notifyActivityFirstAction()
                                adFlyweight.show2(
                                    activity,
                                    binding.contentLayout,
                                    object : AdEventListener {
                                        override fun onAdClicked() {}

                                        override fun onAdExposed() {

                                            // Each exposure requests another load with the first
                                            // argument 1040, the screen width and the reward
                                            // banner height.
                                            AdSlotLoader.AdLoaderFactory.getInstance().reloadAd(
                                                1040,
                                                DisplayHelper.screenWidth,
                                                resources.getDimension(R.dimen.ad_reward_banner_height).toInt()
                                            )
                                        }

                                        // An ad error clears the action state set before loading,
                                        // just as a timeout does, and shows a toast.
                                        override fun onAdError(adError: AppError) {
                                            notifyActivityFirstAction()
                                            ToastHelper.shortMessage(
                                                StringTable.decode("", "")
                                            )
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

                                            // The report handler logs the event, shows a hint,
                                            // starts a task with the report's fields and posts a
                                            // RewardClaimEvent, in that order.
                                            showHintText(
                                                StringTable.decode("", "")
                                            )
                                            // The progress is not changed here; currentCountFlow
                                            // moves only when a TaskCompletedEvent reaches the
                                            // subscription below.
                                            TaskManager.startTaskAt(
                                                StringTable.decode("", ""),
                                                serverTaskParams = AdRecord(
                                                    uuid,
                                                    slotId,
                                                    platformId,
                                                    adId,
                                                    price,
                                                    adActivityTime
                                                )
                                            )
                                            // Posted through the application-scoped bus, so
                                            // subscribers outside this dialog can receive it.
                                            ApplicationScopeViewModelProvider.getViewModel(
                                                FlowBusCore::class.java
                                            ).post(
                                                RewardClaimEvent::class.java.name,
                                                RewardClaimEvent(),
                                                0L
                                            )
                                        }
                                    })
                            }
                        }

                        override fun onLoadTimeout() {
                            notifyActivityFirstAction()
                            ToastHelper.shortMessage(
                                StringTable.decode("", "")
                            )
                        }

                    },
                    scope = lifecycleScope
                )
            }
        }

        // Collection is cancelled whenever the dialog leaves RESUMED and restarts when it returns,
        // so views are written only while visible.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.currentCountFlow.collect { current ->
                    binding.currentCountText.text = current.toString()

                    // Worked example: current 3 and max 10 give 30f, shown as 30; a max of 0
                    // yields Infinity or NaN in Float, which toInt turns into Int.MAX_VALUE or 0.
                    val progressPercent =
                        (current.toFloat() * 100f) / (viewModel.maxCountFlow.value.toFloat())

                    binding.progressBar.progress = progressPercent.toInt()

                    // Once current reaches max, the done text is set and the progress group is
                    // hidden; nothing here shows the group again if the count later drops.
                    if (current >= viewModel.maxCountFlow.value) {
                        binding.doneText.text =
                            StringTable.decode("", "")
                        binding.progressGroup.setGone()
                    }
                }
            }
        }

        // Redraws the denominator and the bar when the maximum changes, reading the current
        // count's latest value.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.maxCountFlow.collect { max ->

                    binding.maxCountText.text = "/$max"

                    val progressPercent =
                        (viewModel.currentCountFlow.value.toFloat() * 100f) / (max.toFloat())

                    binding.progressBar.progress = progressPercent.toInt()
                }
            }
        }


        val bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // Delivered on the main dispatcher while at least STARTED, with the subscription tied to
        // this dialog's lifecycle.
        bus.subscribe(
            this,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskCompletedEvent ->

            viewModel.currentCountFlow.value = (WalletManager.getAdCount())

            // For example, max 10 and current 7 give 3, which is placed between two decoded
            // strings in the toast.
            val diff = viewModel.maxCountFlow.value - viewModel.currentCountFlow.value
            if (viewModel.currentCountFlow.value >= viewModel.maxCountFlow.value) {
                ToastHelper.shortMessage(
                    StringTable.decode("", "")
                )
            } else {
                ToastHelper.shortMessage(
                    StringTable.decode("", "") + "${diff}${StringTable.decode("", "")}"
                )
            }

        }

        // Started once per setupViews; each round restarts itself from onFinish.
        startHourlyReset()

        binding.progressIndicator.setVisible()
        binding.progressIndicator.start()

        // The banner load waits 2000 ms and is cancelled with the lifecycleScope if the dialog
        // goes away first.
        lifecycleScope.launch {
            delay(2000)
            loadAd()
        }
    }


    // Counts down to the end of the current hour, then refreshes the ad count and starts over.
    private fun startHourlyReset() {
        lifecycleScope.launch {
            val withdrawWallet = WalletManager

            // If more than an hour (3,600,000 ms) has passed since the stored time, the stored
            // time is reset to now, so the countdown starts from a full hour. Otherwise it
            // continues: a stored 1,000,000 with now at 2,000,000 leaves (4,600,000 − 2,000,000) /
            // 1000 = 2600 seconds.
            if (withdrawWallet.getLastWithdrawTime() + 3_600_000L < ServerTimeSync.elapsedSinceSync()) {
                withdrawWallet.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
            }

            CoroutineLauncher.countdown(
                seconds = (((withdrawWallet.getLastWithdrawTime() + 3_600_000L) - ServerTimeSync.elapsedSinceSync()) / 1000).toInt(),
                scope = lifecycleScope,
                onTick = { newRemaining ->
                    binding.countdownText.text = "${ServerTimeSync.formatDuration(newRemaining)}${StringTable.decode("", "")}"
                },
                onFinish = {
                    lifecycleScope.launch {
                        // Waits a second and checks again that the hour has really elapsed; if
                        // not, no new round is started.
                        delay(1000)

                        if ((withdrawWallet.getLastWithdrawTime() + 3_600_000L) <= ServerTimeSync.elapsedSinceSync()) {
                            // The count is changed only while it is below 5, and the views are
                            // written directly; the view model flows are not updated here.
                            if (withdrawWallet.getAdCount() < 5) {

                                withdrawWallet.decrementAdCount()
                                binding.progressBar.progress = 0
                                binding.currentCountText.text = withdrawWallet.getAdCount().toString()
                                binding.maxCountText.text = "/${withdrawWallet.getDefaultAdCount()}"

                            }

                            // Stamping now before recursing makes the next round a full hour.
                            withdrawWallet.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
                            startHourlyReset()
                        }
                    }
                }
            )
        }
    }

    /**
     * Loads a banner into adContainer, which becomes visible on load and is hidden again on an ad
     * error or after a report.
     */
    private fun loadAd() {
        AdSlotLoader.AdLoaderFactory.getInstance().loadAd(1040,
            resources.getDimension(R.dimen.ad_banner_width).toInt(),
            resources.getDimension(R.dimen.ad_banner_height).toInt(),
            object : AdLoadCallback {

                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    binding.adContainer.setVisible()

                    // Before showing, another load is requested with the ad_view dimensions, which
                    // differ from the banner dimensions used for this load.
                    AdSlotLoader.AdLoaderFactory.getInstance().reloadAd(
                        1040,
                        resources.getDimension(R.dimen.ad_view_width).toInt(),
                        resources.getDimension(R.dimen.ad_view_height).toInt()
                    )
                    // requireActivity throws if the dialog is detached when the callback runs.
                    adFlyweight.show2(
                        requireActivity(),
                        binding.adContainer,
                        object : AdEventListener {
                            override fun onAdClicked() {}

                            override fun onAdExposed() {}

                            override fun onAdError(adError: AppError) {
                                binding.adContainer.setGone()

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
                                binding.adContainer.setGone()

                            }

                        })
                }

                // A timeout leaves adContainer as it is.
                override fun onLoadTimeout() {

                }

            },
            lifecycleScope)


    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDefaultWithdrawAdProgressBinding {
        // Passing false leaves attaching the root view to the caller.
        return DialogDefaultWithdrawAdProgressBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the action state set in the confirm path is cleared when the
        // dialog returns to the foreground.
        notifyActivityFirstAction()
    }


}
