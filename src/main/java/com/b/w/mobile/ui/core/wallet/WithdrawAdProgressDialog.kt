/*
 * Shows a full-screen progress dialog that counts ads watched toward a fixed target of five before
 * a withdrawal can go ahead. The view model holds the coin amount, the current count and the
 * target as flows; collectors bound to the resumed state redraw the counter and progress bar and
 * play a sound on each change. The count is re-read from WalletManager whenever an AdWatchedEvent
 * arrives on the application-scope FlowBusCore. The confirm button either loads and shows a
 * rewarded ad in the dialog's own container or, once the target is met, closes the dialog and
 * hands the parsed CoinItem to the cancel listener.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import app.ads.model.AppError
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWithdrawAdProgress2Binding
import app.task.TaskCompletedEvent as AdWatchedEvent
import kotlinx.coroutines.Dispatchers
import media.AdHolder
import MiraTix.ToastHelper as Messenger
import QuavoVik.NoteSender
import app.aldevia.DisplayHelper
import app.ad2.AdRecord
import app.reward.EventSender as RewardSender
import text.StringTable
import app.flags.TaskManager
import MiraTix.ToastHelper
import app.wallet.CoinItem
import app.wallet.EmptyHolder
import app.wallet.RewardFormatter
import app.wallet.WalletManager

class WithdrawAdProgressDialog : BaseDialog<DialogWithdrawAdProgress2Binding>() {
    override val screenName: String
        get() = StringTable.lookup("", "")
    /**
     * Fragment-scoped view model, so the flows survive configuration changes but not dismissal of
     * the dialog.
     */
    private val viewModel: WithdrawAdProgressViewModel by viewModels()
    /**
     * Created on first sound or pause call, and released in onDestroy.
     */
    private val adHolder by lazy { AdHolder() }
    /**
     * Parsed from the arguments in setupViews and passed back unchanged when the target is
     * reached.
     */
    private var adItem:CoinItem?=null

    override val dimAmount: Float get() = 0.85f

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        adItem= RewardFormatter.parseCoinItem(arguments?.getString(StringTable.lookup("", "")))
        // Falls back to 0 coins when the argument is missing or cannot be parsed into an item.
        viewModel.coinFlow.value=adItem?.coin?:0

        // Seeds the count from the wallet so reopening the dialog resumes prior progress instead
        // of starting at zero.
        viewModel.currentCountFlow.value = WalletManager.getAdCount()

        viewModel.maxCountFlow.value = 5

        val text = SpannableString(getString(R.string.withdraw_ad_progress_hint))

        // Colours only the last two characters of the hint string, so the string resource must end
        // with the part to highlight.
        text.setSpan(
            ForegroundColorSpan(Color.parseColor(StringTable.lookup("", ""))),
            text.length - 2,
            text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.hintText.text = text
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }

        // Collectors run only while resumed, so a paused dialog neither plays sounds nor touches
        // the binding.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.currentCountFlow.collect {
                    binding.progressText.text = it.toString()
                    // Percentage from count over target; for example, 3 of 5 gives 300 / 5 = 60.
                    binding.progressBar.progress = ((it * 100f) / viewModel.maxCountFlow.value.toFloat()).toInt()

                    // At or past the target, the completion sound plays and the confirm button
                    // text changes; below it, one of two step sounds is picked at random.
                    if (it >= viewModel.maxCountFlow.value) {
                        //达到
                        adHolder.playSound(R.raw.progress_complete, 0)
                        binding.confirmButton.text = StringTable.lookup("", "")
                    } else {
                        val type = (1..2).random()
                        when (type) {
                            1 -> {
                                adHolder.playSound(R.raw.progress_step_first, 0)
                            }
                            2 -> {
                                adHolder.playSound(R.raw.progress_step_second, 0)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Keeps the total label and bar in sync if the target changes after the count
                // does.
                viewModel.maxCountFlow.collect {
                    binding.totalText.text = "/$it"
                    binding.progressBar.progress = ((viewModel.currentCountFlow.value.toFloat() * 100f) / it).toInt()
                }
            }
        }

        // Same application-wide bus that the reward sender below posts to.
        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        val name = AdWatchedEvent::class.java.name
        // Delivered on the main thread while at least started, so the count can refresh even if
        // the dialog is not resumed.
        core.observeEvent(this, name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: AdWatchedEvent ->
            viewModel.currentCountFlow.value = WalletManager.getAdCount()
            if (viewModel.currentCountFlow.value >= viewModel.maxCountFlow.value) {
                //达到
                NoteSender.send("", "",ToastHelper.instance)
            } else {
                // Tells the user how many ads remain; for example, count 3 with target 5 inserts
                // 2.
                Messenger.sendText(StringTable.lookup("", "") + (viewModel.maxCountFlow.value - viewModel.currentCountFlow.value) + StringTable.lookup("", ""))
            }
        }

    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Same button serves two roles, chosen by whether the count has reached the target at click
     * time.
     */
    private fun onConfirmClick(view: View) {
        //点击播放广告
        if (viewModel.currentCountFlow.value >= viewModel.maxCountFlow.value) {
            dismissAllowingStateLoss()
            // Called after dismissal so the listener receives the item even though the dialog is
            // closing.
            this.onCancelListener?.onItemClick(adItem)
        } else {
            Analytics.reportEvent(StringTable.lookup("", ""))

            // Signals the host activity before the ad load starts; each failure, timeout or
            // successful load later signals the first action.
            notifyActivityThirdAction()

            // Load is tied to lifecycleScope, so it stops if the dialog is destroyed before the ad
            // arrives.
            AdSlotLoader.getInstanceLazy().loadAd(slotId = 2000,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdInstance) {
                        // Skips showing when the dialog is no longer attached to an activity.
                        activity?.let { activity ->

                            notifyActivityFirstAction()

                            adFlyweight.show2(activity,
                                binding.adContainer,
                                object : AdEventListener {
                                    override fun onAdClicked() {

                                    }

                                    override fun onAdError(appError: AppError) {
                                        notifyActivityFirstAction()
                                        NoteSender.send("", "",ToastHelper.instance)
                                    }

                                    // Preloads the next ad for another slot sized to screen width
                                    // and the native ad height once this one is visible.
                                    override fun onAdExposed() {
                                        //广告曝光开始load新的广告
                                        AdSlotLoader.getInstanceLazy().reloadAd(
                                            1040,
                                            DisplayHelper.screenWidth,
                                            resources.getDimension(R.dimen.native_ad_height).toInt()
                                        )
                                    }

                                    // Runs when the ad reports its impression data and is where
                                    // the watch is recorded for reward.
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

                                        // Switches the hint text now that the watch has been
                                        // reported.
                                        showHintText(StringTable.lookup("", ""))

                                        // Starts a task carrying the ad's identifiers, price and
                                        // activity time so the reward can be credited.
                                        TaskManager.startTaskAt(
                                            StringTable.lookup("", ""),
                                            AdRecord(
                                                uuid,
                                                slotId,
                                                platformId,
                                                adId,
                                                price,
                                                adActivityTime
                                            )
                                        )

                                        // Posts an empty marker event on the bus under its own
                                        // class name.
                                        val event = EmptyHolder()
                                        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                                        val name = EmptyHolder::class.java.name
                                        RewardSender.sendEvent("",
                                            "",
                                            name,
                                            core,
                                            name,
                                            event,
                                            0L)
                                    }
                                })
                        }
                    }

                    // A timeout restores the activity state in the same way as an ad error and
                    // shows a message.
                    override fun onLoadTimeout() {
                        notifyActivityFirstAction()
                        NoteSender.send("", "",ToastHelper.instance)
                    }

                }, scope = lifecycleScope)

        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogWithdrawAdProgress2Binding.inflate(inflater, container, false)

    /**
     * Releases sound resources when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adHolder.release()
    }

    /**
     * Pauses sounds so none keep playing while the dialog is hidden.
     */
    override fun onPause() {
        super.onPause()
        adHolder.pause()
    }

    override fun onResume() {
        super.onResume()
        // Restores the activity's normal action each time the dialog returns, including after an
        // ad closes.
        notifyActivityFirstAction()
    }

}
