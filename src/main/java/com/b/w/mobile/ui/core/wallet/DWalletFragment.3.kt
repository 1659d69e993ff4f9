package com.b.w.mobile.ui.core.wallet

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdLoader
import AlreRel.EmpowerListener
import account.UserAccount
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
import walletcore.WalletItem
import app.wallet.WalletItemListener
import app.wallet.WalletManager
import walletcore.WalletWidgetProvider
import walletcore.WithdrawItem
import walletcore.WithdrawItemListener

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

class DWalletFragment : BaseDialog<FragmentWalletDBinding>(), WithdrawItemListener, EmpowerListener {
    override fun getScreenName(): String = StringDecoder.decode("", "")


    val noviceAdDialogLazy = lazy { NoviceAdLoadingDialog() }

    val listAdapterLazy = lazy {
        DWalletListAdapter(requireActivity(), this)
    }

    val noviceAdDialog: NoviceAdLoadingDialog by noviceAdDialogLazy

    val listAdapter: DWalletListAdapter by listAdapterLazy

    override fun onRewardClosed() {
        notifyActivitySecondAction()
    }

    override fun onRewardFailed() {
        notifyActivitySecondAction()
        ToastHelper.show("", "", ToastStyle.DEFAULT)
    }

    override fun decorateAfter() {
    }

    override fun BeB6eeee605() {
    }

    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.balanceFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.statusIcon.setImageResource(R.drawable.G47hhhG6hh)
            binding.statusText.text = StringDecoder.decode("", "")
            binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
        } else {
            binding.statusIcon.setImageResource(R.drawable.G449Geeee9e)
            binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            binding.statusText.text = StringDecoder.decode("", "") + (withdrawItemData.cash - WalletManager.balanceFlow.value) / 100f + ""
        }
        listAdapter.notifyDataSetChanged()
        binding.withdrawAdView.setVisible()
        binding.withdrawButton.setImageResource(R.drawable.Djjjjj2D526)
    }


    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    var appWidgetManager: AppWidgetManager? = null

    override fun setupViews() {
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())

        lifecycleScope.launch {
            binding.adContainer.windowFocusFlow()?.collect(StatusBarColorCollector(this@DWalletFragment))
        }
        AdLoader.getInstance().preload(2000)

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.webButton.setOnClickListener {
            WebActivity.launch(
                requireActivity(), StringDecoder.decode("", "")
            )
        }

        binding.recordButton.setOnClickListener {
            startActivity(Intent(requireActivity(), WithdrawRecordActivity::class.java))
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { event: LoginEvent ->
            LoginGateHelper.handle(requireActivity() as BaseActivity, event, ActionDialogListener(this))
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.balanceFlow.collect(BalanceTextCollector(this@DWalletFragment))
        }
        binding.balanceText.text =
            (WalletManager.balanceFlow.value.toFloat() / TaskManager.getTaskState().getCoinRate()).toString()

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().getAll().collect(ItemListCollector(this@DWalletFragment))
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
                        setOnEmpowerListener(EmpowerDialogCallback(this, this@DWalletFragment))
                    }.show(
                        requireActivity().supportFragmentManager, StringDecoder.decode("", "")
                    )
                    WalletManager.markWechatEmpowerShown()
                } else {
                    if (listAdapter.selectedPosition < listAdapter.items.size) {
                        if (listAdapter.items[listAdapter.selectedPosition].fakeNovice || listAdapter.items[listAdapter.selectedPosition].novice) {
                            if (WalletManager.getWithdrawCount() < 5) {// show ad progress
                                showWithdrawAdProgress()
                            } else {
                                val walletItem = WalletManager.getCurrentWalletItem()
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
                                    LuckyDrawDialog.showDialog(
                                        requireActivity().supportFragmentManager,
                                        listAdapter.items[listAdapter.selectedPosition]
                                    )
                                }
                            }
                        } else {
                            if (WalletManager.balanceFlow.value >= listAdapter.items[listAdapter.selectedPosition].cash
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
                TaskCompletedLambda(event, this@DWalletFragment)
            }
        }
    }

    @RequiresApi(26)
    fun requestPinWidget() {
        val widgetProvider = ComponentName(
            requireActivity(), WalletWidgetProvider::class.java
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
            CoinAnimationTask(coinNum, this@DWalletFragment)
        }
    }

    fun updateProgress() {
        if (WalletManager.isPopupShown()) {
            binding.taskProgressGroup.setVisible()
            binding.taskProgressBar.apply {
                max = 7
                progress = UserAccount.getSignInDays()
            }
            binding.taskProgressText.text = UserAccount.getSignInDays().toString()
            binding.taskActionButton.setOnClickListener {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    ActionTask(this@DWalletFragment)
                }
            }
        } else {
            binding.taskProgressGroup.setGone()
        }
    }

    // show with-draw ad progress
    fun showWithdrawAdProgress() {
        if (WalletManager.shouldPlayProgressSound()) {
            SoundPlayer.play(R.raw.AAmm6mmm826)
            WalletManager.markProgressSoundPlayed()
        }
        DefaultWithdrawAdProgressDialog().apply {
            arguments = Bundle().apply {
                putString(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    WalletManager.getCurrentWalletItem()?.let { RewardFormatter.format(it) }.toString()
                )
            }

            onCancelListener = object : WalletItemListener {
                override fun onWalletItem(walletItemData: WalletItem?) {
                    if (WalletManager.getCurrentWalletItem()?.let {
                            WalletManager.pendingCountFlow.value >= it.coin
                        } == true && (WalletManager.getCurrentWalletItem()?.remain ?: 0) > 0 && (WalletManager.getCurrentWalletItem()?.additional?.canWithDraw
                            ?: false)
                    ) {
                        withdraw()
                    } else {
                        LuckyDrawDialog.showDialog(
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
        if (UserAccount.isWechatBound()) {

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
}
