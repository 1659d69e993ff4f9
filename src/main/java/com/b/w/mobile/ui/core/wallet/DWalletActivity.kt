package com.b.w.mobile.ui.core.wallet

import ads.loader.AdInstance
import ads.loader.AdLoadListener
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analysis.AdAnalysis
import callback.OnDismissListener
import config.ConfigManager
import AlreRel.EmpowerListener
import empower.EmpowerState
import MiraTix.ToastHelper as NoteStyle
import MiraTix.setGone as gone
import MiraTix.setVisible as visible
import app.flags.TaskController
import login.LoginEvent
import login.LoginEventHandler
import QuavoVik.NoteSender
import util.StatusBarUtil.getStatusBarHeight
import util.StatusBarUtil.setStatusBarLight
import app.task.TaskCompletedEvent
import app.text.TextDecoder
import app.wallet.CoinItem
import wallet.OnWalletItemClick
import app.wallet.WalletManager
import app.wallet.WidgetProvider
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import app.wallet.WithdrawRecordEvent
import wallet.getWalletTitle
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.ActivityDWalletBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class DWalletActivity : BaseActivity(), WithdrawListener, EmpowerListener {
    override val viewModel: LauncherViewModel by viewModels()

    override val binding: ActivityDWalletBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityDWalletBinding.inflate(layoutInflater)
    }

    val noviceAdDialog by lazy { NoviceAdLoadingDialog() }

    private val listAdapter by lazy { DWalletListAdapter(this, this) }

    var appWidgetManager: AppWidgetManager? = null

    override fun getPageName() = TextDecoder.decode("", "")

    override fun initViews() {
        setStatusBarLight(true)
        (binding.backButton.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            resources.getDimension(R.dimen.wallet_back_margin).toInt(),
            (resources.getDimension(R.dimen.wallet_back_margin) + getStatusBarHeight(this)).toInt(),
            0,
            0
        )
        appWidgetManager = AppWidgetManager.getInstance(this)

        AdSlotLoader.instance.reloadAd(2000)

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.ruleButton.setOnClickListener {
            WebActivity.launch(this, TextDecoder.decode("", ""))
        }
        binding.recordButton.setOnClickListener {
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            LoginEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: LoginEvent ->
            LoginEventHandler.handle(this, event) {
                listAdapter.notifyDataSetChanged()
            }
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                updateCoinNum(it)
            }
        }

        binding.balanceText.text =
            (WalletManager.withdrawAmountFlow.value.toFloat() / ConfigManager.config.coinRate).toString()
        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().records().collect {
                listAdapter.notifyDataSetChanged()
            }
        }

        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                2,
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                false
            )
        )
        binding.withdrawButton.setOnClickListener {
            if (listAdapter.selectedPosition != -1) {
                if (WalletManager.isAutoPopupEnabled()) {
                    TaskController.play(R.raw.empower_tip)
                    val dialog = WechatEmpowerDialog()
                    dialog.onEmpowerClick = { dialog.dismissAllowingStateLoss() }
                    dialog.show(supportFragmentManager, TextDecoder.decode("", ""))
                    WalletManager.markWechatEmpowerShown()
                } else if (listAdapter.selectedPosition < listAdapter.items.size) {
                    if (!listAdapter.items[listAdapter.selectedPosition].isNewUser
                        && !listAdapter.items[listAdapter.selectedPosition].isLuckyDraw
                    ) {
                        if (WalletManager.withdrawAmountFlow.value >= listAdapter.items[listAdapter.selectedPosition].cash
                            && listAdapter.items[listAdapter.selectedPosition].flag != null
                        ) {
                            showWithdrawDialog()
                        } else {
                            showAdDialog()
                            AdSlotLoader.instance.loadAd(
                                2000,
                                callback = object : AdLoadCallback {
                                    override fun onAdLoaded(adFlyweight: AdInstance) {
                                        hideAdDialog()
                                        adFlyweight.show(this@DWalletActivity, binding.adContainer, object : AdLoadListener() {
                                            override fun onClosed() {
                                                listAdapter.notifyDataSetChanged()
                                            }
                                        })
                                    }

                                    override fun onLoadTimeout() {
                                        hideAdDialog()
                                    }
                                },
                                scope = lifecycleScope
                            )
                        }
                    } else {
                        if (WalletManager.getAdCount() >= 5) {
                            val config = WalletManager.getFirstWalletConfig()
                            val reached = config != null && WalletManager.pendingCountFlow.value >= config.coin
                            if (reached && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0
                                && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true
                            ) {
                                showWithdrawDialog()
                                return@setOnClickListener
                            }
                            LuckyDrawDialog.show(supportFragmentManager, listAdapter.items[listAdapter.selectedPosition])
                        } else {
                            showAdProgressDialog()
                        }
                    }
                }
            } else {
                NoteSender.send("", "", NoteStyle)
            }
        }

        if (!WalletManager.walletEnabled) {
            lifecycleScope.launch {
                delay(2000)
                loadRewardAd(false)
            }
        } else {
            showAdProgressDialog()
            WalletManager.walletEnabled = false
        }

        refreshProgress()

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: TaskCompletedEvent ->
            lifecycleScope.launch {
                refreshProgress()
            }
        }
    }

    @RequiresApi(26)
    fun requestPinWidget() {
        val myProvider = ComponentName(this, WidgetProvider::class.java)
        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
            AppWidgetManager.getInstance(this).requestPinAppWidget(myProvider, null, null)
            WalletManager.enableAutoPopup()
        }
    }

    private fun updateCoinNum(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            binding.balanceText.text = (coinNum.toFloat() / ConfigManager.config.coinRate).toString()
        }
    }

    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.withdrawAmountFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.coinImage.setImageResource(R.drawable.ic_coin_enough)
            binding.amountText.text = TextDecoder.decode("", "")
            binding.amountText.setTextColor(Color.parseColor(TextDecoder.decode("", "")))
        } else {
            binding.coinImage.setImageResource(R.drawable.ic_coin_lack)
            binding.amountText.setTextColor(Color.parseColor(TextDecoder.decode("", "")))
            binding.amountText.text = TextDecoder.decode("", "") + (withdrawItemData.cash - WalletManager.withdrawAmountFlow.value) / 100F + ""
        }
        listAdapter.notifyDataSetChanged()
        binding.progressLayout.visible()
        binding.withdrawButton.setImageResource(R.drawable.bg_withdraw_button)
    }

    private fun refreshProgress() {
        if (WalletManager.isTaskEnabled()) {
            binding.loadingContainer.visible()
            binding.progressBar.max = 7
            binding.progressBar.progress = EmpowerState.progress
            binding.progressText.text = EmpowerState.progress.toString()
            binding.shareButton.setOnClickListener {
                val owner = ProcessLifecycleOwner.get()
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    TodayFortuneShare.share(this@DWalletActivity)
                }
            }
        } else {
            binding.loadingContainer.gone()
        }
    }

    private fun showAdProgressDialog() {
        if (WalletManager.isPopupShown()) {
            TaskController.play(R.raw.withdraw_tip)
            WalletManager.disableTask()
        }
        DefaultWithdrawAdProgressDialog().apply dialog@ {
            arguments = Bundle().apply {
                putString(TextDecoder.decode("", ""), (WalletManager.getFirstWalletConfig()?.let { getWalletTitle(it) }).toString())
            }
            onWalletItemClick = object : OnWalletItemClick {
                override fun onWalletItemClick(walletItemData: CoinItem?) {
                    val config = WalletManager.getFirstWalletConfig()
                    val i = if (config != null && WalletManager.pendingCountFlow.value >= config.coin) 1 else 0
                    if (i == 1 && (WalletManager.getFirstWalletConfig()?.remain
                            ?: 0) > 0 && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true) {
                        showWithdrawDialog()
                    } else {
                        listAdapter.items[if (listAdapter.selectedPosition != -1) listAdapter.selectedPosition else 0].run {
                            LuckyDrawDialog.show(this@dialog.childFragmentManager, this)
                        }
                    }
                }
            }
            onDismissListener = object : OnDismissListener {
                override fun onDismiss(activity: FragmentActivity) {
                    val adCount = WalletManager.getAdCount()
                    if (adCount < 5) {
                        WechatLoginRetentionDialog().newInstance(
                            2
                        ).apply {
                            onEmpowerClick = { dismissAllowingStateLoss() }
                            show(this@DWalletActivity.supportFragmentManager, TextDecoder.decode("", ""))
                        }
                    }
                }
            }
        }.show(supportFragmentManager, TextDecoder.decode("", ""))
    }

    private fun loadRewardAd(showProgress: Boolean) {
        AdSlotLoader.instance.loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onLoadTimeout() {
                    noviceAdDialog.dismissAllowingStateLoss()
                }

                override fun onAdLoaded(adFlyweight: AdInstance) {
                    AdSlotLoader.instance.reloadAd(1020)
                    adFlyweight.show(this@DWalletActivity, binding.adContainer, object : AdLoadListener() {
                        override fun onClosed() {
                            if (showProgress) {
                                showAdProgressDialog()
                            }
                        }
                    })
                }
            },
            scope = lifecycleScope
        )
    }

    fun showFallbackAd() {
        AdAnalysis.setPage(TextDecoder.decode("", ""))
        showAdDialog()
        AdSlotLoader.instance.loadAd(2000,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdInstance) {
                    hideAdDialog()
                    adFlyweight.show(this@DWalletActivity, binding.adContainer, object : AdLoadListener() {
                        override fun onAdLoadFailed(errorMsg: String) {
                            super.onAdLoadFailed(errorMsg)
                            hideAdDialog()
                        }
                    })
                }

                override fun onLoadTimeout() {
                    hideAdDialog()
                    NoteSender.send("", "", NoteStyle)
                }
            },
            scope = lifecycleScope
        )
    }

    private fun showWithdrawDialog() {
        AdAnalysis.setPage(TextDecoder.decode("", ""))
        if (EmpowerState.isEmpowered()) {
            showLoadingText(TextDecoder.decode("", ""))
            WithdrawWaitDialog().apply {
                onDismissListener = object : OnDismissListener {
                    override fun onDismiss(activity: FragmentActivity) {
                        AdAnalysis.setScene(TextDecoder.decode("", ""))
                        AdSlotLoader.instance.loadAd(2000,
                            callback = object : AdLoadCallback {
                                override fun onAdLoaded(adFlyweight: AdInstance) {
                                    adFlyweight.show(
                                        this@DWalletActivity,
                                        this@DWalletActivity.binding.adContainer,
                                        object : AdLoadListener() {
                                            override fun onClosed() {
                                                listAdapter.notifyDataSetChanged()
                                            }
                                        })
                                }

                                override fun onLoadTimeout() {
                                }
                            },
                            scope = this@DWalletActivity.lifecycleScope
                        )
                    }
                }
            }.show(supportFragmentManager, TextDecoder.decode("", ""))
            AdSlotLoader.instance.reloadAd(2000)
        } else {
            WechatEmpowerDialog().apply {
                onEmpowerClick = { dismissAllowingStateLoss() }
            }.show(supportFragmentManager, TextDecoder.decode("", ""))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val event = WithdrawRecordEvent("")
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(WithdrawRecordEvent::class.java.name, event, 0L)
    }

    override fun onWalletRefresh() {
    }

    override fun onEmpowerSuccess() {
        refreshEmpowerState()
    }

    override fun onEmpowerFailed() {
        refreshEmpowerState()
        NoteSender.send("", "", NoteStyle)
    }

    override fun onEmpowerCancel() {
    }
}
