/*
 * Runs a wallet screen that shows the withdrawable balance, a list of withdraw options read from a
 * local database and an optional check-in bar, and sends each withdraw-button press down one of
 * several paths: an empower dialog, a withdraw wait dialog, an ad load, a lucky draw dialog or a
 * redeem dialog. initViews wires every view, flow and event-bus observer, and also starts a
 * delayed reward ad request whose load may open the redeem dialog. Every ad load goes through the
 * AdManager singleton with callbacks tied to lifecycleScope, and its success path shows the ad in
 * adContainer. Each place that writes the balance text divides the stored amount by
 * TaskManager.speedMultiplier.
 */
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
import com.b.w.mobile.ui.core.createWithdrawProgressDialog
import com.b.w.mobile.ui.core.getRewardChannel
import com.b.w.mobile.ui.core.getRewardType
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
import app.region.lifecycleScopeOf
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
import app.wallet.RewardFormatter

class NewWalletActivity : BaseActivity(), WithdrawListener, EmpowerListener {
    
    /**
     * Inflated once on first access; initViews and every callback below read views through this
     * same instance.
     */
    internal val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentWalletNewBinding.inflate(layoutInflater)
    }
    internal val viewModel: LauncherViewModel by viewModels()
    override fun getViewModel(): LauncherViewModel = viewModel
    /**
     * Stays null until initViews assigns it, so requestPinWidget called earlier does nothing.
     */
    var appWidgetManager: AppWidgetManager? = null
    /**
     * A single shared loading dialog: the start-up and task-completed paths show it, and both
     * callbacks in loadRewardAd dismiss it.
     */
    val loadingDialog2: NoviceAdLoadingDialog by lazy { NoviceAdLoadingDialog() }
    internal val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletNewListAdapter(this, this)
    }
    override fun getBinding(): FragmentWalletNewBinding = binding
    fun onReady() {
    }

    override fun getPageName(): String {
        return A9pAppp394p_2.A23Axx2xxx("", "")
    }
    /**
     * Pins the app widget only when the platform reports pinning support, and only then turns on
     * the wallet auto popup.
     */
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
        // The screen is made immersive, so the back button is pushed below the status bar: with a
        // 24px bar and a 16px margin dimension, the top margin becomes 40 and the left margin 16.
        val layoutParams = binding.backButton.layoutParams as ConstraintLayout.LayoutParams
        val margin = resources.getDimension(R.dimen.wallet_back_margin).toInt()
        val topMargin = (StatusBarUtil.getStatusBarHeight(this) + resources.getDimension(R.dimen.wallet_back_margin)).toInt()
        layoutParams.setMargins(margin, topMargin, 0, 0)
        appWidgetManager = AppWidgetManager.getInstance(this)
        // Asks for a reload with the same 2000 argument that the withdraw-path loadAd calls use
        // later.
        AdManager.instance.reloadAd(2000)

        binding.backButton.setOnClickListener { finish() }
        binding.rulesButton.setOnClickListener {
            WebActivity.start(this, A9pAppp394p_2.A23Axx2xxx("", ""))
        }
        binding.recordButton.setOnClickListener {
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }

        // The check-in bar appears only for one reward channel; the progress bar has a maximum of
        // 7, so a counter of 3 shows a bar at 3 of 7 with the text "3".
        if(getRewardChannel() == A9pAppp394p_2.A23Axx2xxx("", "")){
            binding.checkInView.setVisible()
            binding.progressBar.max = 7
            binding.progressBar.progress = UserManager.getFirstCounter()
            binding.progressText.text = UserManager.getFirstCounter().toString()
            binding.checkInButton.setOnClickListener {
                // The check-in runs on the IO dispatcher in a scope built from the process
                // lifecycle owner rather than this activity's lifecycleScope.
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO) {
                    UserManager.checkIn(this@NewWalletActivity)
                }
            }
        }else{
            binding.checkInView.setGone()
        }

        // Login events are delivered once the activity is at least CREATED; for one reward type a
        // reward ad that opens the redeem dialog is loaded after the gate, and otherwise the gate
        // gets no follow-up.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: LoginEvent ->
                if(getRewardType() == A9pAppp394p_2.A23Axx2xxx("", "")){
                    LoginGateHelper.show(this, event) { loadRewardAd(true) }
                }else{
                    LoginGateHelper.show(this, event, null)
                }
            }

        // Keeps the balance text in step with every new value of the amount flow.
        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                binding.amountText.text = (it.toFloat() / TaskManager.speedMultiplier).toString()
            }
        }
        // The coin balance is shown converted by the configured rate
        binding.amountText.text = (WalletManager.withdrawAmountFlow.value.toFloat() / TaskManager.speedMultiplier).toString()

        lifecycleScope.launchWhenCreated {
            // Each emission of the full withdraw item table replaces the adapter's items.
            WithdrawItemDB.withdrawItemDao().getAll().collect {
                adapter.updateItems(it, false)
            }
        }
        binding.withdrawRecycler.adapter = adapter
        val spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()
        binding.withdrawRecycler.addItemDecoration(SpacingItemDecoration(2, spacing, spacing, false))

        // The empower check comes first; the button then acts only when the selected position is
        // inside the item list, so with 2 items and selectedPosition 2 nothing happens.
        binding.withdrawButton.setOnClickListener {
            if (WalletManager.needsWechatEmpower()) {
                SoundPlayer.play(R.raw.wallet_auth)
                val dialog = WechatEmpowerDialog()
                dialog.setOnEmpowerListener(WechatEmpowerCallback(dialog))
                dialog.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
                // Recorded only on this button path; the empower dialog opened from
                // requestWithdrawFlow does not mark it shown.
                WalletManager.markWechatEmpowerShown()
            } else if (adapter.selectedPosition < adapter.items.size) {
                val item = adapter.items[adapter.selectedPosition]
                // For a regular item, withdrawing needs a balance of at least item.cash and a
                // non-null flag; otherwise an ad is shown and the balance text is refreshed.
                if (!item.fakeNovice && !item.novice) {
                    if (WalletManager.withdrawAmountFlow.value >= item.cash && item.flag != null) {
                        requestWithdrawFlow()
                    } else {
                        showLoading()
                        AdManager.instance.loadAd(2000, callback = object : AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                adFlyweight.show(this@NewWalletActivity, binding.adContainer, null)
                                updateCoins(WalletManager.withdrawAmountFlow.value)
                            }

                            override fun onLoadTimeout() {
                            }
                        }, scope = lifecycleScope)
                    }
                } else {
                    // A novice or fake-novice item goes to the redeem dialog until the ad count
                    // reaches 5; after that it goes to withdraw only if canShowWallet holds, and
                    // to the lucky draw otherwise.
                    if (WalletManager.getAdCount() >= 5) {
                        // True only when a first wallet config exists, the pending count is at
                        // least its coin value, remain is above 0 and additional.canWithDraw is
                        // true; for example pending 80 against coin 100 gives false.
                        val canShowWallet = WalletManager.getFirstWalletConfig()?.let { WalletManager.pendingCountFlow.value >= it.coin } == true
                                && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0
                                && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true
                        if (canShowWallet) {
                            requestWithdrawFlow()
                            return@setOnClickListener
                        }
                        LuckyDrawDialog.show(supportFragmentManager, item)
                    } else {
                        showRedeemDialog()
                    }
                }
            }
        }
        // When the banner is not enabled, a reward ad that opens the redeem dialog is requested
        // after 1s; otherwise the delay, the loading dialog and the redeem flag depend on the
        // reward type, and disableBanner runs after the request is issued.
        lifecycleScope.launch {
            if(!WalletManager.isBannerEnabled()){
                delay(1000)
                loadRewardAd(true)
            }else{
                if(getRewardType() != A9pAppp394p_2.A23Axx2xxx("", "")){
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
        // Observed only from STARTED, and the event is acted on only for one task position.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(this, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: TaskCompletedEvent ->
                lifecycleScope.launch {
                    if(event.taskPosition != A9pAppp394p_2.A23Axx2xxx("", "")) return@launch
                    // Waits five one-second steps, 5s in all, before the loading dialog and an ad
                    // load that does not open the redeem dialog.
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
        handleSecondAction()
    }

    /**
     * Runs the same follow-up as onSuccess and also sends a note through ToastHelper.
     */
    override fun onFailure() {
        handleSecondAction()
        NoteSender.send("", "", ToastHelper)
    }
    
    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        // Uses the same balance and flag test as the withdraw button, hiding withdrawView when the
        // item can be withdrawn now; the whole list is then redrawn.
        if(WalletManager.withdrawAmountFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null){
            binding.withdrawView.setGone()
        }else{
            binding.withdrawView.setVisible()
        }
        adapter.notifyDataSetChanged()
    }
    private fun showRedeemDialog(){
        // The gift sound plays only while the task flag is on, and the flag is then turned off, so
        // later redeem dialogs are silent if it stays off.
        if(WalletManager.isTaskEnabled()){
            SoundPlayer.play(R.raw.wallet_gift)
            WalletManager.disableTask()
        }
        val dialogInstance = createWithdrawProgressDialog()
        val bundle = Bundle()
        // With no first wallet config, the argument is the text "null", because toString is called
        // on the null result.
        bundle.putString(A9pAppp394p_2.A23Axx2xxx("", ""), WalletManager.getFirstWalletConfig()?.let { RewardFormatter.format(it) }.toString())
        dialogInstance.arguments = bundle
        // A click in the dialog re-checks the same three canShowWallet conditions and, when they
        // fail, opens the lucky draw for the selected item inside the dialog's own child fragment
        // manager.
        dialogInstance.onCancelListener = (object : WalletItemListener {
            override fun onItemClick(coinItem: CoinItem?) {
                val canShowWallet = WalletManager.getFirstWalletConfig()?.let { WalletManager.pendingCountFlow.value >= it.coin } == true
                        && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0
                        && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true

                if (canShowWallet) {
                    requestWithdrawFlow()
                } else {
                    LuckyDrawDialog.show(dialogInstance.childFragmentManager,
                        adapter.items[adapter.selectedPosition]
                    )
                }
            }
        })
        // Dismissing the dialog requests another reward ad, without reopening the redeem dialog,
        // only while the ad count is below 5.
        dialogInstance.setOnDismissListener(object : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                val adCount = WalletManager.getAdCount()
                if (adCount < 5) {
                    loadRewardAd(false)
                }
            }
        })
        DialogRouter.showDialog("", "", supportFragmentManager, "", "", dialogInstance, supportFragmentManager)
    }

    /**
     * The write waits until the activity is resumed, so a value passed while another screen is on
     * top is applied on return.
     */
    fun updateCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            binding.amountText.text = (coinNum.toFloat() / TaskManager.speedMultiplier).toString()
        }
    }

    /**
     * On load, the loading dialog is closed with state loss allowed, the same slot is reloaded,
     * and the ad is shown; on timeout only the loading dialog is closed.
     */
    private fun loadRewardAd(openRedeem: Boolean) {
        AdManager.instance.loadAd(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                loadingDialog2.dismissAllowingStateLoss()
                AdManager.instance.reloadAd(1020)
                adFlyweight.show(this@NewWalletActivity, binding.adContainer, null)
                if (openRedeem) showRedeemDialog()
            }

            override fun onLoadTimeout() {
                loadingDialog2.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    /**
     * A bound account gets a wait dialog whose dismissal logs a click and loads an ad that
     * refreshes the balance; an unbound account gets the empower dialog instead.
     */
    private fun requestWithdrawFlow() {
        Analytics.logEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
        if (UserManager.isWechatBound()) {
            Analytics.reportEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
            val attacher = object : ActivityAttacher {
                override fun attach(activity: FragmentActivity) {
                    Analytics.logClickEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
                    AdManager.instance.loadAd(2000, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            adFlyweight.show(this@NewWalletActivity, binding.adContainer, null)
                            updateCoins(WalletManager.withdrawAmountFlow.value)
                        }

                        override fun onLoadTimeout() {
                        }
                    }, scope = lifecycleScope)
                }
            }
            val dialog: BaseDialog<*> = WithdrawWaitDialog()
            dialog.onDismissListener = attacher
            dialog.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
            // The reload is requested right after the wait dialog is shown, before its dismissal
            // triggers loadAd with the same argument.
            AdManager.instance.reloadAd(2000)
        } else {
            val dialog = WechatEmpowerDialog()
            dialog.setOnEmpowerListener(WechatEmpowerCallback(dialog))
            dialog.show(supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
        }
    }

    override fun onBackPressed() {
        // The tag event is posted with 0L after the default back handling has run.
        super.onBackPressed()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(TagHolder::class.java.name, TagHolder(""), 0L)
    }

    fun initData() {

    }
}
