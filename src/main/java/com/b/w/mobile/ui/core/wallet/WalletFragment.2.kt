package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdSlotLoader as AdManager
import callback.ActivityCallback
import settings.AppSettings
import event.WalletRefreshEvent
import AlreRel.EmpowerListener
import empower.EmpowerManager
import util.EventChannel
import util.play
import MiraTix.startOfDay
import util.stop
import withdraw.WalletDismissEvent
import withdraw.WithdrawItemData
import withdraw.WithdrawItemListener
import withdraw.WithdrawManager
import withdraw.toJson
import text.StringTable
import popup.showDialog
import report.sendReport
import analytics.Analytics
import empowerflow.EmpowerEvent
import empowerflow.EmpowerHelper
import app.response.TimeSource
import systembar.setFullScreen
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
import com.b.w.mobile.ui.core.createTaskDialog
import com.b.w.mobile.ui.core.databinding.FragmentWalletBinding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletFragment : BaseDialog<FragmentWalletBinding>(), EmpowerListener, WithdrawItemListener {
    private val viewModel: WalletV2ViewModel by viewModels()
    private val adapter: WalletV2ListAdapter by lazy { WalletV2ListAdapter(requireContext(), this) }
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

    companion object {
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

    override fun getScreenName(): String {
        return StringTable.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun setupViews() {
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.btnHelp.setOnClickListener {
            WebActivity.launch(this@WalletFragment.requireContext(), StringTable.decode("", ""))
        }
        binding.btnClose.setOnClickListener {
            if (AppSettings.boostTime() == startOfDay(TimeSource.currentTime()) + 86400000) {
                dismissAllowingStateLoss()
            } else {
                val dialog = Reward5RpDialog()
                dialog.arguments = bundleOf(
                    StringTable.decode("", "") to true
                )
                dialog.callback = object : ActivityCallback {
                    override fun attach(activity: FragmentActivity) {
                        dismissAllowingStateLoss()
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, StringTable.decode("", ""))
            }
        }
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            EmpowerEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: EmpowerEvent ->
            EmpowerHelper.onEmpowerEvent(requireActivity() as BaseActivity, event, this@WalletFragment)
        }
        lifecycleScope.launchWhenCreated {
            WithdrawManager.balance.collect {
                binding.tvBalance.text = "${(it.toFloat() / AppSettings.remoteConfig().coinRate)}"
            }
        }
        binding.tvBalance.text = "${(WithdrawManager.balance.value.toFloat() / AppSettings.remoteConfig().coinRate)}"
        val step = WithdrawManager.taskProgress()
        binding.progressTask.progress = step * 100 / 5
        binding.tvTaskProgress.text = getString(
            com.b.w.mobile.ui.core.R.string.task_progress, step, 5
        )
        binding.tvTaskHint.text = getString(
            com.b.w.mobile.ui.core.R.string.task_hint, 5
        )
        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.dao().observeItems()
                .collect {
                    adapter.submitList(it)
                }
        }

        binding.rvWithdraw.adapter = adapter
        val spacing = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt()
        binding.rvWithdraw.addItemDecoration(
            SpacingItemDecoration(3, spacing, spacing, false)
        )
        binding.btnBoost.setOnClickListener {
            notifyActivityThirdAction()
            AdManager.getInstance().showInterstitial(
                delayToOpen = 2000,
                onAdClosed = {
                    binding.btnBoost.setImageResource(com.b.w.mobile.ui.core.R.drawable.boost_used)
                    binding.btnBoost.isEnabled = false
                    bounceAnimator.end()
                },
                scope = lifecycleScope
            )
        }
        ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                binding.btnWithdraw.scaleX = it.animatedValue as Float
                binding.btnWithdraw.scaleY = it.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.start()

        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                binding.pulseView.scaleX = it.animatedValue as Float
                binding.pulseView.scaleY = it.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.start()

        ValueAnimator.ofFloat(50f).apply {
            addUpdateListener {
                binding.guideHand.translationX = it.animatedValue as Float
                binding.guideHand.translationY = it.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.start()

        if (AppSettings.boostTime() == startOfDay(TimeSource.currentTime()) + 86400000) {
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
            AdManager.getInstance().showInterstitial(
                delayToOpen = 2000,
                onAdClosed = {},
                scope = lifecycleScope
            )
        }
        binding.btnWithdraw.setOnClickListener {
            if (adapter.selectedPosition < adapter.items.size) {
                if (!adapter.items[adapter.selectedPosition].isLuckyDraw && !adapter.items[adapter.selectedPosition].isRewardItem) {
                    if (WithdrawManager.balance.value >= adapter.items[adapter.selectedPosition].cash && adapter.items[adapter.selectedPosition].cashVisible != null) {
                        startWithdraw()
                    } else {
                        notifyActivityThirdAction()
                        AdManager.getInstance().showInterstitial(
                            delayToOpen = 2000,
                            onAdClosed = {},
                            scope = lifecycleScope
                        )
                    }
                } else {
                    if (WithdrawManager.taskProgress() >= 5) {
                        val config = WithdrawManager.withdrawConfig()
                        val levelReached = config != null && WithdrawManager.currentLevel.value >= config.requiredLevel
                        if (levelReached && (WithdrawManager.withdrawConfig()?.remainingTimes ?: 0) > 0) {
                            if (WithdrawManager.withdrawConfig()?.rule?.enabled == true) {
                                startWithdraw()
                                return@setOnClickListener
                            }
                        }
                        LuckyDrawDialog.show(childFragmentManager, adapter.items[adapter.selectedPosition])
                    } else {
                        val dialog = createTaskDialog()
                        val bundle = Bundle()
                        bundle.putString(
                            StringTable.decode("", ""),
                            WithdrawManager.withdrawConfig()?.toJson().toString()
                        )
                        dialog.arguments = bundle
                        dialog.setOnDismissCallback {}
                        val manager = childFragmentManager
                        showDialog("", "", manager, "", "", dialog, manager)
                    }
                }
            }
        }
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
        val event = WalletDismissEvent("")
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .postEvent(WalletDismissEvent::class.java.name, event, 0L)
    }

    private fun startWithdraw() {
        Analytics.logEvent(StringTable.decode("", ""))

        if (EmpowerManager.isEmpowered()) {
            showHintText(StringTable.decode("", ""))
            val runAfterAttach = object : ActivityCallback {
                override fun attach(activity: FragmentActivity) {
                    Analytics.logFlowEvent(StringTable.decode("", ""))
                    AdManager.getInstance().showInterstitial(
                        delayToOpen = 2000,
                        onAdClosed = {},
                        scope = lifecycleScope
                    )
                }
            }
            val withdrawWaitDialog: BaseDialog<*> = WithdrawWaitDialog.newInstance().apply {
                callback = runAfterAttach
            }
            withdrawWaitDialog.show(childFragmentManager, StringTable.decode("", ""))
            AdManager.getInstance().preload(2000)
        } else {
            Analytics.logEvent(StringTable.decode("", ""))
            EmpowerHelper.startEmpower(requireActivity() as BaseActivity)
        }
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onWithdraw(withdrawItemData: WithdrawItemData) {
        if (WithdrawManager.balance.value >= withdrawItemData.cash && withdrawItemData.cashVisible != null) {
            binding.withdrawTip.play()
            binding.btnWithdraw.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_enabled)
        } else {
            binding.btnWithdraw.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_disabled)
            binding.withdrawTip.stop()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setFullScreen(true)
    }

    override fun onEmpowerEmpty() {
    }

    override fun onWithdrawReset() {
        // DO nothing
    }
    override fun onEmpowerRefresh() {
        notifyActivitySecondAction()
    }

    override fun onEmpowerAction() {
        notifyActivitySecondAction()
        sendReport("", "", EventChannel)
    }
}
