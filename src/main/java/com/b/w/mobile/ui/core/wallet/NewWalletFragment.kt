package com.b.w.mobile.ui.core.wallet

import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import analytics.Analytics
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import callback.BaseAttacher
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawProgressDialog
import com.b.w.mobile.ui.core.databinding.FragmentWalletNewBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.rewardChannel
import com.b.w.mobile.ui.core.rewardType
import com.b.w.mobile.ui.core.web.WebActivity
import config.AdConfig
import dialogs.FragmentShower
import app.reward.EventSender as EventPoster
import exchange.ExchangeManager
import extensions.RefreshSignal
import MiraTix.setGone
import MiraTix.setVisible
import MiraTix.windowFocusFlow
import ads.loader.AdFlyweight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.LoginEvent
import login.LoginGate
import app.config.ActivityAttacher
import AlreRel.EmpowerListener
import novice.NoviceManager
import scopes.ScopeHelper
import app.task.TaskCompletedEvent
import app.text.StringDecoder
import app.wallet.RewardFormatter
import app.wallet.TagHolder
import walletdata.WalletItemData
import app.wallet.WalletItemListener
import app.wallet.WalletManager
import app.wallet.WidgetProvider
import walletdata.WithdrawItemData
import app.wallet.WithdrawListener

class NewWalletFragment : BaseDialog<FragmentWalletNewBinding>(),WithdrawListener,
    EmpowerListener {
    override fun getScreenName(): String = StringDecoder.decode("", "")

    companion object {
        fun newInstance(isNovice: Boolean = false): NewWalletFragment {
            val fragment = NewWalletFragment()
            val args = Bundle()
            args.putBoolean(StringDecoder.decode("", ""),isNovice)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        lifecycleScope.launch {
            binding.flContainer?.windowFocusFlow()?.collect {
                hasPendingAd = it
            }
        }

        appWidgetManager = AppWidgetManager.getInstance(requireActivity())

        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        AdInstance.instance.preloadAds(2000)

        binding.btnClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        binding.btnHelp.setOnClickListener {
            WebActivity.launch(requireContext(), StringDecoder.decode("", ""))
        }

        binding.btnRecord.setOnClickListener {
            startActivity(Intent(requireActivity(), WithdrawRecordActivity::class.java))
        }

        when (rewardChannel) {
            StringDecoder.decode("", "") -> {
                binding.llCoin.setVisible()
                binding.pbProgress.max = 7

                binding.pbProgress.progress = NoviceManager.getRewardNum()
                binding.tvCoin.text = NoviceManager.getRewardNum().toString()
                binding.btnTip.setOnClickListener {
                    val owner = ProcessLifecycleOwner.get()
                    ScopeHelper.scopeOf("", "", owner, owner).launch(Dispatchers.IO) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            requestPinWidget()
                        }
                    }
                }
            }
            else -> {
                binding.llCoin.setGone()
            }
        }

        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java).listen(this,
                LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
            ) { event: LoginEvent ->
                when (rewardType) {
                    StringDecoder.decode("", "") -> {
                        LoginGate.showLogin(requireActivity() as BaseActivity, event) {
                            dismissAllowingStateLoss()
                        }
                    }
                    else -> {
                        LoginGate.showLogin(requireActivity() as BaseActivity, event, null)
                    }
                }

            }
        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                binding.tvCount.text = (it.toFloat() / ExchangeManager.currentConfig().coinRate()).toString()
            }
        }

        binding.tvCount.text =
            (WalletManager.withdrawAmountFlow.value.toFloat() / ExchangeManager.currentConfig().coinRate()).toString()
        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().observeAll().collect {
                adapter.notifyDataSetChanged()
            }
        }

        binding.rvWallet.adapter = adapter
        val spacing = resources.getDimension(R.dimen.AAssss4702s).toInt()
        binding.rvWallet.addItemDecoration(
            SpacingItemDecoration(
                2,
                spacing, spacing, false
            )
        )
        binding.btnWithdraw.setOnClickListener {
            if (WalletManager.needsWechatEmpower()) {
                ActivityAttacher.play(R.raw.Amm9m955mmA)
                val empowerDialog = WechatEmpowerDialog()
                empowerDialog.setOnEmpowerListener {
                    empowerDialog.dismissAllowingStateLoss()
                }
                empowerDialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                WalletManager.markWechatEmpowerShown()
            } else if (adapter.selectedPosition < adapter.items.size) {
                if (!adapter.items[adapter.selectedPosition].isLuckyDraw
                    && !adapter.items[adapter.selectedPosition].isTaskItem) {
                    if (WalletManager.withdrawAmountFlow.value >= adapter.items[adapter.selectedPosition].coin
                        && adapter.items[adapter.selectedPosition].reward != null) {
                        startWithdraw()
                    } else {
                        showLoading()
                        AdInstance.instance.fetchAdsParallel(2000, callback = object : AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                adFlyweight.show2(requireActivity(), binding.flContainer) {
                                    showWithdrawDialog()
                                }
                            }

                            override fun onLoadTimeout() {
                            }
                        }, lifecycleScope = lifecycleScope)
                    }
                } else if (WalletManager.getAdCount() >= 5) {
                    // Withdraw directly once the first wallet config is reachable, otherwise offer the lucky draw.
                    if (WalletManager.getFirstWalletConfig()?.let { WalletManager.withdrawAmountFlow.value >= it.coin } == true
                        && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0
                        && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true) {
                        startWithdraw()
                        return@setOnClickListener
                    }
                    LuckyDrawDialog.showDialog(childFragmentManager, adapter.items[adapter.selectedPosition])
                } else {
                    showWithdrawDialog()
                }
            }
        }

        lifecycleScope.launch {
            if (!WalletManager.isBannerEnabled()) {
                delay(1000)
                loadRewardAd(true)
            } else {
                when {
                    rewardType == StringDecoder.decode("", "") -> {
                        delay(2000)
                        loadRewardAd(false)

                    }
                    rewardType == StringDecoder.decode("", "") -> {
                        adLoadingDialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                        delay(1000)
                        showRewardAd(true)
                    }
                    else -> {
                        adLoadingDialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                        delay(1000)
                        loadRewardAd(true)
                    }
                }
                WalletManager.disableBanner()
            }
        }

        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java).listen(this,
                TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
            ) { _: TaskCompletedEvent ->
                lifecycleScope.launch {
                    adapter.notifyDataSetChanged()
                }
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ApplicationScopeViewModelProvider
            .getViewModel(FlowBusCore::class.java)
            .post(TagHolder::class.java.name, TagHolder(""), 0L)
    }

    var hasPendingAd = false

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletNewBinding {
        return FragmentWalletNewBinding.inflate(inflater, container, false)
    }

    var appWidgetManager: AppWidgetManager? = null
    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPinWidget() {
        val widgetProvider = ComponentName(requireActivity(), WidgetProvider::class.java)
        appWidgetManager?.let {
            if (it.isRequestPinAppWidgetSupported) {
                AppWidgetManager.getInstance(requireActivity()).requestPinAppWidget(widgetProvider, null, null)
                WalletManager.enableAutoPopup()
            }
        }

    }

    val adapter: WalletNewListAdapter by lazy {
        WalletNewListAdapter(requireContext(),this)
    }

    val adLoadingDialog: NoviceAdLoadingDialog by lazy {
        NoviceAdLoadingDialog()
    }

    override fun dismissWithdrawFlow() {
        safeDismiss()
    }

    override fun onWithdrawSuccess() {
        safeDismiss()
        EventPoster.post("", "", RefreshSignal)
    }

    override fun onWithdrawStart() {
    }

    override fun onListRefresh() {
    }

    // 待提现Item点击事件
    override fun onItemClick(withdrawItemData: WithdrawItemData) {
        if (WalletManager.withdrawAmountFlow.value >= withdrawItemData.coin && withdrawItemData.reward != null) {
            binding.tvTip.setGone()
        } else {
            binding.tvTip.setVisible()
        }
        adapter.notifyDataSetChanged()
    }

    fun showCoinNum(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            showHintText(coinNum.toString())
        }
    }

    fun startWithdraw() {
        Analytics.reportAction(StringDecoder.decode("", ""))
        if (NoviceManager.isNoviceWallet()){
            showHintText(StringDecoder.decode("", ""))
            val attacher = object : BaseAttacher() {
                override fun attach(activity: FragmentActivity) {
                    Analytics.reportPageEnter(StringDecoder.decode("", ""))
                    AdInstance.instance.fetchAdsParallel(2000, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            adFlyweight.show2(requireActivity(), binding.flContainer) {
                                showCoinNum(it)
                            }
                        }

                        override fun onLoadTimeout() {
                        }
                    }, lifecycleScope = lifecycleScope)
                }
            }
            val waitDialog = WithdrawWaitDialog.newInstance()
            waitDialog.onDismissListener = attacher
            waitDialog.show(childFragmentManager, StringDecoder.decode("", ""))
            AdInstance.instance.preloadAds(2000)
        } else {
            val empowerDialog = WechatEmpowerDialog()
            empowerDialog.setOnEmpowerListener {
                empowerDialog.dismissAllowingStateLoss()
            }
            empowerDialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    fun showWithdrawDialog() {
        if(WalletManager.isTaskEnabled()){
            ActivityAttacher.play(R.raw.AAmm6mmm826)
            WalletManager.disableTask()
        }
        val progressDialog = createWithdrawProgressDialog()
        val bundle = Bundle()
        val key = StringDecoder.decode("", "")
        val firstCoinItem = WalletManager.getFirstWalletConfig()
        bundle.putString(key, firstCoinItem?.let { RewardFormatter.format(it) }.toString())
        progressDialog.arguments = bundle
        progressDialog.setOnWalletItemListener(object : WalletItemListener {
            override fun onWalletItem(walletItemData: WalletItemData?) {
                if (WalletManager.getFirstWalletConfig()?.let { WalletManager.withdrawAmountFlow.value >= it.coin } == true
                    && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0
                    && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true) {
                    startWithdraw()
                    return
                }
                LuckyDrawDialog.showDialog(progressDialog.childFragmentManager, adapter.items[adapter.selectedPosition])
            }
        })
        progressDialog.setActivityAttacher(object : BaseAttacher() {
            override fun attach(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    loadRewardAd(false)
                }
            }
        })
        val supportFragmentManager = requireActivity().supportFragmentManager
        FragmentShower.showFragment("", "", supportFragmentManager, "", "", progressDialog, supportFragmentManager)
    }

    fun loadRewardAd(cached: Boolean) {
        AdInstance.instance.fetchAdsParallel(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                AdInstance.instance.preloadAds(1020)
                activity?.let { fragmentActivity ->
                    adFlyweight.show2(fragmentActivity, binding.flContainer) { coinNum ->
                        if (cached) {
                            showCoinNum(coinNum)
                        }
                    }
                }
            }

            override fun onLoadTimeout() {
                adLoadingDialog.dismissAllowingStateLoss()
            }
        }, lifecycleScope = lifecycleScope)

    }

    fun showRewardAd(cached: Boolean) {
        AdInstance.instance.fetchAdsParallel(AdConfig.rewardSlot ?: 1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                AdInstance.instance.preloadAds(1020)
                val fragmentActivity = requireActivity()
                adFlyweight.show2(fragmentActivity, binding.flContainer) { coinNum ->
                    if (cached) {
                        showCoinNum(coinNum)
                    }
                }
            }

            override fun onLoadTimeout() {
                adLoadingDialog.dismissAllowingStateLoss()
            }
        }, lifecycleScope = lifecycleScope)

    }


}
