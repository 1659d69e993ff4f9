/*
 * Drives a wallet screen that shows the withdrawable balance, a grid of withdraw options read from
 * a local database, a rotating announcement strip and a daily reward icon. A tap on the withdraw
 * button leads to a withdraw request, an ad or a lucky-draw flow. The activity sets up its views,
 * flows and animators in initViews. The FlowCollector and callback classes below keep a reference
 * to it and write back into its binding, list adapter and ad dialog. The lowest-weight item from
 * the database decides the button image through onWithdraw, and onDestroy cancels the animators
 * and posts a TagHolder event on the application-wide FlowBusCore.
 */
package com.b.w.mobile.ui.core.wallet

import account.AccountManager
import AlreRel.EmpowerListener
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.config.ActivityAttacher as ActivityCallback
import MiraTix.startOfDay
import login.LoginEvent
import login.LoginGateHelper
import ad.screen.DialogRouter
import app.flags.TaskManager
import app.text.StringDecoder
import app.response.ServerTimeSync
import util.StatusBarUtil
import app.wallet.RewardFormatter
import app.wallet.TagHolder
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.createWithdrawProgressDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletV2Binding
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import com.b.w.mobile.ui.core.web.WebActivity
import kotlinx.coroutines.Dispatchers
import MiraTix.ToastHelper
import Hz644H2zzzz.AnnouncementTextAdapter
import QuavoVik.NoteSender
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import app.wallet.WalletItemListener
import app.wallet.CoinItem
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import app.ad2.AdRecord
import app.divider.AnimationTextUpdater
import app.config.ActivityAttacher
import android.view.animation.AccelerateInterpolator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes itself twice to WalletV2ListAdapter and also acts as EmpowerListener, so withdraw item
 * updates and grant results call back into this activity.
 */
