/*
 * Wallet screen that shows a coin balance, lists withdraw items sorted by weight, and routes
 * withdraw and authorization clicks. initData creates the WalletViewModel and starts two
 * collectors. The coin collector writes the first value directly and animates later changes from
 * the shown number. The item collector fills the adapter and, while WalletManager's banner flag is
 * on, lets the first item set the banner state. A withdraw click reads stored authorization state
 * and then commits an invite, starts the coin animation activity through the lazy launcher, or
 * shows the WeChat authorization dialog.
 */
package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import TorsaTia.DeviceBrandHelper
import app.divider.CountAnimator.AnimationTextUpdater
import AlreRel.EmpowerListener
import app.flags.TaskManager
import app.login.LoginGate
import util.StatusBarUtil
import app.task.TaskCompletedEvent
import text.StringTable.setApicId
import MiraTix.ToastHelper
import QuavoVik.NoteSender
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.rewardType
import kotlinx.coroutines.launch

/**
 * 钱包类
 */
class DWalletFragment : BaseFragment<FragmentWalletBinding>(), View.OnClickListener {

    override fun getViewBinding(): FragmentWalletBinding = FragmentWalletBinding.inflate(layoutInflater)

    /**
     * Assigned only in initData when the fragment is added; onClick's withdraw path reads it, so
     * it throws if initData has not run.
     */
    private lateinit var viewModel: WalletViewModel

    //初始化适配器
    private val mAdapter: WalletListAdapter by lazy { WalletListAdapter() }


    /**
     * Collects for the life of lifecycleScope; each true emission sets the status bar color, while
     * false leaves the current color unchanged.
     */
    override fun immersionBar() {
        if (isAdded) {
            lifecycleScope.launch {
                TaskManager.statusBarFlow().collect {
                    if (it)
                        StatusBarUtil.setStatusBarColor(requireActivity(), Color.parseColor(setApicId("", "")))
                }
            }
        }
    }

    override fun initData() {
        if (isAdded) {
            viewModel = ViewModelProvider(this)[WalletViewModel::class.java]
            //银币 金币
            lifecycleScope.launch {
                viewModel.coinFlow.collect {
                    // An empty TextView means this is the first emission, so the value is divided
                    // by speedMultiplier and shown without animation.
                    if (binding.tvCoin.text.isEmpty()) {
                        binding.tvCoin.text = (it / TaskManager.taskState.speedMultiplier).toString()
                    } else {
                        val mText = binding.tvCoin.text.toString()
                        // The matched text is replaced so the rest can be parsed; toFloat on the
                        // next step throws if non-numeric characters remain.
                        val mNow = if (mText.contains(setApicId("", ""))) {
                            mText.replace(setApicId("", ""), setApicId("", ""))
                        } else {
                            mText
                        }
                        val mEnd = ScaleCalc.scale(TaskManager, it)
                        ValueAnimator.ofFloat(mNow.toFloat(), mEnd).apply {
                            // Runs a 400 ms accelerating count, and AnimationTextUpdater writes
                            // each frame into tvCoin using the built format.
                            duration = 400
                            val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
                            interpolator = AccelerateInterpolator()
                            addUpdateListener(AnimationTextUpdater(binding.tvCoin, format))
                            start()
                        }
                    }
                }
            }
            //加载商品列表
            lifecycleScope.launch {
                viewModel.itemsFlow.collect {
                    // Sorts ascending by weight, and the sort is stable, so weights 3, 1, 2 become
                    // 1, 2, 3 with equal weights keeping flow order.
                    val mData = it.sortedWith(compareBy { withdrawItem -> withdrawItem.weight })
                    mAdapter.setItems(mData, true)
                    // Banner logic runs only while the banner is enabled; an empty list skips the
                    // first-item check but still reaches the rewardType test.
                    if (WalletManager.isBannerEnabled) {
                        if (mData.isNotEmpty()) {
                            onWithdrawItemChanged(mData.first())
                        }
                        if (rewardType != setApicId("", "")) {
                            WalletManager.disableBanner()
                        }
                    }
                }
            }
            //微信用户登录状态
            viewModel.getWalletStatus()
        }
    }


    override fun initView() {
        applowfcustomer(binding.adContainer, lifecycle)
        binding.btnWithdraw.setOnClickListener(this)
        binding.btnEmpower.setOnClickListener(this)
        binding.tvRecord.setOnClickListener(this)
        binding.rvWithdraw.bindAdapter(mAdapter)
    }

