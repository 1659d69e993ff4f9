/*
 * Shows a full-screen wallet dialog that lists withdraw options in a three-column grid, tracks the
 * withdrawable balance and walks the user through a withdraw. setupViews wires the click handlers,
 * subscribes to login and task-completed events on the shared FlowBusCore bus, and collects the
 * balance and item flows into the views. A withdraw goes from the confirm button through
 * onCollectClick to startWithdraw. That either asks for login or shows WithdrawWaitDialog, whose
 * dismissal loads an ad. AdWithdrawCallback requests the withdraw when that ad reports, and
 * WithdrawResultCallback shows the outcome. The adapter's selectedPosition is the shared state
 * each step reads to know which item is being withdrawn.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import analytics.Analytics as AnalyticsTracker
import PrideRex.createPulseAnimator
import login.LoginManager as DeviceChecker
import AlreRel.EmpowerListener
import app.config.ActivityAttacher
import ad.screen.DialogRouter
import app.flags.TaskManager
import guide.GuideProvider as GuideOverlayCallback
import login.LoginEvent
import login.LoginGateHelper
import sound.SoundPlayer as TaskSoundPlayer
import app.task.TaskCompletedEvent
import app.text.StringDecoder
import MiraTix.setGone
import MiraTix.setVisible
import app.wallet.CoinItem
import app.wallet.WalletManager as PanelManager
import app.wallet.TagHolder
import app.wallet.WalletItemListener
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import app.wallet.RewardFormatter
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.databinding.FragmentWalletCBinding
import com.b.w.mobile.ui.core.databinding.LayoutGuideWallet2Binding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.getCurrentProcess
import com.b.w.mobile.ui.core.web.WebActivity
import com.binioter.guideview.Guide as A23Axx2xxx_2
import com.binioter.guideview.GuideBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ad.screen.RPDialogLauncher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import analytics.Analytics
import androidx.fragment.app.Fragment
import app.ads.model.AppError
import guide.GuideProvider
import login.LoginGate as LoginHelper
import QuavoVik.NoteSender
import app.reward.EventSender as RewardEventSender
import text.StringLookup
import MiraTix.ToastHelper
import MiraTix.roundDouble
import app.wallet.RewardClaimEvent
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.databinding.LayoutGuideWalletBinding
import com.b.w.mobile.ui.core.createAgainRewardDialog

class CWalletFragment : BaseDialog<FragmentWalletCBinding>(), WithdrawListener, EmpowerListener {

    /**
     * Lazy so that requireActivity is only called once the fragment is attached. The adapter
     * receives this fragment as its second argument.
     */
    private val adapterLazy = lazy {
        WalletCListAdapter(requireActivity(), this)
    }

    /**
     * Three columns, matching the span count passed to SpacingItemDecoration in setupViews.
     */
    private val layoutManagerLazy = lazy {
        GridLayoutManager(requireActivity(), 3)
    }

    /**
     * Kept in a field so the click handler inside the guide's own overlay can dismiss the guide
     * that contains it. It stays null until showGuide runs.
     */
    private var guideView : A23Axx2xxx_2? = null;

    private var widgetManager : AppWidgetManager? = null;

    override val screenName: String get() = StringDecoder.decode("", "")

    override val dimAmount: Float get() = 0.85f

    /**
     * With width and height both MATCH_PARENT, the dialog covers the whole screen.
     */
    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The balance text is set synchronously from the flow's current value, so a number shows
     * before the collector launched in launchWhenCreated delivers anything.
     */
    override fun setupViews() {
        val appWidgetManager = AppWidgetManager.getInstance(requireActivity())
        widgetManager = appWidgetManager

        // Preloads slot 2000, the same slot that startWithdraw and onCollectClick later load from.
        AdSlotLoader.instance.reloadAd(2000)

        binding.backButton.setOnClickListener {
            onWebLinkClick(it);
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it);
        }

        createPulseAnimator(binding.confirmButton).start();

        // Receives LoginEvent while the fragment is at least CREATED. Every event passes through
        // LoginGateHelper.gate, but startWithdraw is passed as the follow-up only in the matching
        // process; other processes run the gate with a null follow-up.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).listen(this,
            LoginEvent::class.java.getName(),
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
            { event: LoginEvent ->
                // Only this process continues to the withdraw flow after login
                if (getCurrentProcess() == StringDecoder.decode("", "")) {
                    LoginGateHelper.gate(requireActivity() as BaseActivity, event, {
                        startWithdraw();
                    });
                }
                else {
                    LoginGateHelper.gate(requireActivity() as BaseActivity, event, null);
                }
            }
        )

        lifecycleScope.launchWhenCreated {
            PanelManager.withdrawAmountFlow.collect {
                // The shown balance is the raw amount divided by TaskManager.speedMultiplier. For
                // example, 300 with a multiplier of 100 displays 3.0.
                binding.balanceText.setText((it.toFloat() / TaskManager.speedMultiplier).toString())
            }
        }

        val formattedBalance =
            PanelManager.withdrawAmountFlow.value.toFloat() / TaskManager.speedMultiplier
        binding.balanceText.setText(formattedBalance.toString())

        lifecycleScope.launchWhenCreated {
            // Each emission of the stored withdraw item list is handed to a WalletItemsCollector
            // built around this fragment.
            WithdrawItemDB.withdrawItemDao().getAll().collect(WalletItemsCollector(this@CWalletFragment))
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        val spacing = resources.getDimension(R.dimen.AAssss4702s).toInt()
        // The 3 matches the grid's span count, and the one dimension is used for both spacing
        // arguments.
        val itemDecoration = SpacingItemDecoration(3, spacing, spacing, false)
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.confirmButton.setOnClickListener {
            onCollectClick(it);
        }

        // Only when cash is disabled: wait one second, then load the banner slot and make the ad
        // container visible.
        lifecycleScope.launch {
            if (!PanelManager.isCashEnabled()) {
                delay(1000)
                setAdVisible(true);
            }
        }

        // TaskCompletedEvent is delivered only while STARTED, and each event is handled in its own
        // coroutine by TaskCompletedHandler. WithdrawResultCallback posts this same event after a
        // fakeNovice withdraw succeeds.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).listen(
            this,
            TaskCompletedEvent::class.java.getName(),
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            { event: TaskCompletedEvent ->
                lifecycleScope.launch {
                    TaskCompletedHandler(this@CWalletFragment, event).handle()
                }
            }
        )
    }

    /**
     * onSecondAction and onThirdAction both forward to notifyActivitySecondAction.
     */
    fun onSecondAction() {
        notifyActivitySecondAction();
    }

    fun onThirdAction() {
        notifyActivitySecondAction();
    }

    fun onCancel() {
    }

    fun onDismissed() {
    }

    private fun onCloseClick(it: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Does nothing when selectedPosition is not below the item count, for example when the list is
     * still empty. Novice and fakeNovice items are gated on the ad count. Any other item withdraws
     * directly or after an ad loads.
     */
    private fun onCollectClick(it: View) {

        if (adapter.selectedPosition < adapter.items.size) {
            val selectItem = adapter.items.get(adapter.selectedPosition);

            if (selectItem.fakeNovice || selectItem.novice) {

                // Enough ads watched: withdraw when the first wallet item allows it, otherwise open the lucky draw
                if (PanelManager.getAdCount() >= 5) {
                    // All three checks must hold: the pending count is at least the first config's
                    // coin, remain is above zero (a null config counts as 0), and canWithDraw is
                    // true. For example, pending 120, coin 100, remain 1 and canWithDraw true
                    // withdraws, while remain 0 falls through to the lucky draw.
                    if ((PanelManager.getFirstWalletConfig()?.let { PanelManager.pendingCountFlow.value >= it.coin } == true)
                        && (PanelManager.getFirstWalletConfig()?.remain ?: 0) > 0
                        && PanelManager.getFirstWalletConfig()?.additional?.canWithDraw == true) {
                        startWithdraw()
                        return
                    }

                    val fm = requireActivity().supportFragmentManager
                    LuckyDrawDialog.show(fm, adapter.items.get(adapter.selectedPosition));
                }
                else {
                    // With fewer than five ads counted, the ad-loading wallet dialog is shown
                    // instead.
                    showWalletDialog()
                }
            }
            else {

                // A direct withdraw needs the balance, converted with toInt, to reach the item's
                // cash and a non-null flag. For example, balance 150 against cash 100 with a flag
                // withdraws at once.
                if (PanelManager.withdrawAmountFlow.value.toInt() >= selectItem.cash && selectItem.flag != null) {
                    startWithdraw();
                }
                else {

                    (requireActivity() as BaseActivity).showAdDialog();

                    // onLoadTimeout is empty, so a timeout never reaches startWithdraw.
                    AdSlotLoader.instance.loadAd(2000, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            startWithdraw();
                        }

                        override fun onLoadTimeout() {
                        }
                    }, scope = lifecycleScope);
                }
            }
        }
    }

    /**
     * A logged-in user gets WithdrawWaitDialog, and the real withdraw request happens later in
     * AdWithdrawCallback. A user who is not logged in gets the empowerment dialog instead. The
     * login that dialog starts comes back as a LoginEvent, and the listener in setupViews can call
     * startWithdraw again.
     */
    fun startWithdraw() {
        AnalyticsTracker.reportError(StringDecoder.decode("", ""));

        if (DeviceChecker.isLoggedIn()) {

            showHintText(StringDecoder.decode("", ""))

            val attacher = object : ActivityAttacher {
                override fun attach(activity: FragmentActivity) {
                    AnalyticsTracker.reportCrash(StringDecoder.decode("", ""));

                    AdSlotLoader.instance.loadAd(2000, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            // The withdraw ad is shown in adContainer, and its report drives the
                            // withdraw request through AdWithdrawCallback.
                            adFlyweight.show2(requireActivity(), binding.adContainer, AdWithdrawCallback(this@CWalletFragment))
                        }

                        override fun onLoadTimeout() {
                        }
                    }, scope = lifecycleScope)
                }
            }
            val dialog = WithdrawWaitDialog()
            // attach runs when the wait dialog invokes its onDismissListener, so the ad is loaded
            // after the dialog goes away rather than when it appears.
            dialog.onDismissListener = attacher
            val activity = requireActivity();
            dialog.show(activity.supportFragmentManager, StringDecoder.decode("", ""))

            // Requests a fresh load of slot 2000 while the wait dialog is showing.
            AdSlotLoader.instance.reloadAd(2000)
        }
        else {
            // The empowerment listener gets the dialog itself, so it can reach the hosting
            // activity and dismiss the dialog.
            val dialog = WechatEmpowerDialog()
            dialog.setOnEmpowerListener(CWechatEmpowerListener(dialog))
            val activity = requireActivity();
            dialog.show(activity.supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    fun launchCoinAnimation(coinNum : Int) {

        // launchWhenResumed suspends until the fragment is resumed, so a request made while paused
        // runs only after resume.
        lifecycleScope.launchWhenResumed {
            AnimateBalanceCollector(this@CWalletFragment).emit(coinNum);
        }
    }

    fun showWalletDialog() {

        val walletTaskDialog = createAdLoadingDialog()
        val args = Bundle();
        // The argument is the first wallet config run through RewardFormatter. Because of string
        // interpolation, a missing config becomes the text "null".
        args.putString(StringDecoder.decode("", ""), "${PanelManager.getFirstWalletConfig()?.let { RewardFormatter.format(it) }}");

        walletTaskDialog.setArguments(args)
        // onItemClick applies the same three checks as onCollectClick. It withdraws when they
        // pass; otherwise the lucky draw opens in this dialog's child fragment manager.
        walletTaskDialog.onCancelListener = (object : WalletItemListener {
            override fun onItemClick(walletItemData: CoinItem?) {

                if ((PanelManager.getFirstWalletConfig()?.let { PanelManager.pendingCountFlow.value >= it.coin } == true)
                    && (PanelManager.getFirstWalletConfig()?.remain ?: 0) > 0
                    && PanelManager.getFirstWalletConfig()?.additional?.canWithDraw == true) {

                    startWithdraw()
                    return
                }

                val fm = walletTaskDialog.childFragmentManager
                LuckyDrawDialog.show(fm, adapter.items.get(adapter.selectedPosition));
            }
        });
        // On dismissal with fewer than five ads counted, the banner slot is loaded again but its
        // container is hidden.
        walletTaskDialog.setOnDismissListener(object : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                if (PanelManager.getAdCount() < 5) {
                    setAdVisible(false)
                }
            }
        });
        val fragmentManager = requireActivity().supportFragmentManager
        DialogRouter.showDialog("", "", fragmentManager, "", "", walletTaskDialog, fragmentManager)

    }

    /**
     * Dismissing the guide leads to showWalletDialog, and cash is disabled as soon as the guide is
     * shown.
     */
    fun showGuide() {

        AnalyticsTracker.reportPageEnter(this.screenName + StringDecoder.decode("", ""));

        TaskSoundPlayer.play(R.raw.AsA2sss245s);

        // Targets the first four grid cells. findViewByPosition returns null for any cell that is
        // not laid out yet.
        guideView = GuideBuilder()
            .setTargetView(
                layoutManager.findViewByPosition(0),
                layoutManager.findViewByPosition(1),
                layoutManager.findViewByPosition(2),
                layoutManager.findViewByPosition(3)
            )
            .setAlpha(216)
            .setHighTargetCorner(20)
            .setOverlayTarget(false)
            .setOnVisibilityChangedListener(object: GuideBuilder.OnVisibilityChangedListener {
                override fun onDismiss() {
                    AnalyticsTracker.reportPageEnter(this@CWalletFragment.screenName + StringDecoder.decode("", ""));

                    showWalletDialog();
                }

                override fun onShown() {

                }
            })
            .addComponent(WalletGuideOverlay())
            .addComponent(object : GuideOverlayCallback {

                override fun createView(layoutInflater: LayoutInflater): View {
                    val view = LayoutGuideWallet2Binding.inflate(layoutInflater);

                    // Tapping the overlay logs a page event and dismisses guideView, which fires
                    // onDismiss and opens the wallet dialog.
                    view.root.setOnClickListener {
                        AnalyticsTracker.reportPageEnter(screenName + StringDecoder.decode("", ""));
                        guideView?.dismiss()
                    }

                    return view.layout;
                }

                override fun getGravity(): Int {
                    return 4;
                }

                override fun getYOffset(): Int {
                    return 30;
                }

                override fun getXOffset(): Int {
                    return 0;
                }

                override fun getSpacing(): Int {
                    return 32;
                }
            })
            .createGuide();

        guideView?.show(requireActivity());

        PanelManager.disableCash();
    }

    /**
     * Loads slot 1020 and, once it is loaded, queues a reload of the same slot and shows the ad in
     * adContainer with no event listener. The visibility flag is applied only after a successful
     * load; on timeout the container keeps whatever visibility it had.
     */
    fun setAdVisible(isVisible: Boolean) {
        AdSlotLoader.instance.loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.instance.reloadAd(1020);

                    adFlyweight.show2(
                        requireActivity(),
                        binding.adContainer,
                        null
                    )
                    if (isVisible) {
                        binding.adContainer.setVisible()
                    }
                    else {
                        binding.adContainer.setGone()
                    }
                }

                override fun onLoadTimeout() {

                }
            },
            scope = lifecycleScope
        );
    }


    /**
     * The back button opens WebActivity rather than closing the dialog; closeButton is the one
     * that dismisses it.
     */
    private fun onWebLinkClick(it: View) {
        WebActivity.launch(requireActivity(), StringDecoder.decode("", ""));
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletCBinding {

        return FragmentWalletCBinding.inflate(inflater, container, false)
    }

    val layoutManager: GridLayoutManager
        get() = layoutManagerLazy.value

    val adapter: WalletCListAdapter
        get() = adapterLazy.value


    /**
     * After teardown, posts a TagHolder with an empty tag on the shared bus and loads the banner
     * slot with its container set to gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(TagHolder::class.java.getName(), TagHolder(""), 0L);
        setAdVisible(false)
    }

    /**
     * coinsView is shown only when the balance covers the item's cash and the item has a flag, the
     * same rule onCollectClick uses for a direct withdraw. The whole adapter is then redrawn.
     */
    override fun onWithdraw(withdrawItemData: WithdrawItem) {

        if (PanelManager.withdrawAmountFlow.value.toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.coinsView.setVisible();
        }
        else {
            binding.coinsView.setGone();
        }

        adapter.notifyDataSetChanged();
    }

    fun showCoinDialogCoroutine(coinNum: Int) {
        // Runs in lifecycleScope, so the again-reward dialog for coinNum is never shown if the
        // fragment's lifecycle ends first.
        lifecycleScope.launch {
            val dialog = createAgainRewardDialog(
                coinNum
            )
            val manager = requireActivity().supportFragmentManager
            RPDialogLauncher.showDialog("", "", manager, "", "", dialog, manager)
        }
    }

    /**
     * First guide component. The inline component added in showGuide uses gravity 4 and a y offset
     * of 30 instead of 2 and -30, with the same spacing of 32.
     */
    class WalletGuideOverlay() : GuideProvider {
        override fun createView(inflater: LayoutInflater): View {
            return inflater.let { LayoutGuideWalletBinding.inflate(it).root }
        }
        override fun getXOffset(): Int = 0
        override fun getYOffset(): Int = -30
        override fun getGravity(): Int = 2
        override fun getSpacing(): Int = 32
    }

    /**
     * Logs every ad report and notifies the activity only when showDialog is true. Errors,
     * exposures and clicks are ignored.
     */
    class AdRewardCallback(private val showDialog: Boolean, private val fragment: CWalletFragment) : AdEventListener {
        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String)  {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            if (showDialog) {
                fragment.notifyActivitySecondAction()
            }
        }
        override fun onAdError(adError: AppError)  {}
        override fun onAdExposed()  {}

        override fun onAdClicked()  {}
    }

    /**
     * empower starts the login flow on the hosting BaseActivity and closes the dialog; cancel only
     * closes it.
     */
    class CWechatEmpowerListener(private val dialog: WechatEmpowerDialog) : WechatEmpowerDialog.OnEmpowerListener {
        override fun empower() {
            Analytics.reportEmpowerClick(StringLookup.lookup("", ""))
            LoginHelper.requireLogin(dialog.requireActivity() as BaseActivity)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Requests the withdraw only while the adapter still has an item at selectedPosition.
     * Otherwise it ends the withdraw report, notifies the activity and sends a note. An ad error
     * takes the same notify-and-note path without requesting anything.
     */
    class AdWithdrawCallback(private val fragment: CWalletFragment) : AdEventListener {
        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            Analytics.reportWithdrawStart(StringLookup.lookup("", ""))
            if (fragment.adapter.selectedPosition < fragment.adapter.items.size) {
                WalletManager.requestWithdraw(fragment.adapter.items[fragment.adapter.selectedPosition],
                    WithdrawResultCallback(fragment)
                )
            } else {
                Analytics.reportWithdrawEnd(StringLookup.lookup("", ""))
                fragment.notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper)
            }
        }
        override fun onAdError(adError: AppError) {
            fragment.notifyActivitySecondAction()
            NoteSender.send("", "", ToastHelper)
        }
        override fun onAdExposed() {}
        override fun onAdClicked() {}
    }

    /**
     * On SUCCESS, the shown amount is cash divided by speedMultiplier and rounded to one decimal.
     * For example, cash 300 with a multiplier of 100 gives "3.0".
     */
    class WithdrawResultCallback(private val fragment: CWalletFragment) :
        WithdrawErrorCallback {
        override fun onWithdrawError(
            withdrawErrorCode: WithdrawErrorCode,
            withdrawItemData: WithdrawItem
        ) {
            Analytics.reportWithdrawEnd(StringLookup.lookup("", ""))
            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                fragment.notifyActivitySecondAction()
                //显示提现成功对话框
                fragment.activity?.let {
                    val dialog = createWithdrawSuccessDialog((withdrawItemData.cash / TaskManager.speedMultiplier).toDouble().roundDouble(1).toString())
                    val manager = it.supportFragmentManager
                    DialogRouter.showDialog("", "", manager, "", "", dialog, manager)
                }
                // For a fakeNovice item, the ad count is decremented and a TaskCompletedEvent and
                // a RewardClaimEvent are posted with no delay. The TaskCompletedEvent reaches the
                // setupViews listener only while this fragment is STARTED.
                if (fragment.adapter.items[fragment.adapter.selectedPosition].fakeNovice) {
                    WalletManager.decrementAdCount()
                    val event = TaskCompletedEvent("", 0)
                    val provider = ApplicationScopeViewModelProvider
                    val core = provider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    val name = TaskCompletedEvent::class.java.name
                    core.post(name, event, 0L)
                    val clickEvent = RewardClaimEvent()
                    val clickCore = provider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    val clickName = RewardClaimEvent::class.java.name
                    RewardEventSender.send("", "", clickName, clickCore, clickName, clickEvent, 0L)
                }
            } else {
                // Any code other than SUCCESS ends the report, notifies the activity and sends a
                // note.
                Analytics.reportWithdrawEnd(StringLookup.lookup("", ""))
                fragment.notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper)
            }
        }
    }
}