@SuppressLint("SetTextI18n")
class WalletActivityV2 : BaseActivity(), WithdrawListener,
    EmpowerListener {

    internal val viewModel: WalletV2ViewModel by viewModels()
    override fun getViewModel(): WalletV2ViewModel = viewModel
    /**
     * Inflated on first access from any thread that touches it; pulseAnimator's update listener
     * and every collector below read views through it.
     */
    internal val binding: DialogWalletV2Binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogWalletV2Binding.inflate(layoutInflater)
    }
    override fun getBinding(): DialogWalletV2Binding = binding

    /**
     * Collectors and click handlers read items and selectedPosition from this adapter, so it must
     * be attached before they run.
     */
    internal val listAdapter: WalletV2ListAdapter by lazy {
        WalletV2ListAdapter(
            this,
            this,
        )
    }

    /**
     * Picks the button image from one item: available only when the raw balance is at least the
     * item's cash and its flag is non-null. For example, balance 500 with cash 300 and a flag
     * shows the available image, while cash 600 or a null flag shows the unavailable one.
     */
    override fun onWithdraw(withdrawItemData: WithdrawItem) {
        if (WalletManager.withdrawAmountFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.luckyDrawButton.setImageResource(R.drawable.ic_withdraw_available)
        } else {
            binding.luckyDrawButton.setImageResource(R.drawable.ic_withdraw_unavailable)
        }
        // Rebinds every row so the list reflects the same balance that chose the image.
        listAdapter.notifyDataSetChanged()
    }

    override fun getPageName(): String = StringDecoder.decode("", "")

    /**
     * Bounces the daily reward icon's scale from 1.0 to 1.1 and back every 1.3 s, restarting
     * forever. initViews starts or ends it depending on whether today's reward is claimed, and
     * onDestroy cancels it.
     */
    internal val pulseAnimator: ValueAnimator =
        ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f).apply {
            duration = 1300L
            interpolator = BounceInterpolator()
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.luckyDrawIcon.scaleX =
                    scale
                binding.luckyDrawIcon.scaleY = scale
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

    /**
     * These three are assigned and started in initViews, and onDestroy cancels them, so initViews
     * must run before the activity is destroyed or the lateinit access throws.
     */
    private lateinit var scaleXsl: ValueAnimator
    private lateinit var rotationXsl: ValueAnimator
    private lateinit var baccarat: ValueAnimator

    override fun getScreenOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun initViews() {
        StatusBarUtil.setStatusBar(this, -1, 255, true)
        // No dim and a match-parent window let the screen cover everything behind it. The toolbar
        // then gets a top margin equal to the status bar height so it starts below that area.
        window.setDimAmount(0.0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarUtil.statusBarHeight(this),
            0,
            0
        )

        binding.toolbar.setTitle(R.string.wallet_title)
        binding.toolbar.hideOverflowMenu()

        binding.recordButton.setOnClickListener {
            Analytics.track(StringDecoder.decode("", ""))
            startActivity(Intent(this, WithdrawRecordActivity::class.java))
        }

        binding.ruleButton.setOnClickListener {
            WebActivity.launch(
                this,
                StringDecoder.decode("", "")
            )
        }

        // Collection pauses while the activity is not resumed; each emitted list replaces the
        // announcement adapter.
        lifecycleScope.launchWhenResumed {
            viewModel.itemsFlow.collect(AnnouncementCollector(this@WalletActivityV2))
        }
        // Login events on the app-wide bus are handled while the activity is at least CREATED, on
        // Main.immediate, and passed to LoginGateHelper with this activity as both context and
        // listener.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                LoginGateHelper.handleLogin(this@WalletActivityV2, event, this@WalletActivityV2)
            }

        // Every later balance change goes to V2BalanceCollector, which animates from whatever
        // number balanceText currently shows.
        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect(V2BalanceCollector(this@WalletActivityV2))
        }

        // Seeds the text as a Float quotient. For example, a balance of 1500 with a multiplier of
        // 100 shows "15.0", which V2BalanceCollector later parses as its animation start.
        binding.balanceText.text =
            "${WalletManager.withdrawAmountFlow.value.toFloat() / TaskManager.speedMultiplier}"

        // Any change to the withdraw item table re-sorts the list by weight and refreshes both the
        // adapter and the button image.
        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.withdrawItemDao().getAll().collect(SortedItemsCollector(this@WalletActivityV2))
        }

        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                3,
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                false
            )
        )

        // The ad dialog is shown before the load starts, and DailyRewardAdListener handles what
        // the load returns.
        binding.luckyDrawIcon.setOnClickListener {
            showAdDialog()
            AdSlotLoader.instance().loadAd(
                2000,
                callback = DailyRewardAdListener(this),
                scope = lifecycleScope
            )
        }

        // Shrinks the withdraw button to 90% and back, 350 ms each way, looping forever.
        scaleXsl = ValueAnimator.ofFloat(1.0f, 0.90f)
        scaleXsl.addUpdateListener { animation ->
            val scaleX = animation.animatedValue as Float
            binding.luckyDrawButton.scaleX = scaleX
            binding.luckyDrawButton.scaleY = scaleX
        }
        scaleXsl.repeatCount = ValueAnimator.INFINITE
        scaleXsl.repeatMode = ValueAnimator.REVERSE
        scaleXsl.duration = 350L
        scaleXsl.start()

        // Shrinks the rule icon from full size to nothing and back every 350 ms.
        rotationXsl = ValueAnimator.ofFloat(1.0f, 0.0f)
        rotationXsl.addUpdateListener { animation ->
            val scaleX = animation.animatedValue as Float
            binding.ruleIcon.scaleX = scaleX
            binding.ruleIcon.scaleY = scaleX
        }
        rotationXsl.repeatCount = ValueAnimator.INFINITE
        rotationXsl.repeatMode = ValueAnimator.REVERSE
        rotationXsl.duration = 350L
        rotationXsl.start()

        // Uses one animated value for both X and Y translation, so the title moves diagonally,
        // reversing every 350 ms.
        baccarat = ValueAnimator.ofFloat(50.toFloat())
        baccarat.addUpdateListener { animation ->
            val scaleX = animation.animatedValue as Float
            binding.titleView.translationX = scaleX
            binding.titleView.translationY = scaleX
        }
        baccarat.repeatCount = ValueAnimator.INFINITE
        baccarat.repeatMode = ValueAnimator.REVERSE
        baccarat.duration = 350L
        baccarat.start()

        // The next claim is due tomorrow, so today's reward is already taken
        if (TaskManager.zeroTime == ServerTimeSync.elapsedSinceSync().startOfDay() + 24 * 60 * 60 * 1000
        ) {
            // Exact equality: zeroTime must equal the day start plus 86,400,000 ms. Any other
            // value, zero included, takes the enabled branch and starts the pulse.
            binding.luckyDrawIcon.setImageResource(R.drawable.ic_daily_reward_claimed)
            binding.luckyDrawIcon.isEnabled = false
            pulseAnimator.end()
        } else {
            binding.luckyDrawIcon.setImageResource(R.drawable.ic_daily_reward)
            binding.luckyDrawIcon.isEnabled = true
            pulseAnimator.start()
        }

        // Novice and fakeNovice items follow the ad-count path; all other items follow the balance
        // path used by onWithdraw.
        binding.luckyDrawButton.setOnClickListener {
            // Requires the adapter to hold an item at selectedPosition.
            val item = listAdapter.items[listAdapter.selectedPosition]
            if (!item.novice && !item.fakeNovice) {
                // Enough balance and a non-null flag withdraw at once. Otherwise an ad is loaded,
                // and V2WalletAdLoadListener later starts the task when the ad reports.
                if (WalletManager.withdrawAmountFlow.value >= item.cash && item.flag != null) {
                    requestWithdraw()
                } else {
                    showAdDialog()
                    AdSlotLoader.instance().loadAd(
                        2000,
                        callback = V2WalletAdLoadListener(this),
                        scope = lifecycleScope
                    )
                }
            } else {
                // After at least 5 ads, withdrawing needs pending count to reach the first
                // config's coin, remain above 0 and canWithDraw true. For example, coin 100,
                // pending 120, remain 1 and canWithDraw true withdraws, while pending 80 opens
                // LuckyDrawDialog.
                if (WalletManager.getAdCount() >= 5) {
                    if (WalletManager.getFirstWalletConfig()?.let { WalletManager.pendingCountFlow.value >= it.coin } == true
                        && (WalletManager.getFirstWalletConfig()?.remain ?: 0) > 0
                        && WalletManager.getFirstWalletConfig()?.additional?.canWithDraw == true
                    ) {
                        requestWithdraw()
                        return@setOnClickListener
                    }

                    LuckyDrawDialog.show(
                        supportFragmentManager,
                        item
                    )
                } else {
                    // Fewer than 5 ads show a progress dialog. Without a first config, the passed
                    // string is "null", since toString is called on the null result of let.
                    val dialog = createWithdrawProgressDialog()
                    dialog.arguments = Bundle().apply {
                        putString(
                            StringDecoder.decode("", ""),
                            WalletManager.getFirstWalletConfig()?.let { RewardFormatter.format(it) }.toString()
                        )
                    }
                    // Cancelling the progress dialog repeats the coin, remain and canWithDraw
                    // check through WalletLuckyDrawListener.
                    dialog.onCancelListener = WalletLuckyDrawListener(this)
                    DialogRouter.showDialog(
                        "",
                        "",
                        supportFragmentManager,
                        "",
                        "",
                        dialog,
                        supportFragmentManager
                    )
                }
            }
        }
    }

    /**
     * Only an authorized account proceeds: a loading text appears, a WithdrawWaitDialog opens, and
     * its dismiss listener loads an ad handled by WithdrawAdLoadCallback. Unauthorized users get
     * the account dialog instead.
     */
    internal fun requestWithdraw() {
        if (AccountManager.isAuthorized()) {
            showLoadingText(StringDecoder.decode("", ""))
            WithdrawWaitDialog().apply {
                onDismissListener = object : ActivityCallback {
                    override fun attach(activity: FragmentActivity) {
                        AdSlotLoader.instance().loadAd(
                            2000,
                            callback = WithdrawAdLoadCallback(this@WalletActivityV2),
                            scope = this@WalletActivityV2.lifecycleScope
                        )
                    }

                }
            }.show(supportFragmentManager, StringDecoder.decode("", ""))
            // Called right after show, so the same 2000 request is preloaded while the wait dialog
            // is up.
            AdSlotLoader.instance().preloadAd(2000)
        } else {
            LoginGateHelper.showAccountDialog(this)
        }
    }

    /**
     * Success and failure both lead to handleSecondAction; cancel and dismiss do nothing.
     */
    override fun onEmpowerSuccess() {
        handleSecondAction()
    }

    override fun onEmpowerFailed() {
        handleSecondAction()
    }

    override fun onEmpowerCancel() {
    }

    fun onEmpowerDismiss() {
    }

    /**
     * super is not called, so back never finishes the activity directly; it opens Reward5RpDialog
     * with a true boolean argument instead.
     */
    override fun onBackPressed() {
        Reward5RpDialog().apply {
            arguments = Bundle().apply {
                putBoolean(StringDecoder.decode("", ""), true)
            }
        }.show(supportFragmentManager, StringDecoder.decode("", ""))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite loops whose listeners write into this activity's views.
        pulseAnimator.cancel()
        scaleXsl.cancel()
        rotationXsl.cancel()
        baccarat.cancel()
        val event = TagHolder("")
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(TagHolder::class.java.name, event, 0L)
    }

    override fun onResume() {
        super.onResume()
    }

}

