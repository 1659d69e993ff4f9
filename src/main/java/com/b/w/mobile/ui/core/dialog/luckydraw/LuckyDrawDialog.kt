/*
 * Shows a full-screen lucky-draw dialog that spins a prize list and then opens a success or
 * failure dialog. The companion show() asks WalletManager for a reward, keeps the first wallet
 * config only when it qualifies, and passes it and an optional withdraw item to the dialog as
 * string arguments. setupViews parses those arguments, feeds the view model's prizes and highlight
 * index into the adapter, and adds qualifying stored rewards into score. A tap works out hasWon
 * and a spin degree and passes this dialog as the DoneListener to viewModel.spin. onDone uses
 * hasWon to pick the result dialog and then dismisses this one.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import Kww2Kwww199.A9pAppp394p_2
import analytics.ReportChannel
import app.callback2.DoneListener
import app.task.TaskCompletedEvent
import Errors.AdLogger.Logger
import report.reportEvent
import app.wallet.CoinItem
import app.wallet.RewardCallback
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import app.wallet.RewardFormatter
import app.wallet.toJson
import app.wallet.toWithdrawItem
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogLuckyDrawBinding
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import com.b.w.mobile.ui.core.getRewardStyle as uiVariant
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckyDrawDialog : BaseDialog<DialogLuckyDrawBinding>(), DoneListener {

    private var rewardInfo: CoinItem? = null
    private var withdrawItem: WithdrawItem? = null
    private val adapter by lazy { LuckyDrawAdapter(requireContext()) }
    private val viewModel by viewModels<LuckyDrawViewModel>()
    /**
     * Running total of cash * 100 over stored withdraw items that have no flag and cash 30. It is
     * added to the reward coin when hasWon is decided.
     */
    private var score = 0

    /**
     * Pulses the play button between full size and 90% and back, without end. It starts only when
     * the entry animation ends and is cancelled on the first tap.
     */
    private val scaleAnimator by lazy {
        ValueAnimator.ofFloat(1f, 0.9f).also {
            it.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                binding.btnClickToPlay.scaleX = value
                binding.btnClickToPlay.scaleY = value
            }
            it.repeatMode = ValueAnimator.REVERSE
            it.repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Set on each tap and read by onDone to choose between the success and failure paths.
     */
    var hasWon = false

    override val screenName: String get() = A9pAppp394p_2.A23Axx2xxx("", "")

    override val dimAmount: Float get() = 0f

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyDrawBinding {
        return DialogLuckyDrawBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // show() stores toJson().toString() of a possibly null item, so a missing item arrives
        // here as the text "null".
        withdrawItem = WithdrawItem(arguments?.getString(A9pAppp394p_2.A23Axx2xxx("", "")))
        rewardInfo = RewardFormatter.parseCoinItem(arguments?.getString(A9pAppp394p_2.A23Axx2xxx("", "")))
        binding.rvCashOption.adapter = adapter
        val itemSpace = resources.getDimension(R.dimen.cash_option_spacing).toInt()
        binding.rvCashOption.addItemDecoration(SpacingItemDecoration(3, itemSpace, itemSpace, false))

        // launchWhenCreated pauses these collectors while the lifecycle is below CREATED, and
        // lifecycleScope cancels them on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.prizes.collect { cashOptions -> adapter.setItems(cashOptions) }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.highlightIndex.collect { position -> adapter.selectItem(position) }
        }

        lifecycleScope.launchWhenCreated {
            // Every emission of getAll adds its matches onto score. For example, two unflagged
            // items with cash 30 add 2 * 3000 = 6000.
            WithdrawItemDB.withdrawItemDao().getAll().collect { rewardList ->
                rewardList.forEach { item ->
                    if (item.flag.isNullOrEmpty() && item.cash == 30) {
                        score += item.cash * 100
                    }
                }
            }
        }

        binding.btnClickToPlay.setOnClickListener { view ->
            view.isEnabled = false
            scaleAnimator.cancel()
            binding.btnClickToPlay.scaleX = 1f
            binding.btnClickToPlay.scaleY = 1f

            // For example, coin 500 plus score 3000 gives 3500. With a pending count of 4000, 3500
            // < 4000 and hasWon becomes true. A null rewardInfo counts as 0.
            val totalScore = (rewardInfo?.coin ?: 0) + score
            hasWon = totalScore < WalletManager.pendingCountFlow.value

            Logger.log(
                A9pAppp394p_2.A23Axx2xxx("", "") + score + A9pAppp394p_2.A23Axx2xxx("", "") +
                    WalletManager.pendingCountFlow.value + A9pAppp394p_2.A23Axx2xxx("", "") + hasWon
            )
            // Coins are used only when the reward carries a non-empty additional flag and the draw
            // is won. In every other case the spin gets 0.
            val wonCoins = if (!rewardInfo?.additional?.flag.isNullOrEmpty() && hasWon) rewardInfo?.coin ?: 0 else 0
            // The degree is wonCoins / 100, truncated. For example, 250 coins gives 25000 / 10000f
            // = 2.5, which becomes 2.
            val degree = (wonCoins * 100 / 10000f).toInt()
            Logger.log(
                A9pAppp394p_2.A23Axx2xxx("", "") + rewardInfo.toString() +
                    A9pAppp394p_2.A23Axx2xxx("", "") + degree
            )
            viewModel.spin(degree, this)

            WalletManager.onLuckyDrawStarted()

            // Notify listeners through the application-wide event bus
            val event = TaskCompletedEvent("", 0)
            // Posts a TaskCompletedEvent, keyed by its class name, to the FlowBusCore view model
            // held at application scope.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                .postEvent(TaskCompletedEvent::class.java.name, event, 0L)
        }

        binding.flCloseDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Swaps the winning and flash layers every 250 ms so they blink. The loop has no exit and
        // stops only when lifecycleScope is cancelled.
        lifecycleScope.launchWhenCreated {
            delay(250)
            while (true) {
                if (binding.flWinningLayer.visibility == View.VISIBLE) {
                    binding.flWinningLayer.visibility = View.INVISIBLE
                    binding.flashLayer.visibility = View.VISIBLE
                } else {
                    binding.flWinningLayer.visibility = View.VISIBLE
                    binding.flashLayer.visibility = View.INVISIBLE
                }
                delay(250)
            }
        }

        // Entry animation runs 300 ms, scaling and fading the container from 0.3 to 1 with an
        // overshoot. Its end starts the button pulse.
        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.layoutDialogContainer.scaleX = value
                binding.layoutDialogContainer.scaleY = value
                binding.layoutDialogContainer.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    scaleAnimator.start()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        }.start()
    }

    /**
     * Handles three paths. A won reward with no withdraw item is stored first and then looked up.
     * A won reward with a withdraw item shows that item. Anything else shows the failure dialog.
     */
    override fun onDone() {
        if (rewardInfo != null && hasWon) {
            if (withdrawItem === null) {
                // The DAO insert and lookup run on Dispatchers.IO. The 500 ms delay comes between
                // storing the reward and reading it back by task id.
                lifecycleScope.launch(Dispatchers.IO) {
                    rewardInfo?.let {
                        WithdrawItemDB.withdrawItemDao().insert(it.toWithdrawItem())
                    }
                    delay(500)
                    // Stays null when the reward has no additional data or taskId, which leads to
                    // no success dialog.
                    val withdrawItems = rewardInfo?.additional?.taskId?.let {
                        WithdrawItemDB.withdrawItemDao().findByTaskId(it)
                    }
                    // launchWhenResumed holds the fragment transaction until the dialog is
                    // resumed. This dialog is dismissed even when the lookup found nothing.
                    lifecycleScope.launchWhenResumed {
                        if (!withdrawItems.isNullOrEmpty()) {
                            // The getRewardStyle result, compared with a fixed string, selects
                            // NewLuckyDrawSuccessDialog or LuckyDrawSuccessDialog. In both cases
                            // it is built from the first matching item.
                            if (uiVariant() == A9pAppp394p_2.A23Axx2xxx("", "")) {
                                NewLuckyDrawSuccessDialog.newInstance(withdrawItems.first())
                                    .show(requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                            } else {
                                LuckyDrawSuccessDialog.createInstance(withdrawItems.first())
                                    .show(requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                            }
                        }
                        dismissAllowingStateLoss()
                    }
                }
            } else {
                // This path shows the item passed in through the arguments, after a 500 ms delay,
                // and no database write happens.
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    if (uiVariant() == A9pAppp394p_2.A23Axx2xxx("", "")) {
                        NewLuckyDrawSuccessDialog.newInstance(withdrawItem!!)
                            .show(requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))

                    } else {
                        LuckyDrawSuccessDialog.createInstance(withdrawItem!!)
                            .show(requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))

                    }
                    dismissAllowingStateLoss()
                }
            }
        } else {
            // Taken when there is no reward or the draw was lost. After a 500 ms delay it shows
            // LuckyDrawFailedDialog and closes this dialog.
            lifecycleScope.launchWhenResumed {
                delay(500)
                LuckyDrawFailedDialog()
                    .show(requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        /**
         * Guards against starting a second show request while one is in progress.
         */
        var isShowing: Boolean = false

        /**
         * Returns at once while a request is in flight. isShowing is cleared after the dialog is
         * shown or when the reward request fails.
         */
        fun show(fragmentManager: FragmentManager, fakeNoviceWalletItemData: WithdrawItem? = null) {
            Logger.log(A9pAppp394p_2.A23Axx2xxx("", "") + isShowing)
            if (isShowing) return
            isShowing = true
            // GlobalScope ties the reward request to no lifecycle, so it continues after the
            // calling screen is gone.
            GlobalScope.launch {
                Logger.log(A9pAppp394p_2.A23Axx2xxx("", "") + isShowing)
                Logger.log(A9pAppp394p_2.A23Axx2xxx("", "") + isShowing)
                WalletManager.requestReward(object : RewardCallback {
                    override fun onSuccess() {
                        // Becomes the first wallet config only when it exists, has a non-empty
                        // additional flag, has remain > 0 and the pending count is at least its
                        // coin. Otherwise it is null. The config is fetched a second time when it
                        // qualifies.
                        val rewardInfo = with(WalletManager.getFirstWalletConfig()) {
                            if (this != null && !this.additional?.flag.isNullOrEmpty() && this.remain > 0) {
                                // only offered while the pending count reaches the configured coins
                                if (WalletManager.pendingCountFlow.value >= coin) {
                                    WalletManager.getFirstWalletConfig()
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        LuckyDrawDialog().apply {
                            arguments = Bundle().apply {
                                // A null rewardInfo is stored as the text "null", which setupViews
                                // passes to RewardFormatter.parseCoinItem.
                                putString(A9pAppp394p_2.A23Axx2xxx("", ""), rewardInfo?.let(RewardFormatter::format).toString())
                                putString(A9pAppp394p_2.A23Axx2xxx("", ""), fakeNoviceWalletItemData?.toJson().toString())
                            }
                        }.show(fragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                        isShowing = false
                    }

                    override fun onFailed() {
                        // On failure the event is reported and isShowing is cleared, so a later
                        // show() call can try again.
                        reportEvent("", "", ReportChannel.DEFAULT)

                        isShowing = false
                        Logger.log(A9pAppp394p_2.A23Axx2xxx("", "") + isShowing)
                    }
                })
            }

        }
    }
}
