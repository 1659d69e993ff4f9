/*
 * Shows the wallet as a full-screen dialog that cannot be cancelled. It holds the balance, a
 * five-ad task progress bar, a grid of withdraw options from WithdrawItemDB, and boost, earn,
 * withdraw, help and close buttons. The balance and the options stay live by collecting
 * WalletManager.withdrawAmountFlow and the DAO flow, and FlowBusCore login and refresh events also
 * drive the view. Most buttons end in showInterstitial, which waits, loads ad slot 2000 and
 * records a watched ad through TaskManager. A withdrawal goes through startWithdraw, a wait
 * dialog, an ad and WalletManager.requestWithdraw, whose answer reaches withdrawResult; onDismiss
 * cancels the looping animators set up in setupViews.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdSlotLoader as AdManager
import app.config.ActivityAttacher as ActivityCallback
import app.flags.TaskManager
import app.response.ServerTimeSync
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.RewardFormatter
import ads.loader.AdEventListener
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import app.ads.model.AppError
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import MiraTix.ToastHelper
import util.StatusBarUtil
import app.wallet.WalletRefreshEvent
import AlreRel.EmpowerListener
import login.LoginManager as EmpowerManager
import MiraTix.startOfDay
import app.wallet.WalletDismissEvent
import app.wallet.WithdrawItem as WithdrawItemData
import app.wallet.WithdrawListener as WithdrawItemListener
import text.StringTable
import ad.screen.DialogRouter
import analytics.Analytics
import login.LoginEvent as EmpowerEvent
import login.LoginGate as EmpowerHelper
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawProgressDialog
import com.b.w.mobile.ui.core.databinding.FragmentWalletBinding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ad2.AdRecord

class WalletFragment : BaseDialog<FragmentWalletBinding>(), EmpowerListener, WithdrawItemListener {
    private val viewModel: WalletV2ViewModel by viewModels()
    /**
     * Lazy because requireContext() only works once the fragment is attached. The fragment passes
     * itself as the WithdrawItemListener, so onWithdraw is the adapter's way back in.
     */
    internal val adapter: WalletV2ListAdapter by lazy { WalletV2ListAdapter(requireContext(), this) }
    /**
     * Built at construction but touches binding only on animation frames, so it must not start
     * before the views exist. setupViews starts it only while the boost is still unused, and it
     * repeats every 1300 ms until ended or cancelled.
     */
    private val bounceAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener {
            binding.btnBoost.scaleX = it.animatedValue as Float
            binding.btnBoost.scaleY = it.animatedValue as Float
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }
    /**
     * Collects the infinite animators started in setupViews so that onDismiss can cancel them all.
     */
    private val loopAnimators = mutableListOf<ValueAnimator>()

    companion object {
        // isNovice is stored in the fragment arguments, so it survives the fragment being
        // recreated from saved state.
        fun newInstance(isNovice: Boolean = false): WalletFragment {
            val fragment = WalletFragment()
            val args = Bundle()
            args.putBoolean(StringTable.decode("", ""), isNovice)
            fragment.arguments = args
            return fragment
        }
    }

    private val noviceArg: Boolean by lazy {
        arguments?.getBoolean(StringTable.decode("", "")) ?: false
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletBinding {
        return FragmentWalletBinding.inflate(inflater, container, false)
    }

    override val screenName: String get() = StringTable.decode("", "")

    override val dimAmount: Float get() = 0F

    override fun setupViews() {
        // Together with dimAmount 0 and MATCH_PARENT width and height, this makes the dialog fill
        // the screen like an ordinary page.
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)

        setCanceledOnTouchOutside(false)
        // Back press and outside taps cannot close the wallet, so btnClose and the dialogs it
        // opens are the only way out.
        isCancelable = false
        binding.btnHelp.setOnClickListener {
            WebActivity.start(this@WalletFragment.requireContext(), StringTable.decode("", ""))
        }
        binding.btnClose.setOnClickListener {
            // The boost counts as used for today when TaskManager.zeroTime equals the start-of-day
            // value of the synced server time plus 86,400,000 ms, which is 24 hours. In that case
            // the wallet closes at once. Otherwise a Reward5RpDialog is shown first, and the
            // wallet only closes when that dialog's onDismissListener fires.
            if (TaskManager.zeroTime == ServerTimeSync.elapsedSinceSync().startOfDay() + 86400000) {
                dismissAllowingStateLoss()
            } else {
                val dialog = Reward5RpDialog()
                dialog.arguments = bundleOf(
                    StringTable.decode("", "") to true
                )
                dialog.onDismissListener = object : ActivityCallback {
                    override fun attach(activity: FragmentActivity) {
                        dismissAllowingStateLoss()
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, StringTable.decode("", ""))
            }
        }
        // Login results from the bus are passed to EmpowerHelper with this fragment as the
        // listener, so onSuccess or onFailure follows. The observer is tied to this fragment's
        // lifecycle from CREATED on.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            EmpowerEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: EmpowerEvent ->
            EmpowerHelper.handle(requireActivity() as BaseActivity, event, this@WalletFragment)
        }
        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                // The stored amount is divided by TaskManager.speedMultiplier for display. For
                // example, 250 with a multiplier of 100 shows "2.5".
                binding.tvBalance.text = "${(it.toFloat() / TaskManager.speedMultiplier)}"
            }
        }
        // Sets the current value at once, so the text is right before the collector above first
        // runs.
        binding.tvBalance.text = "${(WalletManager.withdrawAmountFlow.value.toFloat() / TaskManager.speedMultiplier)}"
        val step = WalletManager.getAdCount()
        // Integer percent of a five-ad task. Three ads give 3 * 100 / 5 = 60. Counts above five
        // give more than 100, which the progress bar limits to its maximum.
        binding.progressTask.progress = step * 100 / 5
        binding.tvTaskProgress.text = getString(
            com.b.w.mobile.ui.core.R.string.task_progress, step, 5
        )
        binding.tvTaskHint.text = getString(
            com.b.w.mobile.ui.core.R.string.task_hint, 5
        )
        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().getAll()
                .collect {
                    // Every database emission replaces the whole list, sorted by ascending weight.
                    adapter.updateItems(it.sortedBy { item -> item.weight }, true)
                }
        }

        binding.rvWithdraw.adapter = adapter
        val spacing = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt()
        // Lays the options out three per row with equal spacing.
        binding.rvWithdraw.addItemDecoration(
            SpacingItemDecoration(3, spacing, spacing, false)
        )
        binding.btnBoost.setOnClickListener {
            // Each ad path calls notifyActivityThirdAction when clicked, then
            // notifyActivityFirstAction when the ad loads or times out.
            notifyActivityThirdAction()
            showInterstitial(
                delayToOpen = 2000,
                onAdClosed = {
                    binding.btnBoost.setImageResource(com.b.w.mobile.ui.core.R.drawable.boost_used)
                    binding.btnBoost.isEnabled = false
                    bounceAnimator.end()
                },
                scope = lifecycleScope
            )
        }
        // The withdraw button pulses between full and 90% size, reversing every 350 ms.
        ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                binding.btnWithdraw.scaleX = it.animatedValue as Float
                binding.btnWithdraw.scaleY = it.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.also { loopAnimators += it }.start()

        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                binding.pulseView.scaleX = it.animatedValue as Float
                binding.pulseView.scaleY = it.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.also { loopAnimators += it }.start()

        // With a single value, the ValueAnimator runs from 0 to 50, so the guide hand moves
        // diagonally by up to 50 pixels and back.
        ValueAnimator.ofFloat(50f).apply {
            addUpdateListener {
                binding.guideHand.translationX = it.animatedValue as Float
                binding.guideHand.translationY = it.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.also { loopAnimators += it }.start()

        // Uses the same today check as btnClose to decide whether the boost can still be used.
        if (TaskManager.zeroTime == ServerTimeSync.elapsedSinceSync().startOfDay() + 86400000) {
            binding.btnBoost.setImageResource(com.b.w.mobile.ui.core.R.drawable.boost_used)
            binding.btnBoost.isEnabled = false
            bounceAnimator.end()
        } else {
            binding.btnBoost.setImageResource(com.b.w.mobile.ui.core.R.drawable.boost)
            binding.btnBoost.isEnabled = true
            bounceAnimator.start()
        }

        binding.btnEarn.setOnClickListener {
            notifyActivityThirdAction()
            showInterstitial(
                delayToOpen = 2000,
                onAdClosed = {},
                scope = lifecycleScope
            )
        }
        binding.btnWithdraw.setOnClickListener {
            // The size check means nothing happens while the option list is empty or the selection
            // lies outside it.
            if (adapter.selectedPosition < adapter.items.size) {
                if (!adapter.items[adapter.selectedPosition].novice && !adapter.items[adapter.selectedPosition].fakeNovice) {
                    // A regular option can only be withdrawn when the balance covers its cash and
                    // it has a non-null flag. Otherwise the button falls back to an earning ad.
                    if (WalletManager.withdrawAmountFlow.value >= adapter.items[adapter.selectedPosition].cash && adapter.items[adapter.selectedPosition].flag != null) {
                        startWithdraw()
                    } else {
                        notifyActivityThirdAction()
                        showInterstitial(
                            delayToOpen = 2000,
                            onAdClosed = {},
                            scope = lifecycleScope
                        )
                    }
                } else {
                    // Novice and fakeNovice options first need five watched ads. Fewer than five
                    // opens a progress dialog built from the first wallet config.
                    if (WalletManager.getAdCount() >= 5) {
                        val config = WalletManager.getFirstWalletConfig()
                        // Direct withdrawal also needs pendingCountFlow to reach config.coin, a
                        // remain above zero and additional.canWithDraw set to true. If any of
                        // these fail, the lucky draw dialog opens for the selected option instead.
                        val levelReached = config != null && WalletManager.pendingCountFlow.value >= config.coin
                        if (levelReached && (config?.remain ?: 0) > 0) {
                            if (config?.additional?.canWithDraw == true) {
                                startWithdraw()
                                return@setOnClickListener
                            }
                        }
                        LuckyDrawDialog.show(childFragmentManager, adapter.items[adapter.selectedPosition])
                    } else {
                        val dialog = createWithdrawProgressDialog()
                        val bundle = Bundle()
                        bundle.putString(
                            StringTable.decode("", ""),
                            WalletManager.getFirstWalletConfig()?.let { RewardFormatter.format(it) }.toString()
                        )
                        dialog.arguments = bundle
                        val manager = childFragmentManager
                        // The progress dialog is shown through DialogRouter on the child fragment
                        // manager.
                        DialogRouter.showDialog("", "", manager, "", "", dialog, manager)
                    }
                }
            }
        }
        // The observer starts from STARTED. The adapter is only redrawn; its items are not
        // reloaded.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            WalletRefreshEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: WalletRefreshEvent ->
            lifecycleScope.launch {
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops the infinite animators from updating views after the dialog has
        // gone.
        bounceAnimator.cancel()
        loopAnimators.forEach { it.cancel() }
        val event = WalletDismissEvent("")
        // Other screens learn through the application-scoped bus that the wallet closed.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .postEvent(WalletDismissEvent::class.java.name, event, 0L)
    }

    private fun startWithdraw() {
        Analytics.logEvent(StringTable.decode("", ""))

        // When the user is not logged in, only a login request is made. The withdrawal is not
        // retried here, so the user has to press withdraw again.
        if (EmpowerManager.isLoggedIn()) {
            showHintText(StringTable.decode("", ""))
            // This runs when the wait dialog is dismissed. Its ad earns no coins, and only once it
            // is watched is the withdrawal requested.
            val runAfterAttach = object : ActivityCallback {
                override fun attach(activity: FragmentActivity) {
                    Analytics.logFlowEvent(StringTable.decode("", ""))
                    showInterstitial(
                        delayToOpen = 2000,
                        onAdClosed = { WalletManager.requestWithdraw(adapter.items[adapter.selectedPosition], withdrawResult) },
                        scope = lifecycleScope,
                        earnsCoins = false
                    )
                }
            }
            val withdrawWaitDialog: BaseDialog<*> = WithdrawWaitDialog.newInstance().apply {
                onDismissListener = runAfterAttach
            }
            withdrawWaitDialog.show(childFragmentManager, StringTable.decode("", ""))
            // Slot 2000 is preloaded while the wait dialog shows, for the ad that follows it.
            AdManager.getInstance().preload(2000)
        } else {
            Analytics.logEvent(StringTable.decode("", ""))
            EmpowerHelper.requireLogin(requireActivity() as BaseActivity)
        }
    }

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onWithdraw(withdrawItemData: WithdrawItemData) {
        // The withdraw button image and tip animation show whether the chosen option can be paid
        // now, using the same balance-and-flag test as btnWithdraw. The list is then redrawn in
        // full.
        if (WalletManager.withdrawAmountFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.withdrawTip.playAnimation()
            binding.btnWithdraw.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_enabled)
        } else {
            binding.btnWithdraw.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_disabled)
            binding.withdrawTip.cancelAnimation()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setFullScreen(requireActivity(), true)
    }

    fun onEmpowerEmpty() {
    }

    fun onWithdrawReset() {
        // DO nothing
    }
    override fun onFailure() {
        // Both login outcomes call notifyActivitySecondAction; on success an action is also
        // reported to Analytics.
        notifyActivitySecondAction()
    }

    override fun onSuccess() {
        notifyActivitySecondAction()
        Analytics.reportAction(StringTable.decode("", ""))
    }

    // The withdrawal's answer: the success dialog (and the watched ads used up for a novice option), or a toast.
    private val withdrawResult = object : WithdrawErrorCallback {
        override fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItemData) {
            // This runs for every result before the dialog or toast, matching the login callbacks.
            notifyActivitySecondAction()
            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                // The cash is divided by speedMultiplier, the same scale the balance text uses.
                createWithdrawSuccessDialog((withdrawItemData.cash / TaskManager.speedMultiplier).toString())
                    .show(childFragmentManager, StringTable.decode("", ""))
                if (withdrawItemData.novice || withdrawItemData.fakeNovice) WalletManager.decrementAdCount()
            } else {
                ToastHelper.show(StringTable.decode("", ""))
            }
        }
    }

    // Rewarded ad of slot 2000, shown [delayToOpen] ms after the loading hint; once watched it earns
    // its coins (unless [earnsCoins] is false) and [onAdClosed] runs.
    private fun showInterstitial(delayToOpen: Long, onAdClosed: () -> Unit, scope: CoroutineScope, earnsCoins: Boolean = true) {
        scope.launch {
            // The delay lets the loading hint or wait dialog show before the ad request starts.
            delay(delayToOpen)
            AdManager.getInstance().loadAd(2000, callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    notifyActivityFirstAction()
                    adFlyweight.show2(requireActivity(), binding.adContainer, object : AdEventListener {
                        override fun onAdExposed() {}

                        override fun onAdClicked() {}

                        // On an ad error only a toast appears: no coins are recorded and
                        // onAdClosed does not run.
                        override fun onAdError(adError: AppError) {
                            ToastHelper.show(StringTable.decode("", ""))
                        }

                        // The report callback is the only place a watched ad counts. It records an
                        // AdRecord with TaskManager when earnsCoins is true, then runs onAdClosed.
                        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            if (earnsCoins) {
                                TaskManager.startTaskAt(StringTable.decode("", ""), AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                            }
                            onAdClosed()
                        }
                    })
                }

                // A timeout still calls notifyActivityFirstAction, like a loaded ad, and then
                // shows a toast instead of the ad.
                override fun onLoadTimeout() {
                    notifyActivityFirstAction()
                    ToastHelper.show(StringTable.decode("", ""))
                }
            }, scope = scope)
        }
    }
}