/**
 * Sorts each emission by ascending weight, so weights 3, 1, 2 become 1, 2, 3. It hands the list to
 * the adapter and passes the first, lowest-weight item to onWithdraw; an empty list only updates
 * the adapter.
 */
class SortedItemsCollector(private val activity: WalletActivityV2) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) = collectSortedItems(value)
    suspend fun collectSortedItems(sortedItems: List<WithdrawItem>) {
        val sorted = sortedItems.sortedWith(WalletItemComparator())
        activity.listAdapter.updateItems(sorted, true)
        if (sorted.isNotEmpty()) {
            activity.onWithdraw(sorted.first())
        }
    }

    class WalletItemComparator : Comparator<WithdrawItem> {
        override fun compare(a: WithdrawItem, b: WithdrawItem): Int = compareValues(a.weight, b.weight)
    }
}

/**
 * Empty text is set directly from the balance divided by taskState.speedMultiplier. Otherwise the
 * shown text must parse as a Float, and it animates over 400 ms with accelerating speed to
 * ScaleCalc.ratio of the new balance, for example from 15.0 to 20.0.
 */
class V2BalanceCollector(private val activity: WalletActivityV2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = collectSortedItems(value)
    suspend fun collectSortedItems(balance: Int) {
        val currentText = activity.binding.balanceText.text
        if (currentText.isEmpty()) {
            activity.binding.balanceText.text = (balance / TaskManager.taskState.speedMultiplier).toString()
        } else {
            // Animate from the shown value to the new balance
            val view = activity.binding.balanceText
            val animator = ValueAnimator.ofFloat(
                view.text.toString().toFloat(),
                ScaleCalc.ratio(TaskManager, balance.toFloat())
            ).setDuration(400L)
            // AnimationTextUpdater applies this format to each animated frame it writes into the
            // view.
            val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(AnimationTextUpdater(view, format))
            animator.start()
        }
    }
}

