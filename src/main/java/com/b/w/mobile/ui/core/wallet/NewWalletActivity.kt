package com.b.w.mobile.ui.core.wallet

import Kww2Kwww199.A9pAppp394p_2
import AlreRel.EmpowerListener
import account.UserManager
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import analytics.Analytics
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.ActivityAttacher
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.DialogFactory
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.FragmentWalletNewBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.web.WebActivity
import app.task.TaskCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.LoginEvent
import login.LoginGateHelper
import QuavoVik.NoteSender
import ad.screen.DialogRouter
import scope.ScopeHelper
import sound.SoundPlayer
import util.StatusBarUtil
import app.flags.TaskManager
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import app.wallet.CoinItem
import app.wallet.TagHolder
import app.wallet.WalletItemListener
import app.wallet.WalletManager
import app.wallet.WidgetProvider
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import wallet.toMoneyWeyContent

class NewWalletActivity : BaseActivity(), WithdrawListener, EmpowerListener {
    
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentWalletNewBinding.inflate(layoutInflater)
    }
    override val viewModel: LauncherViewModel by viewModels()
    var appWidgetManager: AppWidgetManager? = null
    val loadingDialog2: NoviceAdLoadingDialog by lazy { NoviceAdLoadingDialog() }
    private val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletNewListAdapter(this, this)
    }
    override val bindingActivity: FragmentWalletNewBinding
        get() = binding
    override fun onReady() {
    }

    override fun getPageName(): String {
        return A9pAppp394p_2.A23Axx2xxx("", "")
    }
    @RequiresApi(26)
    fun requestPinWidget() {
        val appWidgetProviderInfo = ComponentName(this, WidgetProvider::class.java)
        if(appWidgetManager?.isRequestPinAppWidgetSupported == true) {
            AppWidgetManager.getInstance(this).requestPinAppWidget(appWidgetProviderInfo, null, null)
            WalletManager.enableAutoPopup()
        }
    }

    override fun initViews() {
        StatusBarUtil.setImmersive(this, true)
        val layoutParams = binding.backButton.layoutParams as ConstraintLayout.LayoutParams
        val margin = resources.getDimension(R.dimen.wallet_back_margin).toInt()
        val topMargin = (StatusBarUtil.getStatusBarHeight(this) + resources.getDimension(R.dimen.wallet_back_margin)).toInt()
        layoutParams.setMargins(margin, topMargin, 0, 0)
        appWidgetManager = AppWidgetManager.getInstance(this)
        AdManager.instance.reloadAd(2000)

        binding.backButton.setOnClickListener { finish() }
        binding.rulesButton.setOnClickListener {
            WebActivity.start(this, A9pAppp394p_2.A23Axx2xxx("", ""))
        }
        binding.recordButton.setOnClickListener {
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }

        if(DialogFactory.getRewardChannel() == A9pAppp394p_2.A23Axx2xxx("", "")){
            binding.checkInView.setVisible()
            binding.progressBar.max = 7
            binding.progressBar.progress = UserManager.getFirstCounter()
            binding.progressText.text = UserManager.getFirstCounter().toString()
            binding.checkInButton.setOnClickListener {
                val owner = ProcessLifecycleOwner.get()
                ScopeHelper.lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO) {
                    UserManager.checkIn(this@NewWalletActivity)
                }
            }
        }else{
            binding.checkInView.setGone()
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: LoginEvent ->
                if(DialogFactory.getRewardType() == A9pAppp394p_2.A23Axx2xxx("", "")){
                    LoginGateHelper.show(this, event) { loadRewardAd(true) }
                }else{
                    LoginGateHelper.show(this, event, null)
                }
            }

        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                binding.amountText.text = it.toString()
            }
        }
        // The coin balance is shown converted by the configured rate
        binding.amountText.text = (WalletManager.withdrawAmountFlow.value.toFloat() / TaskManager.getConfig().getSpeedMultiplier()).toString()

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().getAll().collect {
                adapter.updateItems(it, false)
            }
        }
        binding.withdrawRecycler.adapter = adapter
        val spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()
        binding.withdrawRecycler.addItemDecoration(SpacingItemDecoration(2, spacing, spacing, false))

        binding.withdrawButton.setOnClickListener {
            if (WalletManager.needsWechatEmpower()) {
                SoundPlayer.play(R.raw.wallet_auth)
                val dialog = WechatEmpowerDialog()
                dialog.setEmpowerListener { dialog.dismissAllowingStateLoss() }
                dialog.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                WalletManager.markWechatEmpowerShown()
            } else if (adapter.selectedPosition < adapter.items.size) {
                val item = adapter.items[adapter.selectedPosition]
                if (!item.isLuckyDraw && !item.isLimited) {
                    if (WalletManager.withdrawAmountFlow.value >= item.flag && item.withdrawInfo != null) {
                        requestWithdrawFlow()
                    } else {
                        showLoading()
                        AdManager.instance.loadAd(2000, callback = object : AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                adFlyweight.show(this@NewWalletActivity, binding.adContainer) {
                                    updateCoins(WalletManager.withdrawAmountFlow.value)
                                }
                            }

                            override fun onAdFailed() {
                            }
                        }, scope = lifecycleScope)
                    }
                } else {
                    if (WalletManager.getAdCount() >= 5) {
                        val canShowWallet = WalletManager.getFirstWalletConfig()?.let { WalletManager.pendingCountFlow.value >= it.flag } == true
                                && (WalletManager.getFirstWalletConfig()?.viewCount ?: 0) > 0
                                && WalletManager.getFirstWalletConfig()?.drawInfo?.canDraw == true
                        if (canShowWallet) {
                            requestWithdrawFlow()
                            return@setOnClickListener
                        }
                        LuckyDrawDialog.new(supportFragmentManager, item)
                    } else {
                        showRedeemDialog()
                    }
                }
            }
        }
        lifecycleScope.launch {
            if(!WalletManager.isBannerEnabled()){
                delay(1000)
                loadRewardAd(true)
            }else{
                if(DialogFactory.getRewardType() != A9pAppp394p_2.A23Axx2xxx("", "")){
                    loadingDialog2.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                    delay(1000)
                    loadRewardAd(true)
                }else{
                    delay(2000)
                    loadRewardAd(false)
                }
                WalletManager.disableBanner()
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: TaskCompletedEvent ->
                lifecycleScope.launch {
                    if(event.type != 3) return@launch
                    var countDownNum = 5
                    while(countDownNum > 0){
                        delay(1000)
                        countDownNum--
                    }
                    loadingDialog2.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                    delay(1000)
                    loadRewardAd(false)
                }
            }
    }

    override fun onSuccess() {
        ensureAnnouncement()
    }

    override fun onFailure() {
        ensureAnnouncement()
        NoteSender.send("", "", ToastHelper)
    }
    
    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if(WalletManager.withdrawAmountFlow.value >= withdrawItemData.flag.toInt() && withdrawItemData.withdrawInfo != null){
            binding.withdrawView.setGone()
        }else{
            binding.withdrawView.setVisible()
        }
        adapter.notifyDataSetChanged()
    }
    private fun showRedeemDialog(){
        if(WalletManager.isTaskEnabled()){
            SoundPlayer.play(R.raw.wallet_gift)
            WalletManager.disableTask()
        }
        val dialogInstance = DialogFactory.createWithdrawProgressDialog()
        val bundle = Bundle()
        bundle.putString(A9pAppp394p_2.A23Axx2xxx("", ""), WalletManager.getFirstWalletConfig()?.toMoneyWeyContent().toString())
        dialogInstance.arguments = bundle
        dialogInstance.setOnCancelListener(object : WalletItemListener {
            override fun onItemClick(coinItem: CoinItem?) {
                val canShowWallet = WalletManager.getFirstWalletConfig()?.let { WalletManager.pendingCountFlow.value >= it.flag } == true
                        && (WalletManager.getFirstWalletConfig()?.viewCount ?: 0) > 0
                        && WalletManager.getFirstWalletConfig()?.drawInfo?.canDraw == true

                if (canShowWallet) {
                    requestWithdrawFlow()
                } else {
                    LuckyDrawDialog.new(dialogInstance.childFragmentManager,
                        adapter.items[adapter.selectedPosition]
                    )
                }
            }
        })
        dialogInstance.setOnDismissListener(object : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                val adCount = WalletManager.getAdCount()
                if (adCount < 5) {
                    loadRewardAd(false)
                }
            }
        })
        DialogRouter.show("", "", supportFragmentManager, "", "", dialogInstance, supportFragmentManager)
    }

    private fun updateCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            binding.amountText.text = (coinNum.toFloat() / TaskManager.getConfig().getSpeedMultiplier()).toString()
        }
    }

    private fun loadRewardAd(openRedeem: Boolean) {
        AdManager.instance.loadAd(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                AdManager.instance.reloadAd(1020)
                adFlyweight.show(this@NewWalletActivity, binding.adContainer) {
                    if (openRedeem) showRedeemDialog()
                }
            }

            override fun onAdFailed() {
                loadingDialog2.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    private fun requestWithdrawFlow() {
        Analytics.logEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
        if (UserManager.isWechatBound()) {
            sendEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
            val attacher = object : ActivityAttacher {
                override fun attach(activity: FragmentActivity) {
                    Analytics.logClickEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
                    AdManager.instance.loadAd(2000, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            adFlyweight.show(this@NewWalletActivity, binding.adContainer) {
                                updateCoins(WalletManager.withdrawAmountFlow.value)
                            }
                        }

                        override fun onAdFailed() {
                        }
                    }, scope = lifecycleScope)
                }
            }
            val dialog: BaseDialog = WithdrawWaitDialog()
            dialog.attacher = attacher
            dialog.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
            AdManager.instance.reloadAd(2000)
        } else {
            val dialog = WechatEmpowerDialog()
            dialog.setEmpowerListener { dialog.dismissAllowingStateLoss() }
            dialog.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(TagHolder::class.java.name, TagHolder(""), 0L)
    }

    override fun initData() {

    }
}
