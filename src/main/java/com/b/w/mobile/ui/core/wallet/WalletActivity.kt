/*
 * Hosts a full-screen wallet screen that lists coin items, runs withdrawals through
 * WalletViewModel and puts ads around each withdrawal step. initViews reads the launch flags and
 * config from the intent, wires the buttons and list, subscribes to login events and the view
 * model's item flow, and preloads ads. A list tap either shows an ad armed by onEmpowerGranted or
 * asks the view model to check the withdrawal, which answers through onWithdrawResult. A
 * START_WITHDRAW result opens a wait dialog; its dismissal fetches an ad, and that ad's outcome
 * opens the reward dialog. The autoShowGuide and detailMode flags choose the guide overlay and
 * which close event onDestroy posts.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback as AdLoadListener
import ads.loader3.AdSlotLoader as AdManager
import ads.loader.AdEventListener
import app.ads.model.AppError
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
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding
import app.wallet.WalletEventHub
import app.wallet.CoinItem
import app.wallet.RewardFormatter
import app.wallet.WalletItemListener
import app.wallet.WithdrawResultCallback
import app.wallet.GuideWalletClosedEvent
import app.wallet.WalletClosedEvent
import app.wallet.AdViewCounter
import app.wallet.WithdrawErrorCode
import login.LoginManager as AccountManager
import AlreRel.EmpowerListener
import login.LoginEvent
import login.LoginGate as LoginGateHelper
import sound.SoundPlayer
import MiraTix.ToastHelper as ToastDispatcher
import MiraTix.roundFloat
import com.binioter.guideview.GuideBuilder
import MiraTix.ToastHelper as Toaster
import MiraTix.ToastHelper as ToastWindow
import analytics.Analytics
import ad.screen.DialogRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * One instance serves as click listener, list item listener, withdraw result callback and empower
 * listener, so every callback below runs against this activity's binding and view model.
 */
class WalletActivity : BaseActivity(), View.OnClickListener, WalletItemListener, WithdrawResultCallback, EmpowerListener {

    /**
     * Read from the intent in initViews; when true a guide is shown after a delay, and onDestroy
     * posts GuideWalletClosedEvent instead of WalletClosedEvent.
     */
    private var autoShowGuide = false
    /**
     * When true the record guide is used instead of the withdraw guide, and list taps skip the
     * pending-ad branch in onItemClick.
     */
    private var detailMode = false
    /**
     * Set only by onEmpowerGranted and cleared once the ad fetched in onItemClick either loads or
     * times out, so one grant yields at most one such ad.
     */
    var adPending = false
    /**
     * Set when the withdraw guide is dismissed and cleared when the withdraw-button ad times out;
     * it is public, so code outside this class can read it.
     */
    var adShown = false

    @get:JvmName("viewModelValue")
    private val viewModel: WalletViewModel by viewModels()

    override fun getScreenOrientation(): Int {
        return -1
    }