/**
 * Each emission builds a fresh adapter and restarts flipping. Every announcement is formatted with
 * its own random number from 10 to 30 inclusive, so three strings give three lines with
 * independent numbers.
 */
class AnnouncementCollector(private val activity: WalletActivityV2) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) = collectSortedItems(value)
    suspend fun collectSortedItems(announcements: List<String>) {
        val adapter = AnnouncementTextAdapter(activity)
        adapter.items = announcements.map {
            activity.getString(R.string.announcement_item, (10..30).random(), it)
        }
        activity.binding.announcementFlipper.adapter = adapter
        activity.binding.announcementFlipper.startFlipping()
    }
}

/**
 * When attached, requests an ad with 1020 from the lazily obtained loader instance in the
 * activity's lifecycleScope.
 */
class RewardDialogCallback(private val dialog: Reward5CompleteDialog, private val activity: WalletActivityV2) :
    ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        AdSlotLoader.AdLoaderFactory.getInstanceLazy()
            .loadAd(1020, callback = FlyweightAdLoadListener(this.activity), scope = this.activity.lifecycleScope)
    }

    class FlyweightAdLoadListener(private val activity: WalletActivityV2) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            // Shown in adContainer with no event listener, so no report leads to a task here.
            adFlyweight.show2(activity, this.activity.binding.adContainer, null)
        }

        override fun onLoadTimeout() {}
    }
}