    override fun reloadContent() {
        if (isAdded) {
            // Redraws every row from the adapter's current items; does nothing when the fragment
            // is not added.
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * 授权完成task 的动画
     *
     * @param isInviteWithDraw
     */
    override fun onEmpowerFinish(isInviteWithDraw: Boolean) {
        lifecycleScope.launch {
            setLoadingOf(false)
            // For an invite withdraw, rewardType is emptied and the static button reference set in
            // onItemClicked is released.
            if (isInviteWithDraw) {
                rewardType = ""
                CoinLauncherAnimationActivity.coinAnimationBall = null
            }
        }
    }


    override fun onTaskCompleted(taskCompletedMessage: TaskCompletedEvent) {
        lifecycleScope.launch {
            // Only events whose position matches the compared string animate the coin count by
            // their reward.
            if (taskCompletedMessage.taskPosition == setApicId("", "")) {
                animateCoinsOf(taskCompletedMessage.taskReward)
            }
        }
    }


    fun onWithdrawItemChanged(withdrawData: WithdrawItem) {
        if (isAdded) {
            lifecycleScope.launch {
                setLoadingOf(false)
                // Exchange 5 with rewardType "" disables the banner; exchange 5 with any other
                // rewardType enables it; exchange 0 or below leaves it untouched.
                if (withdrawData.exchange > 0 && rewardType.isEmpty()) {
                    WalletManager.disableBanner()
                } else if (withdrawData.exchange > 0) {
                    WalletManager.enableBanner()
                }
            }
        }
    }

    /**
     * Built on the first onItemClicked and needs an attached activity. onFailure and onSuccess
     * both send a note, open the app detail page and set walletEnabled to true, while cancel and
     * start do nothing.
     */
    private val launcher by lazy { ActivityAnimationActivity.create(requireActivity(),object : EmpowerListener{
        override fun onCancel() {}

        override fun onStart() {}

        override fun onFailure() {
            NoteSender.send("", "", ToastHelper)
            DeviceBrandHelper.openAppDetail(requireActivity(),setApicId("",""))
            WalletManager.walletEnabled = true
        }

        override fun onSuccess() {
            NoteSender.send("", "", ToastHelper)
            DeviceBrandHelper.openAppDetail(requireActivity(),setApicId("",""))
            WalletManager.walletEnabled = true
        }
    }) }

    /**
     * 点击item后的处理
     */
    fun onItemClicked() {
        // Reads a stored flag that defaults to false when nothing has been saved.
        val access: Boolean by Preference(setApicId("","empower"), false)
        if (access) {
            // Shared statically so the animation activity can read the withdraw button.
            CoinLauncherAnimationActivity.coinAnimationBall = binding.btnWithdraw
            val intent = Intent(requireActivity(), CoinLauncherAnimationActivity::class.java)
            intent.putExtra(setApicId("","TaskReward"),TaskManager.currentReward().toInt())
            launcher.launch(intent)
        } else {
            showEmpowerDialogIfGoldEnough()
        }
    }

    /**
     * 微信授权弹窗
     */
    private fun showEmpowerDialogIfGoldEnough() {
        // Confirm logs an event, starts WeChat login and closes the dialog. Cancel closes it and
        // opens the type 1 retention dialog, whose confirm also starts login.
        val empowerDialog = WechatEmpowerDialog.newInstance()
        empowerDialog.setOnEmpowerListener(object : WechatEmpowerDialog.Callback {
            override fun confirm() {
                Analytics.logEvent(setApicId("", ""))
                // Casts the host activity to BaseActivity, which throws for any other activity
                // type.
                LoginGate.wechatLogin(empowerDialog.requireActivity() as BaseActivity)
                empowerDialog.dismissAllowingStateLoss()
            }

            override fun cancel() {
                empowerDialog.dismissAllowingStateLoss()
                // 放弃授权时再弹出挽留弹窗
                val retentionDialog = WechatLoginRetentionDialog().setType(1)
                retentionDialog.setOnActionListener(object : WechatLoginRetentionDialog.Callback {
                    override fun confirm() {
                        LoginGate.wechatLogin(retentionDialog.requireActivity() as BaseActivity)
                        retentionDialog.dismissAllowingStateLoss()
                    }

                    override fun cancel() {
                        // Only this final decline clears the loading state.
                        setLoadingOf(false)
                        retentionDialog.dismissAllowingStateLoss()
                    }
                })
                retentionDialog.show(empowerDialog.requireActivity().supportFragmentManager, setApicId("", ""))
            }
        })
        empowerDialog.show(requireActivity().supportFragmentManager, setApicId("","EmpowerDialog"))
    }

    /**
     * 点击事件
     *
     * @param v
     */
    override fun onClick(v: View) {
        when (v) {
            binding.btnWithdraw -> {
                // A stored value of 1 commits an invite; any other value, including the default 0,
                // goes through onItemClicked.
                val empowerStatus by Preference("EmpowerStatus", 0)
                if (empowerStatus == 1) {
                    viewModel.commitInvite(false)
                } else {
                    onItemClicked()
                }
            }
            binding.btnEmpower -> {
                // Records the entry type before showing the dialog: 8 for SingleReward, 0 when a
                // task loop value exists, otherwise 1.
                if (rewardType == "SingleReward") {
                    WalletManager.enterByType(8)
                } else if (gameViewModel.taskLoopMutable.value != null) {
                    WalletManager.enterByType(0)
                } else WalletManager.enterByType(1)
                showEmpowerDialogIfGoldEnough()
            }
            // Opens the exchange record screen.
            binding.tvRecord -> WalletExchangeRecordActivity.startActivity(requireContext())
        }
    }

}
