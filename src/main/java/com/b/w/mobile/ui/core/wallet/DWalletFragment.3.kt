package com.b.w.mobile.ui.core.wallet

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdLoader
import AlreRel.EmpowerListener
import login.LoginManager as UserAccount
import analytics.Analytics as AnalyticsTracker
import app.config.ActivityAttacher
import MiraTix.ToastHelper as ToastStyle
import MiraTix.setGone
import MiraTix.setVisible
import MiraTix.windowFocusFlow
import login.LoginEvent
import login.LoginGateHelper
import sound.SoundPlayer
import app.text.StringDecoder
import app.flags.TaskManager
import app.task.TaskCompletedEvent
import MiraTix.ToastHelper
import app.wallet.RewardFormatter
import app.wallet.CoinItem
import app.wallet.WalletItemListener
import app.wallet.WalletManager
import app.wallet.WidgetProvider
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import com.b.w.mobile.ui.core.createAgainRewardDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemindDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawLevelRatioDialog
import ad.screen.RPDialogLauncher
import util.StatusBarUtil
import app.wallet.EmptyHolder
import app.config.ActivityAttacher as AttachCallback
import kotlinx.coroutines.flow.FlowCollector

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.FragmentWalletDBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.web.WebActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DWalletFragment : BaseDialog<FragmentWalletDBinding>(), WithdrawListener, EmpowerListener {
    override val screenName: String get() = StringDecoder.decode("", "")


    val noviceAdDialogLazy = lazy { NoviceAdLoadingDialog() }

    val listAdapterLazy = lazy {
        DWalletListAdapter(requireActivity(), this)
    }

    val noviceAdDialog: NoviceAdLoadingDialog by noviceAdDialogLazy

    val listAdapter: DWalletListAdapter by listAdapterLazy

    override fun onSuccess() {
        notifyActivitySecondAction()
    }

    override fun onFailure() {
        notifyActivitySecondAction()
        ToastHelper.show("", "", ToastStyle.DEFAULT)
    }

    fun decorateAfter() {
    }

    fun BeB6eeee605() {
    }

    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.withdrawAmountFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.statusIcon.setImageResource(R.drawable.G47hhhG6hh)
            binding.statusText.text = StringDecoder.decode("", "")
            binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
        } else {
            binding.statusIcon.setImageResource(R.drawable.G449Geeee9e)
            binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            binding.statusText.text = StringDecoder.decode("", "") + (withdrawItemData.cash - WalletManager.withdrawAmountFlow.value) / 100f + ""
        }
        listAdapter.notifyDataSetChanged()
        binding.withdrawAdView.setVisible()
        binding.withdrawButton.setImageResource(R.drawable.Djjjjj2D526)
    }


    override val dimAmount: Float get() = 0.0f

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    var appWidgetManager: AppWidgetManager? = null

    override fun setupViews() {
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())

        lifecycleScope.launch {
            binding.adContainer.windowFocusFlow()?.collect { if (it) StatusBarUtil.setStatusBarColor(requireActivity(), Color.WHITE) }
        }
        AdLoader.getInstance().preload(2000)

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.webButton.setOnClickListener {
            WebActivity.start(
                requireActivity(), StringDecoder.decode("", "")
            )
        }

        binding.recordButton.setOnClickListener {
            startActivity(Intent(requireActivity(), WithdrawRecordActivity::class.java))
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { event: LoginEvent ->
            LoginGateHelper.handle(requireActivity() as BaseActivity, event, this@DWalletFragment)
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                binding.balanceText.text = (it.toFloat() / TaskManager.speedMultiplier).toString()
            }
        }
        binding.balanceText.text =
            (WalletManager.withdrawAmountFlow.value.toFloat() / TaskManager.speedMultiplier).toString()

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().getAll().collect { list ->
                val items = list.sortedBy { it.weight }
                listAdapter.updateItems(items, true)
                if (listAdapter.selectedPosition in items.indices) onWithdraw(items[listAdapter.selectedPosition])
            }
        }

        binding.recyclerView.adapter = listAdapter
        val spacing = resources.getDimension(R.dimen.AAssss4702s).toInt()
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(2, spacing, spacing, false)
        )

        binding.withdrawButton.setOnClickListener {
            if (listAdapter.selectedPosition == -1) {
                ToastHelper.show("", "", ToastStyle.DEFAULT)
            } else {
                if (WalletManager.needsWechatEmpower()) {
                    //launch wechat empower
                    SoundPlayer.play(R.raw.Amm9m955mmA)
                    WechatEmpowerDialog().apply {
                        setOnEmpowerListener(EmpowerDialogListener(this))
                    }.show(
                        requireActivity().supportFragmentManager, StringDecoder.decode("", "")
                    )
                    WalletManager.markWechatEmpowerShown()
                } else {
                    if (listAdapter.selectedPosition < listAdapter.items.size) {
                        if (listAdapter.items[listAdapter.selectedPosition].fakeNovice || listAdapter.items[listAdapter.selectedPosition].novice) {
                            if (WalletManager.getAdCount() < 5) {// show ad progress
                                showWithdrawAdProgress()
                            } else {
                                val walletItem = WalletManager.getFirstWalletConfig()
                                val canWithdraw = (if (walletItem != null) {
                                    if (WalletManager.pendingCountFlow.value >= walletItem.coin) {
                                        walletItem.remain > 0
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                } && (walletItem?.additional?.canWithDraw ?: false))
                                if (canWithdraw) {
                                    withdraw()
                                } else {
                                    LuckyDrawDialog.show(
                                        requireActivity().supportFragmentManager,
                                        listAdapter.items[listAdapter.selectedPosition]
                                    )
                                }
                            }
                        } else {
                            if (WalletManager.withdrawAmountFlow.value >= listAdapter.items[listAdapter.selectedPosition].cash
                                && listAdapter.items[listAdapter.selectedPosition].flag != null
                            ) {//withdraw
                                withdraw()
                            } else {
                                // loading ad unclickable progress
                                notifyActivityThirdAction()
                                AdLoader.getInstance().loadAd(
                                    2000,
                                    0,
                                    0,
                                    WithdrawAdLoadCallback(this@DWalletFragment),
                                    lifecycleScope
                                )
                            }
                        }
                    }
                }
            }
        }

        if (WalletManager.walletEnabled) {
            showWithdrawAdProgress()
            WalletManager.walletEnabled = false
        } else {
            lifecycleScope.launch {
                delay(2000L)
                loadRewardAd(false)
            }
        }

        updateProgress()
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { event: TaskCompletedEvent ->
            lifecycleScope.launch {
                if (event.taskPosition == StringDecoder.decode("", "")) animateCoins(event.taskReward)
            }
        }
    }

    @RequiresApi(26)
    fun requestPinWidget() {
        val widgetProvider = ComponentName(
            requireActivity(), WidgetProvider::class.java
        )
        appWidgetManager?.run {
            if (isRequestPinAppWidgetSupported) {
                AppWidgetManager.getInstance(requireActivity())
                    .requestPinAppWidget(widgetProvider, null, null)
                WalletManager.enableAutoPopup()
            }
        }
    }

    fun animateCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            showCoinDialog(coinNum)
        }
    }

    fun updateProgress() {
        if (WalletManager.isPopupShown()) {
            binding.taskProgressGroup.setVisible()
            binding.taskProgressBar.apply {
                max = 7
                progress = UserAccount.dayCount()
            }
            binding.taskProgressText.text = UserAccount.dayCount().toString()
            binding.taskActionButton.setOnClickListener {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    withdrawAll()
                }
            }
        } else {
            binding.taskProgressGroup.setGone()
        }
    }

    // show with-draw ad progress
    fun showWithdrawAdProgress() {
        if (WalletManager.isTaskEnabled()) {
            SoundPlayer.play(R.raw.AAmm6mmm826)
            WalletManager.disableTask()
        }
        DefaultWithdrawAdProgressDialog().apply {
            arguments = Bundle().apply {
                putString(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    WalletManager.getFirstWalletConfig()?.let { RewardFormatter.format(it) }.toString()
                )
            }

            onCancelListener = object : WalletItemListener {
                override fun onItemClick(walletItemData: CoinItem?) {
                    if (WalletManager.getFirstWalletConfig()?.let {
                            WalletManager.pendingCountFlow.value >= it.coin
                        } == true && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0 && (WalletManager.getFirstWalletConfig()?.additional?.canWithDraw
                            ?: false)
                    ) {
                        withdraw()
                    } else {
                        LuckyDrawDialog.show(
                            childFragmentManager,
                            listAdapter.items[if (listAdapter.selectedPosition != -1) listAdapter.selectedPosition else 0]
                        )
                    }
                }
            }
            onDismissListener = RetentionDialogCallback(this, this@DWalletFragment)
        }.show(
            requireActivity().supportFragmentManager, StringDecoder.decode("", "")
        )
    }

    fun loadRewardAd(isManual: Boolean) {
        val slot = if (getRewardType() != StringDecoder.decode("", "")) {
            1020
        } else {
            if (WalletManager.isBannerEnabled()) {
                1022
            } else {
                1020
            }.also {
                WalletManager.disableBanner()
            }
        }
        AdLoader.getInstance().loadAd(
            slot,
            0,
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdLoader.getInstance().preload(1020)
                    adFlyweight.show(requireActivity(), binding.adContainer,
                        RewardAdCallback(
                            this@DWalletFragment,
                            isManual
                        )
                    )
                }

                override fun onLoadTimeout() {
                    noviceAdDialog.dismissAllowingStateLoss()
                }
            },
            lifecycleScope
        )
    }

    fun loadWithdrawAd() {
        AnalyticsTracker.track(StringDecoder.decode("", ""))
        notifyActivityThirdAction()
        AdLoader.getInstance().loadAd(
            2000,
            0,
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    requireActivity().apply {
                        notifyActivityFirstAction()
                        adFlyweight.show(
                            this, binding.adContainer,
                            AdEventCallback(
                                this@DWalletFragment,
                                this
                            )
                        )
                    }
                }

                override fun onLoadTimeout() {
                    notifyActivityFirstAction()
                    ToastHelper.show("", "", ToastStyle.DEFAULT)
                }
            },
            lifecycleScope
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWalletDBinding {
        return FragmentWalletDBinding.inflate(inflater, container, false)
    }

    fun withdraw() {
        AnalyticsTracker.track(StringDecoder.decode("", ""))
        if (UserAccount.isLoggedIn()) {

            showHintText(
                StringDecoder.decode("", "")
            )
            WithdrawWaitDialog().apply {
                onDismissListener = object : ActivityAttacher {
                    override fun attach(activity: FragmentActivity) {
                        //check to click ads
                        AnalyticsTracker.trackAd(StringDecoder.decode("", ""))
                        AdLoader.getInstance().loadAd(
                            2000,
                            0,
                            0,
                            WalletAdShowCallback(
                                this@DWalletFragment
                            ),
                            this@DWalletFragment.lifecycleScope
                        )
                    }
                }
            }.show(
                requireActivity().supportFragmentManager, StringDecoder.decode("", "")
            )
            AdLoader.getInstance().preload(2000)
        } else {
            WechatEmpowerDialog().apply {
                setOnEmpowerListener(EmpowerDialogListener(this))
            }.show(
                requireActivity().supportFragmentManager, StringDecoder.decode("", "")
            )
        }
    }

    /**
     * 显示金币奖励弹窗
     */
    private fun showCoinDialog(coinNum: Int) {
        lifecycleScope.launch {
            val dialog = createAgainRewardDialog(coinNum)
            val manager = requireActivity().supportFragmentManager
            RPDialogLauncher.showDialog("", "", manager, "", "", dialog, manager)
        }
    }

    /**
     * 执行全部提现操作入口。
     */
    private fun withdrawAll() {
        lifecycleScope.launch {
            if (UserAccount.dayCount() < 7) {
                val dialog = AllWithDrawRemindDialog()
                dialog.onDismissListener = ActivityAttachListener(this@DWalletFragment)
                dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                return@launch
            }

            if (UserAccount.isLoggedIn()) {
                AllWithDrawLevelRatioDialog().show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            } else {
                val dialog = WechatEmpowerDialog()
                dialog.listener = EmpowerDialogListener(dialog)
                dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            }
        }
    }

    /**
     * 挽留弹窗监听回调
     */
    class RetentionConfirmListener(
        fragment: DWalletFragment,
        dialog: WechatLoginRetentionDialog
    ) : WechatLoginRetentionDialog.OptListener {

        private val myFragment: DWalletFragment = fragment
        private val myDialog: WechatLoginRetentionDialog = dialog

        override fun onConfirm() {
            myFragment.loadWithdrawAd()
            myDialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            WalletManager.setPopupShown()
            myFragment.updateProgress()
            myDialog.dismissAllowingStateLoss()
        }

    }

    /**
     * 提现提醒弹窗的回调
     */
    private class ActivityAttachListener(fragment: DWalletFragment) : ActivityAttacher {

        private val myFragment: DWalletFragment = fragment

        override fun attach(activity: FragmentActivity) {
            if (!WalletManager.isAutoPopupEnabled() && android.os.Build.VERSION.SDK_INT >= 26) {
                myFragment.requestPinWidget()
            }
        }

    }
}