/**
 * On load, the waiting ad dialog is dismissed before the ad is shown in adContainer. On timeout, a
 * note is sent through ToastHelper and the dialog is dismissed.
 */
class V2WalletAdLoadListener(private val activity: WalletActivityV2) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissAdDialog()
        adFlyweight.show2(
            activity,
            activity.binding.adContainer,
            WalletAdEventListener(activity)
        )
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", ToastHelper)
        activity.dismissAdDialog()
    }

    /**
     * Handles events of the ad shown by V2WalletAdLoadListener; only errors and reports act.
     */
    class WalletAdEventListener(private val activity: WalletActivityV2) : AdEventListener {
        override fun onAdExposed() {}
        override fun onAdClicked() {}

        override fun onAdError(adError: AppError) {
            NoteSender.send("", "", ToastHelper)
        }

        override fun onAdReport(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            // requestId goes only to this log; the AdRecord below carries the other report fields.
            AdEventLogger.logEvent(
                "",
                "",
                uuid,
                "",
                "",
                adId,
                "",
                "",
                requestId
            )
            // The ad dialog is replaced by a loading text before the task starts with the ad's
            // record.
            activity.dismissAdDialog()
            activity.showLoadingText(StringDecoder.decode("", ""))
            TaskManager.startTaskAt(
                StringDecoder.decode(
                    "",
                    ""
                ),
                AdRecord(
                    uuid,
                    slotId,
                    platformId,
                    adId,
                    price,
                    adActivityTime
                )
            )
        }
    }
}

/**
 * Repeats the activity's novice check: coin must be non-null and reached by pending count, remain
 * must exceed 0 (a null config counts as 0), and canWithDraw must be true (null counts as false).
 */
class WalletLuckyDrawListener(private val activity: WalletActivityV2) : WalletItemListener {
    override fun onItemClick(walletItemData: CoinItem?) {
        val wallet = WalletManager.instance
        val firstConfig = wallet.getFirstWalletConfig()
        val firstConfigCoin = firstConfig?.coin
        val canExchange = firstConfigCoin != null && wallet.pendingCountFlow.value >= firstConfigCoin
        if (canExchange) {
            val futureConfig = wallet.getFirstWalletConfig()
            if ((futureConfig?.remain ?: 0) > 0) {
                val withdrawConfig = wallet.getFirstWalletConfig()
                val isInvitation = withdrawConfig?.additional?.canWithDraw ?: false
                if (isInvitation) {
                    activity.requestWithdraw()
                    return
                }
            }
        }
        // Any failed condition falls through to the lucky draw for the selected item, which must
        // exist in the adapter.
        LuckyDrawDialog.Companion.show(activity.supportFragmentManager, activity.listAdapter.items[activity.listAdapter.selectedPosition])
    }
}
