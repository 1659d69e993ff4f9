package com.b.w.mobile.ui.core.wallet

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback as AdLoadListener
import ads.loader3.AdSlotLoader as AdManager
import ads.loader3.AdShowListener
import app.config.ActivityAttacher
import app.text.StringDecoder
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.DialogFactory
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding
import app.wallet.WalletEventHub
import app.wallet.GuideWalletClosedEvent
import app.wallet.WithdrawCallback
import app.wallet.WalletClosedEvent
import app.wallet.WalletConfigParser
import app.wallet.WalletItemData
import app.wallet.AdViewCounter
import app.wallet.WalletItemCallback
import app.wallet.WithdrawErrorCode
import app.account.AccountManager
import app.account.EmpowerCallback
import app.login.LoginEvent
import app.login.LoginGateHelper
import sound.SoundPlayer
import MiraTix.ToastHelper as ToastDispatcher
import app.ui.ActivityStyle
import app.util.NumberFormatter
import MiraTix.ToastHelper as Toaster
import MiraTix.ToastHelper as ToastWindow
import analytics.Analytics
import ad.screen.DialogRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class WalletActivity : BaseActivity(), View.OnClickListener, WalletItemCallback, WithdrawCallback, EmpowerCallback {

    private var autoShowGuide = false
    private var detailMode = false
    private var adPending = false
    private var adShown = false

    private val viewModel: WalletViewModel by viewModels()

    override fun getScreenOrientation(): Int {
        return -1
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogWalletBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        WalletListAdapter(this, this)
    }

    override fun onWalletItemClick(walletItemData: WalletItemData?) {
        if (adPending && !detailMode) {
            Analytics.reportAction(StringDecoder.decode("", ""))
            AdManager.instance().fetchAd(
                1030, 0, 0,
                object : AdLoadListener {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        ad.show2(this@WalletActivity, binding.bindingRoot, object : AdShowListener {
                            override fun onAdClosed() {
                            }

                            override fun onError(message: String) {
                            }
                        })
                        hideLoadingDialog()
                        adPending = false
                    }

                    override fun onLoadTimeout() {
                        hideLoadingDialog()
                        adPending = false
                    }
                },
                lifecycleScope,
            )
        } else {
            Analytics.reportAction(
                StringDecoder.decode("", ""),
                0L,
                mapOf(StringDecoder.decode("", "") to walletItemData?.coin)
            )
            AdManager.instance().loadAd(1030)
            if (AccountManager.isLoggedIn()) {
                walletItemData?.let { viewModel.applyConfig(it, this) }
            } else {
                LoginGateHelper.showLogin(this)
            }
        }
    }

    override fun initViews() {
        ActivityStyle.setup(this, true)
        window.setDimAmount(0f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        autoShowGuide = intent?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false
        detailMode = intent?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false

        // 解析 WalletConfig 并传递给 ViewModel
        val configJson = intent?.getStringExtra(StringDecoder.decode("", ""))
        WalletConfigParser.parse(configJson)?.let { viewModel.applyConfigData(it) }

        if (autoShowGuide) {
            lifecycleScope.launch {
                delay(400)
                if (detailMode) {
                    showRecordGuide()
                    startPulseAnimation()
                } else {
                    showWithdrawGuide()
                }
            }
        } else {
            startPulseAnimation()
        }

        binding.walletClose.setOnClickListener(this)
        binding.walletExplain.setOnClickListener(this)
        binding.walletWithdraw.setOnClickListener(this)
        binding.walletRecord.setOnClickListener(this)

        binding.walletList.adapter = mAdapter
        binding.walletList.addItemDecoration(
            SpacingItemDecoration(
                0,
                resources.getDimension(R.dimen.AAssss4702s).toInt()
            )
        )
        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            LoginEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: LoginEvent -> LoginGateHelper.handleEvent(this, event, this) }

        lifecycleScope.launchWhenCreated {
            WalletEventHub.flow.collect { }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect { items ->
                mAdapter.submitList(items)
            }
        }

        AdManager.instance().loadAd(1020)
        AdManager.instance().loadAd(1030)
    }

    override fun getBinding(): DialogWalletBinding {
        return binding
    }

    override fun getViewModel(): WalletViewModel {
        return viewModel
    }

    private fun showWithdrawGuide() {
        com.binioter.guideview.A28eAee9ee_2().AfAfff12f5(binding.walletWithdraw)
            .A2kk96kkAk(150)
            .A9j925jAjjj(20)
            .A9tA861tttt(10)
            .AAssss4702s(object : com.binioter.guideview.A28eAee9ee_2.A28eAee9ee_3 {
                override fun onDismiss() {
                    Analytics.reportAction(StringDecoder.decode("", ""))
                    adShown = true
                    binding.walletWithdraw.performClick()
                    startPulseAnimation()
                }

                override fun onShown() {
                }
            })
            .A23Axx2xxx(SimpleComponent())
            .A28eAee9ee()
            .AAk5kk757kk(this)
    }

    private fun showRecordGuide() {
        com.binioter.guideview.A28eAee9ee_2().AfAfff12f5(binding.walletList[0].findViewById<View>(R.id.BccBc9624cc))
            .A2kk96kkAk(150)
            .A9j925jAjjj(20)
            .Aee429eAe6e(true)
            .A9tA861tttt(10)
            .AAssss4702s(object : com.binioter.guideview.A28eAee9ee_2.A28eAee9ee_3 {
                override fun onDismiss() {
                    Analytics.reportAction(StringDecoder.decode("", ""))
                    AdManager.instance().loadAd(1030)
                    if (!AccountManager.isLoggedIn()) {
                        LoginGateHelper.showLogin(this@WalletActivity)
                    }
                }

                override fun onShown() {
                }
            })
            .A23Axx2xxx(RecordGuideComponent())
            .A28eAee9ee()
            .AAk5kk757kk(this)
    }

    private fun startPulseAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f)
        animator.duration = 1500
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            binding.walletWithdraw.scaleX = animator.animatedValue as Float
            binding.walletWithdraw.scaleY = animator.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                lifecycleScope.launch {
                    delay(1000)
                    animator.start()
                }
            }
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        animator.start()
    }

    override fun onEmpowerGranted() {
        adPending = true
        hideLoadingDialog()
    }

    override fun onEmpowerFailed() {
        hideLoadingDialog()
        ToastDispatcher.show("", "", Toaster)
    }

    override fun onEmpowerExtra() {
    }

    override fun onWithdrawResult(errorCode: WithdrawErrorCode, walletItem: WalletItemData) {
        when (errorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                showLoadingText(StringDecoder.decode("", ""))
                val adConfig = object : ActivityAttacher {
                    override fun attach(activity: FragmentActivity) {
                        AdManager.instance().fetchAd(
                            1030, 0, 0,
                            object : AdLoadListener {
                                override fun onAdLoaded(ad: AdFlyweight) {
                                    ad.show2(this@WalletActivity, binding.bindingRoot, object : AdShowListener {
                                        override fun onAdClosed() {
                                            showRewardDialog(walletItem)
                                        }

                                        override fun onError(message: String) {
                                            showRewardDialog(walletItem)
                                        }
                                    })
                                }

                                override fun onLoadTimeout() {
                                    showRewardDialog(walletItem)
                                }
                            },
                            lifecycleScope,
                        )
                    }
                }

                val dialog = WithdrawWaitDialog().also { it.adDialog = adConfig }
                dialog.show(supportFragmentManager, StringDecoder.decode("", ""))
                AdManager.instance().loadAd(1030)
            }

            WithdrawErrorCode.SUCCESS -> {
                showRewardDialog(walletItem)
            }

            WithdrawErrorCode.FAILED -> {
                hideLoadingDialog()
                ToastDispatcher.show("", "", Toaster)
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                hideLoadingDialog()
                ToastDispatcher.show("", "", Toaster)
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                hideLoadingDialog()
                val needCount = walletItem.flagData?.loginDay ?: 0
                val adViewCount =
                    needCount - AdViewCounter.getAdViewCount()
                ToastWindow.showText("${StringDecoder.decode("", "")}${adViewCount}${StringDecoder.decode("", "")}")
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                hideLoadingDialog()
                val needDay = walletItem.flagData?.needLoginDays ?: 0
                ToastWindow.showText(
                    "${StringDecoder.decode("", "")}${needDay - viewModel.loginDays.value.toInt()}${StringDecoder.decode("", "")}"
                )
            }

            else -> {
            }
        }
    }

    private fun showRewardDialog(walletItem: WalletItemData) {
        hideLoadingDialog()
        ToastDispatcher.show("", "", Toaster)
        SoundPlayer.play(R.raw.B9Booooo126)
        mAdapter.consumeFlaggedItem(walletItem.flagData?.flag)
        val successDialog = DialogFactory.createWithdrawSuccessDialog(
            NumberFormatter.formatFloat(walletItem.coin / 10000f, 1).toString()
        )
        successDialog.setOnDismissListener(RewardDialogDismissListener(walletItem))
        val manager = supportFragmentManager
        DialogRouter.show("", "", manager, "", "", successDialog, manager)
    }

    override fun onClick(v: View?) {
        if (v == binding.walletClose) {
            finish()
        } else if (v == binding.walletExplain) {
            Analytics.reportAction(StringDecoder.decode("", ""))
            WalletExplainDialog().show(supportFragmentManager, StringDecoder.decode("", ""))
        } else if (v == binding.walletRecord) {
            Analytics.reportAction(StringDecoder.decode("", ""))
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        } else if (v == binding.walletWithdraw) {
            showLoadingText(StringDecoder.decode("", ""))
            Analytics.reportAction(StringDecoder.decode("", ""))
            AdManager.instance().fetchAd(
                2000, 0, 0,
                object : AdLoadListener {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        hideLoadingDialog()
                        ad.show2(this@WalletActivity, binding.bindingRoot, object : AdShowListener {
                            override fun onAdClosed() {
                            }

                            override fun onError(message: String) {
                            }
                        })
                    }

                    override fun onLoadTimeout() {
                        hideLoadingDialog()
                        ToastDispatcher.show("", "", Toaster)
                        adShown = false
                    }
                },
                lifecycleScope,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (autoShowGuide) {
            ApplicationScopeViewModelProvider.get(FlowBusCore::class.java)
                .post(GuideWalletClosedEvent::class.java.name, GuideWalletClosedEvent(""), 0L)
        }else{
            ApplicationScopeViewModelProvider.get(FlowBusCore::class.java)
                .post(WalletClosedEvent::class.java.name, WalletClosedEvent(""), 0L)
        }
    }

    override fun onResumeExtra() {
    }

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }
}
