package com.b.w.mobile.ui.core.wallet

import ad.screen.DialogRouter
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.anim.createLoopAnimator
import app.config.ActivityAttacher
import app.empower.EmpowerChecker
import AlreRel.EmpowerListener
import app.flags.TaskManager
import app.login.LoginEvent
import app.login.LoginGateHelper
import QuavoVik.NoteSender
import sound.SoundPlayer
import util.StatusBarUtil
import app.task.TaskCompletedEvent
import app.text.StringDecoder
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import MiraTix.windowFocusFlow
import app.wallet.CoinItem
import app.wallet.RewardFormatter
import app.wallet.TagHolder
import app.wallet.WalletItemListener
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawProgressDialog
import com.b.w.mobile.ui.core.databinding.ActivityWalletCBinding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.web.WebActivity
import com.binioter.guideview.GuideBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CWalletActivity : BaseActivity(), WithdrawListener, EmpowerListener {

    var appWidgetManager: AppWidgetManager? = null
    private val adapter by lazy {
        WalletCListAdapter(this, this)
    }
    private val layoutManager by lazy {
        GridLayoutManager(this, 3)
    }
    private val bindingLazy by lazy { ActivityWalletCBinding.inflate(layoutInflater) }
    override fun getBinding(): ActivityWalletCBinding {
        return bindingLazy
    }

    private val viewModelLazy = viewModels<BaseViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }

    override fun initViews() {
        StatusBarUtil.setFullScreen(this, true)
        window.setDimAmount(0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        lifecycleScope.launch {
            binding.adContainer?.let { windowFocusFlow(it) }?.collect(BooleanFlagCollector(this@CWalletActivity))
        }
        appWidgetManager = AppWidgetManager.getInstance(this)
        AdSlotLoader.AdLoaderFactory.getInstanceLazy().reloadAd(2000)

        binding.helpButton.setOnClickListener {
            WebActivity.launcher.launch(this, StringDecoder.decode("", ""))
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
        createLoopAnimator(binding.withdrawButton).start()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { event: LoginEvent ->
            if (getRewardType() == StringDecoder.decode("", "")) {
                LoginGateHelper.requireLogin(this@CWalletActivity, event, AdCallbackAdapter(this))
            } else {
                LoginGateHelper.requireLogin(this@CWalletActivity, event, null)
            }
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect(BalanceCollector(this@CWalletActivity))
        }
        val balance = WalletManager.withdrawAmountFlow.value.toFloat() / TaskManager.getTaskState().speedMultiplier
        binding.balanceText.text = balance.toString()
        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().getAll().collect(ListCollector(this@CWalletActivity))
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        val spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(3, spacing, spacing, false))
        binding.withdrawButton.setOnClickListener {
            if (adapter.selectedPosition < adapter.items.size) {
                if (adapter.items[adapter.selectedPosition].fakeNovice || adapter.items[adapter.selectedPosition].novice) {
                    val currentAdCount = WalletManager.getAdCount()
                    // After five ads the first wallet config decides between a direct withdrawal and the lucky draw
                    val canWithdraw = if (currentAdCount >= 5) {

                        val firstConfig = WalletManager.getFirstWalletConfig()
                        if (firstConfig == null || (WalletManager.pendingCountFlow.value < (firstConfig.coin)) || ((WalletManager.getFirstWalletConfig()?.remain ?: 0) <= 0) || WalletManager.getFirstWalletConfig()?.additional?.canWithDraw != true) {
                            false
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                    if (canWithdraw) {
                        checkAndWithdraw()
                    } else {
                        if (currentAdCount >= 5) {
                            LuckyDrawDialog.show(supportFragmentManager, adapter.items[adapter.selectedPosition])
                        } else {
                            showWithdrawDialog()
                        }

                    }
                } else if (WalletManager.withdrawAmountFlow.value >= adapter.items[adapter.selectedPosition].cash && adapter.items[adapter.selectedPosition].flag != null) {
                    checkAndWithdraw()
                } else {
                    showAdDialog()
                    AdSlotLoader.AdLoaderFactory.getInstanceLazy().loadAd(2000, callback = WithdrawAdLoadCallback(this), scope = lifecycleScope)
                }
            }
        }
        lifecycleScope.launch {
            if (!WalletManager.isCashEnabled()) {
                delay(1000)
                requestAd(true)
            }

        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { event: TaskCompletedEvent ->
            lifecycleScope.launch {
                val rewardInfo = event.rewardInfo
                val coin = rewardInfo.coin / (TaskManager.getTaskState().speedMultiplier)
                if (rewardInfo == null || coin == 0.0 || rewardInfo.extraAwards2.id == 999) {
                    return@launch
                }
                playCoinAnimation(rewardInfo.coin)
            }
        }
    }

    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.withdrawAmountFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            setGone(binding.withdrawTipView)
        } else {
            setVisible(binding.withdrawTipView)
        }
        adapter.notifyDataSetChanged()
    }




    override fun onEmpowerSuccess() {
        resetEmpowerState()
    }

    override fun onEmpowerFailed() {
        resetEmpowerState()
        NoteSender.send("", "", ToastHelper)
    }

    override fun onEmpowerCancel() {
    }

    override fun onEmpowerIdle() {
    }

    fun playCoinAnimation(coinNum: Int) {

        lifecycleScope.launchWhenResumed {
            CoinDialogCoroutine(coinNum, this@CWalletActivity)
        }

    }


    fun showWithdrawDialog() {

        val dialog = createWithdrawProgressDialog()
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode("", ""), WalletManager.getFirstWalletConfig()?.let { RewardFormatter.format(it) }.toString())
        dialog.arguments = bundle
        dialog.setOnCancelListener(
            object : WalletItemListener {
                override fun onWalletItemSelected(walletItemData: CoinItem?) {

                    val firstConfig = WalletManager.getFirstWalletConfig()
                    if (firstConfig == null || (WalletManager.pendingCountFlow.value < (firstConfig.coin)) || ((WalletManager.getFirstWalletConfig()?.remain ?: 0) <= 0) || WalletManager.getFirstWalletConfig()?.additional?.canWithDraw != true) {
                        LuckyDrawDialog.show(dialog.childFragmentManager, adapter.items[adapter.selectedPosition])
                    } else {
                        checkAndWithdraw()
                    }

                }
            })


        dialog.setOnDismissListener(object : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    requestAd(false)
                }
            }
        })
        DialogRouter.showDialog("", "", supportFragmentManager, "", "", dialog, supportFragmentManager)

    }

    fun showGuide() {
        SoundPlayer.play(R.raw.guide_sound)
        GuideBuilder()
            .setTargetView(
                layoutManager.findViewByPosition(0),
                layoutManager.findViewByPosition(1),
                layoutManager.findViewByPosition(2),
                layoutManager.findViewByPosition(3)
            )
            .setAlpha(216)
            .setHighTargetCorner(20)
            .setOverlayTarget(false)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {

                }

                override fun onDismiss() {
                    showWithdrawDialog()
                }
            })
            .addComponent(WalletGuideLayoutOne())
            .addComponent(WalletGuideLayoutTwo())
            .createGuide()
            ?.show(this)
        WalletManager.disableCash()
    }

    fun requestAd(canWithdraw: Boolean) {
        AdSlotLoader.AdLoaderFactory.getInstanceLazy().loadAd(1020, callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.AdLoaderFactory.getInstanceLazy().reloadAd(1020)
                    adFlyweight.show2(this@CWalletActivity, binding.adContainer, WalletAdCallback(canWithdraw, this@CWalletActivity))
                }

                override fun onLoadTimeout() {
                    // NoOp
                }

            }, scope = lifecycleScope
        )
    }

    fun checkAndWithdraw() {
        Analytics.reportEvent(StringDecoder.decode("", ""))
        if (EmpowerChecker.isEmpowered()) {
            showLoadingText(StringDecoder.decode("", ""))
            val attacher = object : ActivityAttacher {
                override fun attach(activity: FragmentActivity) {
                    Analytics.reportView(StringDecoder.decode("", ""))
                    AdSlotLoader.AdLoaderFactory.getInstanceLazy().loadAd(
                        2000,
                        callback = WalletAdLoadListener(this@CWalletActivity),
                        scope = lifecycleScope
                    )
                }
            }
            val dialog: BaseDialog = WithdrawWaitDialog()
            dialog.activityAttacher = attacher
            dialog.show(supportFragmentManager, StringDecoder.decode("", ""))
            AdSlotLoader.AdLoaderFactory.getInstanceLazy().reloadAd(2000)
        } else {
            WechatEmpowerDialog().apply {
                setEmpowerListener(WechatEmpowerCallback(this))
            }.show(supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val tagHolder = TagHolder("")
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(TagHolder::class.java.name, tagHolder, 0L)
        requestAd(false)
    }
}