    @get:JvmName("bindingValue")
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogWalletBinding.inflate(layoutInflater)
    }

    /**
     * Internal so other classes in the module can reach it; showRewardDialog uses it to consume
     * the withdrawn item's flag.
     */
    internal val mAdapter by lazy {
        WalletListAdapter(this, this)
    }

    override fun onItemClick(walletItemData: CoinItem?) {
        // Pending-ad branch: instead of withdrawing, a 1030 ad is fetched into adContainer; both
        // the loaded and the timeout callbacks drop the loader and clear adPending, so the next
        // tap takes the withdraw branch.
        if (adPending && !detailMode) {
            Analytics.reportAction(StringDecoder.decode("", ""))
            AdManager.instance().fetchAd(
                1030, 0, 0,
                object : AdLoadListener {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        ad.show2(this@WalletActivity, binding.adContainer, object : AdEventListener {
                            override fun onAdClosed() {
                            }

                            override fun onAdError(adError: AppError) {
                            }

                            override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            }
                        })
                        dismissLoadingDialog()
                        adPending = false
                    }

                    override fun onLoadTimeout() {
                        dismissLoadingDialog()
                        adPending = false
                    }
                },
                lifecycleScope,
            )
        } else {
            // Withdraw branch: reports the tapped coin value, which is null when the item is null.
            Analytics.reportAction(
                StringDecoder.decode("", ""),
                0L,
                mapOf(StringDecoder.decode("", "") to walletItemData?.coin)
            )
            // Warms the same 1030 value that the START_WITHDRAW path fetches later.
            AdManager.instance().loadAd(1030)
            if (AccountManager.isLoggedIn()) {
                // A null item does nothing; otherwise the check's outcome comes back through
                // onWithdrawResult.
                walletItemData?.let { viewModel.checkWithdraw(it, this) }
            } else {
                // The login result arrives later through the LoginEvent observer registered in
                // initViews.
                LoginGateHelper.requireLogin(this)
            }
        }
    }

    override fun initViews() {
        configureStatusBar(true)
        // No dimming behind the window, and the window fills the screen in both directions.
        window.setDimAmount(0f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // A missing intent or a missing extra both fall back to false.
        autoShowGuide = intent?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false
        detailMode = intent?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false

        // 解析 WalletConfig 并传递给 ViewModel
        val configJson = intent?.getStringExtra(StringDecoder.decode("", ""))
        // When parsing yields null, no config is applied to the view model.
        RewardFormatter.parseCoinData(configJson)?.let { viewModel.applyConfig(it) }

        if (autoShowGuide) {
            // The 400 ms delay lets the list populate first; showRecordGuide indexes
            // recyclerView[0], which throws if no row is attached yet.
            lifecycleScope.launch {
                delay(400)
                if (detailMode) {
                    showRecordGuide()
                    // Only the record guide starts the pulse here; the withdraw guide starts it
                    // from its onDismiss.
                    startPulseAnimation()
                } else {
                    showWithdrawGuide()
                }
            }
        } else {
            startPulseAnimation()
        }

        binding.closeButton.setOnClickListener(this)
        binding.explainButton.setOnClickListener(this)
        binding.withdrawButton.setOnClickListener(this)
        binding.recordButton.setOnClickListener(this)

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0,
                resources.getDimension(R.dimen.AAssss4702s).toInt()
            )
        )
        // Events are keyed by the LoginEvent class name and handled on Main.immediate while at
        // least CREATED; each event goes to the login gate with this activity as its listener.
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
            // Each list emitted by the view model is handed to a SortedListCollector bound to this
            // activity.
            viewModel.walletItems.collect(SortedListCollector(this@WalletActivity))
        }

        // Preloads both values early so later fetches on this screen may be served sooner.
        AdManager.instance().loadAd(1020)
        AdManager.instance().loadAd(1030)
    }

    override fun getBinding(): DialogWalletBinding {
        return binding
    }

    override fun getViewModel(): WalletViewModel {
        return viewModel
    }

    /**
     * Highlights the withdraw button; dismissing the guide reports it, sets adShown, clicks the
     * button programmatically (running the 2000-ad branch of onClick) and starts the pulse.
     */
    private fun showWithdrawGuide() {
        GuideBuilder().setTargetView(binding.withdrawButton)
            .setAlpha(150)
            .setHighTargetCorner(20)
            .setHighTargetPadding(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onDismiss() {
                    Analytics.reportAction(StringDecoder.decode("", ""))
                    adShown = true
                    binding.withdrawButton.performClick()
                    startPulseAnimation()
                }

                override fun onShown() {
                }
            })
            .addComponent(WithdrawGuideProvider())
            .createGuide()
            .show(this)
    }

    /**
     * Highlights a view inside the first list row; on dismiss it preloads 1030 and sends a
     * logged-out user to the login gate.
     */
    fun showRecordGuide() {
        GuideBuilder().setTargetView(binding.recyclerView[0].findViewById<View>(R.id.BccBc9624cc))
            .setAlpha(150)
            .setHighTargetCorner(20)
            .setOverlayTarget(true)
            .setHighTargetPadding(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onDismiss() {
                    Analytics.reportAction(StringDecoder.decode("", ""))
                    AdManager.instance().loadAd(1030)
                    if (!AccountManager.isLoggedIn()) {
                        LoginGateHelper.requireLogin(this@WalletActivity)
                    }
                }

                override fun onShown() {
                }
            })
            .addComponent(RecordGuideProvider())
            .createGuide()
            .show(this)
    }

    private fun startPulseAnimation() {
        // Keyframes 1 → 0.8 → 1 → 0.8 → 1 over 1500 ms linear give two shrink-and-grow cycles,
        // each leg 375 ms long.
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f)
        animator.duration = 1500
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            binding.withdrawButton.scaleX = animator.animatedValue as Float
            binding.withdrawButton.scaleY = animator.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // The restart waits 1 s inside lifecycleScope, so once the activity is destroyed
                // the pending delay is cancelled and the loop stops; each call to this method
                // starts its own looping animator.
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

    /**
     * Arms the pending-ad branch of onItemClick for the next list tap.
     */
    override fun onEmpowerGranted() {
        adPending = true
        dismissLoadingDialog()
    }

    /**
     * Failure only clears the loader and shows a toast; adPending stays as it was.
     */
    override fun onEmpowerFailed() {
        dismissLoadingDialog()
        ToastDispatcher.show("", "", Toaster)
    }

    override fun onEmpowerExtra() {
    }

    /**
     * Maps each withdraw check result to UI; codes not listed here are ignored.
     */
    override fun onWithdrawResult(errorCode: WithdrawErrorCode, walletItem: CoinItem) {
        when (errorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                // The attacher fetches a 1030 ad; a close, a show error and a load timeout each
                // end in showRewardDialog, while onAdReport does nothing.
                showLoadingText(StringDecoder.decode("", ""))
                val adConfig = object : ActivityAttacher {
                    override fun attach(activity: FragmentActivity) {
                        AdManager.instance().fetchAd(
                            1030, 0, 0,
                            object : AdLoadListener {
                                override fun onAdLoaded(ad: AdFlyweight) {
                                    ad.show2(this@WalletActivity, binding.adContainer, object : AdEventListener {
                                        override fun onAdClosed() {
                                            showRewardDialog(walletItem)
                                        }

                                        override fun onAdError(adError: AppError) {
                                            showRewardDialog(walletItem)
                                        }

                                        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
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

                // The attacher is given to the wait dialog as its onDismissListener, so the ad
                // fetch starts from the dialog's side, not here.
                val dialog = WithdrawWaitDialog().also { it.onDismissListener = adConfig }
                dialog.show(supportFragmentManager, StringDecoder.decode("", ""))
                // Preloads 1030 while the wait dialog is up, ahead of the attacher's fetch.
                AdManager.instance().loadAd(1030)
            }

            WithdrawErrorCode.SUCCESS -> {
                showRewardDialog(walletItem)
            }

            WithdrawErrorCode.FAILED -> {
                dismissLoadingDialog()
                ToastDispatcher.show("", "", Toaster)
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                dismissLoadingDialog()
                ToastDispatcher.show("", "", Toaster)
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                dismissLoadingDialog()
                // Remaining ads to watch: with needViewCount 5 and 2 counted views the toast shows
                // 3; with no additional data the need is 0, so the value can go negative.
                val needCount = walletItem.additional?.needViewCount ?: 0
                val adViewCount =
                    needCount - AdViewCounter.getAdViewCount()
                ToastWindow.showText("${StringDecoder.decode("", "")}${adViewCount}${StringDecoder.decode("", "")}")
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                dismissLoadingDialog()
                // Remaining login days: needLoginDays 7 with 3 recorded days shows 4.
                val needDay = walletItem.additional?.needLoginDays ?: 0
                ToastWindow.showText(
                    "${StringDecoder.decode("", "")}${needDay - viewModel.loginDays.value.toInt()}${StringDecoder.decode("", "")}"
                )
            }

            else -> {
            }
        }
    }

    /**
     * Closes the loader, plays the sound and consumes the item's flag in the adapter before
     * opening the success dialog.
     */
    private fun showRewardDialog(walletItem: CoinItem) {
        dismissLoadingDialog()
        ToastDispatcher.show("", "", Toaster)
        SoundPlayer.play(R.raw.B9Booooo126)
        mAdapter.consumeFlaggedItem(walletItem.additional?.flag)
        val successDialog = createWithdrawSuccessDialog(
            (walletItem.coin / 10000f).roundFloat(1).toString()
        )
        val manager = supportFragmentManager
        // The success dialog is routed through DialogRouter with this activity's fragment manager.
        DialogRouter.showDialog("", "", manager, "", "", successDialog, manager)
    }

    override fun onClick(v: View?) {
        // Buttons are matched by identity against the binding's views; any other view is ignored.
        if (v == binding.closeButton) {
            // Finishing leads to onDestroy, which posts the close event.
            finish()
        } else if (v == binding.explainButton) {
            Analytics.reportAction(StringDecoder.decode("", ""))
            WalletExplainDialog().show(supportFragmentManager, StringDecoder.decode("", ""))
        } else if (v == binding.recordButton) {
            Analytics.reportAction(StringDecoder.decode("", ""))
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        } else if (v == binding.withdrawButton) {
            // The loader stays until the 2000 ad loads or times out; AdListener handles the shown
            // ad's events.
            showLoadingText(StringDecoder.decode("", ""))
            Analytics.reportAction(StringDecoder.decode("", ""))
            AdManager.instance().fetchAd(
                2000, 0, 0,
                object : AdLoadListener {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        dismissLoadingDialog()
                        ad.show2(this@WalletActivity, binding.adContainer, AdListener(this@WalletActivity))
                    }

                    override fun onLoadTimeout() {
                        dismissLoadingDialog()
                        ToastDispatcher.show("", "", Toaster)
                        // A timeout clears adShown, undoing what the withdraw guide's dismissal
                        // set.
                        adShown = false
                    }
                },
                lifecycleScope,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exactly one close event is posted, with an empty payload and no delay; which one depends
        // on whether this session was opened with the guide flag.
        if (autoShowGuide) {
            ApplicationScopeViewModelProvider.get(FlowBusCore::class.java)
                .post(GuideWalletClosedEvent::class.java.name, GuideWalletClosedEvent(""), 0L)
        }else{
            ApplicationScopeViewModelProvider.get(FlowBusCore::class.java)
                .post(WalletClosedEvent::class.java.name, WalletClosedEvent(""), 0L)
        }
    }

    override fun onResumeHook() {
    }

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }
}
