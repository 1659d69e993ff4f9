/*
 * Shows a full-screen dialog where the user watches ads to raise a counter toward a limit, with a
 * one-hour countdown alongside. setupViews seeds the view model's coin, current-count and
 * max-count flows from the CoinItem argument and WalletManager, and two collectors redraw the
 * counter and progress bar whenever either flow changes. Below the limit, the withdraw button
 * loads and shows an ad whose report callback starts a task and posts a RewardClaimEvent on the
 * app-scoped FlowBusCore. The TaskCompletedEvent observer then re-reads the count from
 * WalletManager, which triggers the redraw. scheduleHourCheck keeps an hourly window in
 * WalletManager's last withdraw time and reschedules itself each time the window closes.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import MiraTix.CoroutineLauncher as CountdownHelper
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
import app.wallet.RewardFormatter
import app.text.StringDecoder
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdSlotLoader as AdManager
import ads.loader3.AdLoadCallback
import app.aldevia.DisplayHelper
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

    /**
     * Scoped to this dialog, so the flows are recreated with the dialog rather than shared across
     * screens.
     */
    private val viewModel by viewModels<WithdrawAdProgressViewModel>()
    /**
     * Null if the argument is missing or does not parse; the coin flow then falls back to 0 and
     * the listener at the limit receives null.
     */
    private var withdrawAd : CoinItem?= null

    override val screenName: String get() = StringDecoder.lookup("","")

    override val dimAmount: Float get() = 0.85f

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        // Order matters: the flows are seeded here before the collectors below start, so their
        // first emission already shows real values.
        withdrawAd = RewardFormatter.parseCoinItem(arguments?.getString(StringDecoder.lookup("","")))
        viewModel.coinFlow.value = withdrawAd?.coin ?: 0
        viewModel.currentCountFlow.value = WalletManager.getAdCount()
        // The limit is fixed at 5 here and matches the literal 5 used in scheduleHourCheck; both
        // must change together.
        viewModel.maxCountFlow.value = 5
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.withdrawButton.setOnClickListener {
            // Below the limit the tap plays an ad, and at or above it the same button closes the
            // dialog. With 4 of 5 an ad loads, and with 5 of 5 it closes.
            if(viewModel.currentCountFlow.value < viewModel.maxCountFlow.value) {
                Analytics.reportClick(StringDecoder.lookup("","") )
                // Called before the load starts; every load outcome (loaded, show error, timeout)
                // then calls notifyActivityFirstAction.
                notifyActivityThirdAction()
                AdManager.getInstance().loadAd(
                    slotId = 2000,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdInstance) {
                            // If the fragment is no longer attached to an activity, the loaded ad
                            // is dropped without being shown.
                            val context = activity ?: return
                            notifyActivityFirstAction()
                            adFlyweight.show2(
                                context,
                                binding.rootLayout,
                                object : AdEventListener {
                                    override fun onAdExposed() {
                                        // Once this ad is on screen, slot 1040 is reloaded at full
                                        // screen width and the ad_height dimension.
                                        AdManager.getInstance().reloadAd(
                                            1040,
                                            DisplayHelper.screenWidth,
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
                                        // Runs when the ad reports its impression data; only the
                                        // uuid, adId and requestId are forwarded to the logger.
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
                                        showHintText(StringDecoder.lookup("",""))
                                        // The AdRecord carries all six reported fields. Completion
                                        // of this task is what later arrives as TaskCompletedEvent
                                        // and refreshes the count.
                                        TaskManager.startTaskAt(StringDecoder.lookup("",""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                                        )
                                        val event = RewardClaimEvent()
                                        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                                        val eventName = RewardClaimEvent::class.java.name
                                        // The event is posted under its class name as key on the
                                        // application-scoped FlowBusCore, so listeners outside
                                        // this dialog can receive it.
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
                    scope = lifecycleScope
                )
            }else{
                dismissAllowingStateLoss()
                // Runs after the dismiss, passing the parsed CoinItem to whoever set the listener.
                onCancelListener?.onItemClick(withdrawAd)
            }
        }

        lifecycleScope.launchWhenResumed {
            // Collection runs only while the dialog is resumed: it is cancelled on pause and
            // restarted on resume, and it rereads the flow's current value each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.currentCountFlow.collect { count ->
                    binding.currentCountText.text = count.toString()
                    binding.progressBar.progress =
                        (count * 100f / viewModel.maxCountFlow.value.toFloat()).toInt()
                    // Once the limit is reached, the hour text is replaced and the hint is hidden.
                    // Nothing here restores them if the count later drops.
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
                    // Recomputed here too, so a change of the limit alone still redraws the bar
                    // using the current count.
                    binding.progressBar.progress =
                        (count.toFloat() * 100f / it).toInt()
                }
            }
        }

        // Observed with this dialog as lifecycle owner from STARTED onward on the main dispatcher,
        // so the registration ends with the dialog.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this@NewWithdrawAdProgressDialog,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskCompletedEvent ->
            viewModel.currentCountFlow.value = WalletManager.getAdCount()
            // The count is refreshed from WalletManager first, so the branch compares the fresh
            // value with the limit.
            if(viewModel.currentCountFlow.value >= viewModel.maxCountFlow.value){
                NoteSender.send("", "", ToastHelper)
            }else{
                // Shows how many ads remain between two looked-up strings, e.g. limit 5 and count
                // 3 inserts 2.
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
            // Times are measured with ServerTimeSync.elapsedSinceSync. An hour is 3,600,000 ms,
            // and a window that has expired is restarted from now.
            if(refTime + (1000 * 60 * 60) <  ServerTimeSync.elapsedSinceSync()){
                WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
            }
            // Seconds left in the window, e.g. start 1,000,000 and now 2,800,000 gives (1,000,000
            // + 3,600,000 - 2,800,000) / 1000 = 1800.
            val remainingTime = (WalletManager.getLastWithdrawTime() + (1000 * 60 * 60) - ServerTimeSync.elapsedSinceSync()) / 1000

            CountdownHelper.launchCountdown(remainingTime.toInt(), lifecycleScope, onTick = {
                binding.countdownText.text =
                    ServerTimeSync.formatDuration(it) + StringDecoder.lookup("","")
            }) {
                // Waits one second after the countdown ends and rechecks that the hour has passed;
                // if it has not, no new countdown is scheduled.
                lifecycleScope.launch {
                    delay(1000)
                    if(WalletManager.getLastWithdrawTime() + 1000 * 60 * 60 <= ServerTimeSync.elapsedSinceSync()) {
                        // When under the limit, calls decrementAdCount, clears the bar and
                        // rewrites the counter text directly instead of going through the view
                        // model flows.
                        if (WalletManager.getAdCount() < 5) {
                            WalletManager.decrementAdCount()
                            binding.progressBar.progress = 0
                            binding.currentCountText.text = WalletManager.getAdCount().toString()
                            binding.totalText.text = "/5"
                        }
                        WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
                        // The window start is stored first so the recursive call computes a fresh
                        // full hour instead of restarting at once.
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
        // Not attached to the container here; attachment is left to BaseDialog.
        return DialogNewWithdrawAdProgressBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return after an ad has been shown.
        notifyActivityFirstAction()
    }
}
