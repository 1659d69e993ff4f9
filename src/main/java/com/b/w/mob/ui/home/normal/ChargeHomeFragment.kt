/*
 * Builds and drives the charging home screen: the coin balance, a battery wave, a five-claim task,
 * the reward state views, four floating buttons, a grid of six function items and several ad
 * flows. Nearly all wiring happens once in initViews, which sets click handlers, subscribes to
 * FlowBusCore events keyed by event class name, and starts flow collectors that redraw the views.
 * Battery data arrives from a sticky snapshot at start and from BatteryReceiver callbacks, and
 * both go to the view model. The view model's flows move the wave, and a change in charging posts
 * ChargeStateEvent, which this fragment turns into a prompt at most once a minute. The text view's
 * tag holds the last shown raw coin count, and self-repeating animators are kept in a list so
 * onDestroyView can cancel them.
 */
package com.b.w.mob.ui.home.normal

import ads.loader.AdFlyweight
import ads.loader3.AdSlotLoader as AdLoader
import analytics.Analytics as EventTracker
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import battery.ChargeReceiver as BatteryReceiver
import battery.ChargeChangedListener as BatterySubscription
import charge.ChargeStateEvent
import com.b.w.mob.ui.home.BaseHomeFragment
import com.b.w.mob.ui.home.CoinAnimDialog
import com.b.w.mob.ui.home.HomeFuncAdapter
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.DialogCoinAnimBinding
import com.b.w.mob.ui.home.databinding.FragmentChargeHomeBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.hundred.HundredCaptionDialog
import com.b.w.mobile.ui.core.hundred.HundredNewlyDialog
import com.b.w.mobile.ui.core.R as CoreR
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.dialog.BatteryChargeRPDialog
import com.b.w.mobile.ui.core.dialog.CommonNoRPDialog
import event.FuncClickedEvent
import QuavoVik.PairBuilder as FormatStringHelper
import ad.screen.AdScreenView as AdContainerView
import ad.screen.DialogRouter as DialogShowHelper
import ad.screen.FuncItem
import ad.screen.FuncSelectionListener as HomeActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ad.bid.FirstTaskStore
import ad.screen.RPDialogLauncher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader3.AdLoadCallback
import ads.loader.Ad as LoadedAd
import QuavoVik.NoteSender
import MiraTix.ToastHelper
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.ad2.AdRecord
import app.ads.model.AppError
import app.config.ActivityAttacher
import app.config.ActivityLifecycleTracker
import app.flags.TaskManager
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.core.getRewardType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reward.RewardManager
import sound.SoundPlayer
import app.divider.ProportionalColorSpan
import util.StatusBarUtil as StatusBarUtils
import app.text.StringDecoder
import task.ClaimTimesChangedEvent
import task.VideoRewardStateEvent
import app.response.ServerTimeSync
import user.CoinAddedEvent
import user.CoinUpdatedEvent
import user.UserDataManager
import MiraTix.TimeUtils
import MiraTix.setGone as gone
import MiraTix.setVisible as visible

/**
 * 充电状态的 Fragment
 */
class ChargeHomeFragment : BaseHomeFragment<FragmentChargeHomeBinding>(), HomeActionCallback,
    BatterySubscription {
    /**
     * Fragment-scoped; it turns battery intents into the batteryPercent and chargingState flows
     * collected below.
     */
    private val viewModel: ChargeHomeFragmentViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; passing this fragment
     * lets the adapter call onFuncSelected.
     */
    private val funcAdapter: HomeFuncAdapter by lazy { HomeFuncAdapter(requireContext(), this) }
    /**
     * Lazy so the one instance registered at the end of initViews is the same object later passed
     * to unregisterReceiver, which Android requires; the fragment is its listener, so intents
     * reach onChargeChanged.
     */
    private val batteryReceiver by lazy { BatteryReceiver(this) }
    /**
     * elapsedRealtime of the last charging prompt; starting at 0 means the first charging event
     * shows a prompt once the device has been up for more than a minute.
     */
    private var lastBatteryPromptTime = 0L
    /**
     * Holds every repeating or self-restarting animator started for the view, so onDestroyView can
     * cancel them before the view goes away.
     */
    private val loopAnimators = mutableListOf<Animator>()

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChargeHomeBinding =
        FragmentChargeHomeBinding.inflate(inflater, container, false)

    /**
     * Runs once per view: layout offsets, listeners, bus observers, collectors, initial text and
     * animations, then the battery receiver registration.
     */
    override fun initViews() {
        // After the base setup, the title bar and top container get a top margin of their dimen
        // plus the status bar height (for example 24 px + 63 px = 87 px), so they sit below the
        // status bar.
        super.initViews()
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            (resources
                .getDimension(CoreR.dimen.home_title_margin_top)
                    + StatusBarUtils.getStatusBarHeight(requireContext()))
                .toInt(),
            0,
            0
        )
        (binding.topContainer.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            (resources
                .getDimension(CoreR.dimen.home_content_margin_top)
                    + StatusBarUtils.getStatusBarHeight(requireContext()))
                .toInt(),
            0,
            0
        )
        // The grid's spacing comes from home_func_spacing, truncated to whole pixels.
        binding.funcList.adapter = funcAdapter
        binding.funcList.addItemDecoration(
            SpacingItemDecoration(
                1,
                resources.getDimension(CoreR.dimen.home_func_spacing).toInt()
            )
        )
        // Tracks the click, then shows HundredNewlyDialog through DialogShowHelper with the child
        // fragment manager; BannerDialogCallback decides afterwards whether a progress dialog
        // follows.
        binding.bannerView.setOnClickListener {
            EventTracker.track(StringDecoder.decode("", ""))
            val dialog = HundredNewlyDialog.newInstance()
            dialog.setOnDismissListener(BannerDialogCallback(dialog))
            val manager = childFragmentManager
            DialogShowHelper.showDialog("", "", manager, "", "", dialog, manager)
        }
        binding.settingsButton.setOnClickListener {
            EventTracker.track(StringDecoder.decode("", ""))
            val intent = Intent()
            // The action is the app's package name followed by a fixed suffix, so the intent
            // resolves to a component declared by this app.
            intent.action = "${requireActivity().packageName}${StringDecoder.decode("", "")}"
            startActivity(intent)
        }
        // The info dialog goes through the same helper and child fragment manager as the banner
        // dialog, with no tracking.
        binding.infoButton.setOnClickListener {
            val dialog = HundredCaptionDialog.newInstance()
            val manager = childFragmentManager
            DialogShowHelper.showDialog("", "", manager, "", "", dialog, manager)
        }
        // Runs on the main thread only while at least STARTED; the handler ignores the event's
        // content and reads the balance from UserDataManager.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            CoinAddedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CoinAddedEvent ->
            if (binding.coinText.tag != UserDataManager.coinFlow.value) {
                // Reached only when the balance differs from the count last shown in the tag, so a
                // repeated event with no real change makes no sound, dialog or animation.
                SoundPlayer.play(CoreR.raw.coin_sound)

                // The coin dialog goes on the child fragment manager, so it belongs to this
                // fragment.
                val dialog: BaseDialog<DialogCoinAnimBinding> = CoinAnimDialog()
                dialog.show(childFragmentManager, StringDecoder.decode("", ""))

                // 金币数字变化的动画
                val tag = binding.coinText.tag as Int
                // Both ends are raw coins divided by the exchange rate, e.g. a tag of 1000, a
                // balance of 1500 and a rate of 100 animate 10.0 to 15.0 over 700 ms; the tag must
                // hold an Int for the cast above.
                ValueAnimator.ofFloat(
                    tag.toFloat() / RewardManager.exchangeConfig().rate(),
                    UserDataManager.coinFlow.value.toFloat() / RewardManager.exchangeConfig().rate()
                ).setDuration(700L).apply {
                    // The format string built here is applied to every animated value by
                    // CoinTextUpdateListener.
                    val format = FormatStringHelper.build("", "", StringBuilder(), "", "", 'f')
                    this.interpolator = AccelerateInterpolator()
                    this.addUpdateListener(
                        CoinTextUpdateListener(
                            binding.coinText,
                            format
                        )
                    )
                }.start()

                // Recording the new balance right away makes it the start value for the next
                // CoinAddedEvent and the reference for skipping unchanged ones.
                binding.coinText.tag = UserDataManager.coinFlow.value
            }
        }
        // Refreshes the reward views and the claim task whenever the video reward state changes.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            VideoRewardStateEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: VideoRewardStateEvent ->
            // 比较下次可领取时间与明天零点
            if (RewardManager.nextAvailableTime() != TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync()) + 86400000) {
                // Example: if startOfDay gives today's midnight at T, the countdown shows only
                // when the next time equals T + 86,400,000 ms (24 h); any other value shows the
                // available view. This handler never shows rewardDoneView, unlike onResume.
                binding.rewardDoneView.gone()
                binding.rewardCountdownView.gone()
                binding.rewardAvailableView.visible()
            } else {
                binding.rewardDoneView.gone()
                binding.rewardCountdownView.visible()
                binding.rewardAvailableView.gone()
            }
            // The claim count drives the progress, both texts and the button label; the goal of 5
            // is written out each time.
            val claimedTimes = UserDataManager.getDefaultAdCount()
            // progress 设置为已领取次数 * 100 / 5，使总进度为 100
            binding.claimProgress.progress = claimedTimes * 100 / 5

            // The title takes 5 as its format argument and is restyled from scratch on every
            // event.
            val activityText =
                SpannableString(
                    getString(
                        R.string.charge_task_title,
                        5
                    )
                ).apply {
                    // Scales and colours characters from index 1 up to the first marker; the
                    // formatted string must contain the marker, since indexOf returns -1 otherwise
                    // and setSpan rejects the range.
                    this.setSpan(
                        ProportionalColorSpan(
                            1.3f,
                            Color.parseColor(StringDecoder.decode("", ""))
                        ),
                        1,
                        this.indexOf(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Colours the single character at the second marker (end is index + 1).
                    this.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("", ""))
                        ),
                        this.indexOf(StringDecoder.decode("", "")),
                        this.indexOf(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ) + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            binding.taskTitleText.text = activityText

            // 设置已领取次数
            val exchangeText =
                SpannableString(getString(CoreR.string.claim_times_format, claimedTimes, 5)).apply {
                    // Styles the claim count text from its start up to the marker, at 1.33 times
                    // size.
                    this.setSpan(
                        ProportionalColorSpan(
                            1.33f,
                            Color.parseColor(StringDecoder.decode("", ""))
                        ),
                        0,
                        this.indexOf(StringDecoder.decode("", "")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            binding.claimCountText.text = exchangeText
            // 设置按钮状态
            if (claimedTimes >= 5) {
                binding.claimButton.text = StringDecoder.decode("", "")
            } else {
                binding.claimButton.text = StringDecoder.decode("", "")
            }
        }
        // Sets the balance without animation and refreshes the tag, so the next CoinAddedEvent
        // animates from this value; e.g. 1500 coins at rate 100 shows 15.0.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            CoinUpdatedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CoinUpdatedEvent ->
            // 设置新的金币个数
            binding.coinText.tag = UserDataManager.coinFlow.value
            binding.coinText.text =
                (UserDataManager.coinFlow.value.toFloat() / RewardManager.exchangeConfig()
                    .rate()).toString()
        }
        // Unlike the other observers this one needs RESUMED, so a charge that begins while the
        // page is hidden shows no prompt.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            ChargeStateEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false
        ) { it: ChargeStateEvent ->
            if (it.isCharging) {
                // elapsedRealtime is monotonic, so wall-clock changes can't reset the one-minute
                // throttle.
                val now = SystemClock.elapsedRealtime()
                // Example: a prompt at 100,000 ms; an event at 130,000 (30 s later) is skipped,
                // one at 170,000 (70 s later) shows the dialog.
                if (now - lastBatteryPromptTime > 60 * 1000) {
                    // Stamped before showing, so rapid repeat events inside the same minute are
                    // dropped.
                    lastBatteryPromptTime = now
                    // 充电提示
                    val chargeRewardDialog = BatteryChargeRPDialog.newInstance(false, false)
                    // Shown on the activity's fragment manager rather than the child one.
                    chargeRewardDialog.show(
                        requireActivity().supportFragmentManager,
                        StringDecoder.decode("", "")
                    )
                }
            }
        }
        // Seeds the tag and text so the first CoinAddedEvent has an Int start value to animate
        // from.
        binding.coinText.tag = UserDataManager.coinFlow.value
        binding.coinText.text =
            (UserDataManager.coinFlow.value.toFloat() / RewardManager.exchangeConfig()
                .rate()).toString()
        // Each reward emission is ignored in itself; the collector rereads the current balance.
        lifecycleScope.launchWhenCreated {
            UserDataManager.rewardFlow.collect(UserRewardCollector(this@ChargeHomeFragment))
        }
        // Refreshes reward state whenever the lifecycle reaches RESUMED.
        lifecycleScope.launchWhenResumed {
            RewardManager.refresh()
        }

        // Six items in display order; the third passes 0 where the others pass a badge drawable.
        funcAdapter.setItems(
            mutableListOf(
                FuncItem(
                    StringDecoder.decode("", ""),
                    R.drawable.ic_func_first,
                    R.drawable.ic_func_badge_primary,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                FuncItem(
                    StringDecoder.decode("", ""),
                    R.drawable.ic_func_second,
                    R.drawable.ic_func_badge_secondary,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                FuncItem(
                    StringDecoder.decode("", ""),
                    R.drawable.ic_func_third,
                    0,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    Color.parseColor(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                ),
                FuncItem(
                    StringDecoder.decode("", ""),
                    R.drawable.ic_func_fourth,
                    R.drawable.ic_func_badge_primary,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                FuncItem(
                    StringDecoder.decode("", ""),
                    R.drawable.ic_func_fifth,
                    R.drawable.ic_func_badge_secondary,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                FuncItem(
                    StringDecoder.decode("", ""),
                    R.drawable.ic_func_sixth,
                    R.drawable.ic_func_badge_secondary,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    Color.parseColor(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                )
            )
        )
        // One listener serves all four floating containers and the same dialog opens from each.
        val rpClickListener = View.OnClickListener {
            EventTracker.track(StringDecoder.decode("", ""))
            val dialog = CommonNoRPDialog.newInstance(StringDecoder.decode("", ""))
            dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
        }
        binding.floatRpFirst.rpContainer.setOnClickListener(rpClickListener)
        binding.floatRpSecond.rpContainer.setOnClickListener(rpClickListener)
        binding.floatRpThird.rpContainer.setOnClickListener(rpClickListener)
        binding.floatRpFourth.rpContainer.setOnClickListener(rpClickListener)
        // Different scales (0.8, 1, 1, 0.9) give the four floaters different sizes; the first,
        // second and fourth also get their own text.
        binding.floatRpFirst.rpContainer.scaleX = 0.8f
        binding.floatRpFirst.rpContainer.scaleY = 0.8f
        binding.floatRpFirst.rpText.text = StringDecoder.decode("", "")
        binding.floatRpSecond.rpContainer.scaleX = 1f
        binding.floatRpSecond.rpContainer.scaleY = 1f
        binding.floatRpSecond.rpText.text = StringDecoder.decode("", "")
        binding.floatRpThird.rpContainer.scaleX = 1f
        binding.floatRpThird.rpContainer.scaleY = 1f
        binding.floatRpFourth.rpContainer.scaleX = 0.9f
        binding.floatRpFourth.rpContainer.scaleY = 0.9f
        binding.floatRpFourth.rpText.text = StringDecoder.decode("", "")
        // Each floater animates a property between two dimen-based offsets and reverses forever;
        // durations of 3200, 3400, 3100 (after a 100 ms delay) and 3200 ms keep them out of step.
        ObjectAnimator.ofFloat(
            binding.floatRpFirst.rpContainer,
            StringDecoder.decode(
                "",
                ""
            ),
            -resources.getDimension(CoreR.dimen.home_rp_float_first),
            resources.getDimension(CoreR.dimen.home_func_spacing)
        )
            .apply {
                duration = 3200L
                interpolator = LinearInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }.also { loopAnimators += it }.start()
        ObjectAnimator.ofFloat(
            binding.floatRpSecond.rpContainer,
            StringDecoder.decode(
                "",
                ""
            ),
            resources.getDimension(CoreR.dimen.home_rp_float_second_start),
            -resources.getDimension(CoreR.dimen.home_rp_float_second_end)
        )
            .apply {
                duration = 3400L
                interpolator = LinearInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }.also { loopAnimators += it }.start()
        ObjectAnimator.ofFloat(
            binding.floatRpThird.rpContainer,
            StringDecoder.decode(
                "",
                ""
            ),
            0F,
            resources.getDimension(CoreR.dimen.home_rp_float_third)
        )
            .apply {
                duration = 3100L
                interpolator = LinearInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                startDelay = 100L
            }.also { loopAnimators += it }.start()
        ObjectAnimator.ofFloat(
            binding.floatRpFourth.rpContainer,
            StringDecoder.decode(
                "",
                ""
            ),
            0F,
            resources.getDimension(CoreR.dimen.home_rp_float_fourth)
        )
            .apply {
                duration = 3200L
                interpolator = LinearInterpolator()
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }.also { loopAnimators += it }.start()
        // Scale-up half of the reward button pulse: 1 to 1.1 in 300 ms.
        val animator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            this.duration = 300L
            this.interpolator = LinearInterpolator()
            this.addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.rewardButton.scaleX = scale
                binding.rewardButton.scaleY = scale
            }
        }
        // Scale-down half: 1.1 to 1 in 500 ms with a bounce; its end waits one second and restarts
        // the scale-up, so one pulse lasts about 1.8 s.
        val animator2 = ValueAnimator.ofFloat(1.1f, 1f).apply {
            this.duration = 500L
            this.interpolator = BounceInterpolator()
            this.addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.rewardButton.scaleX = scale
                binding.rewardButton.scaleY = scale
            }
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Uses the view's lifecycle scope, so the pending one-second wait dies with
                    // the view and can't restart an animator on a destroyed view.
                    viewLifecycleOwner.lifecycleScope.launch(block = DelayedAnimatorStartLambda(animator))
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // Ends of the scale-up chain straight into the scale-down, closing the loop with the
        // listener above.
        animator.addListener(ScaleUpEndListener(animator2))
        // Cancelled with the view in this order: the scale-up's end starts the scale-down, whose end then finds the view's scope gone
        loopAnimators += listOf(animator, animator2)
        // Starts the first pulse; after that the two listeners keep it going.
        lifecycleScope.launch {
            animator.start()
        }
        // Same dialog as the floating buttons, with its own tracking event.
        binding.rewardButton.setOnClickListener {
            EventTracker.track(StringDecoder.decode("", ""))
            val dialog = CommonNoRPDialog.newInstance(StringDecoder.decode("", ""))
            dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
        }
        // Registering a null receiver registers nothing and returns the current sticky broadcast
        // for the filter, giving an initial battery state before any BatteryReceiver callback; the
        // non-null assertion means that broadcast must exist.
        viewModel.updateBatteryState(
            requireContext().registerReceiver(
                null,
                IntentFilter(StringDecoder.decode("", ""))
            )!!
        )
        // Both collectors run only while RESUMED and pause otherwise, so the wave doesn't update
        // while hidden.
        lifecycleScope.launchWhenResumed {
            viewModel.batteryPercent.collect(BatteryInfoCollector(this@ChargeHomeFragment))
        }
        lifecycleScope.launchWhenResumed {
            viewModel.chargingState.collect(ChargeEventCollector(this@ChargeHomeFragment))
        }
        // A maximum of 100 lets battery percentages be used as progress directly.
        binding.batteryWaveView.setMaxValue(100f)
        // The wave starts moving and keeps moving until chargingState first emits.
        binding.batteryWaveView.setAnimating(true)
        // Fills the claim task views once at start with the same formula and spans the event
        // handlers use later.
        val claimedTimes = UserDataManager.getDefaultAdCount()
        binding.claimProgress.progress = claimedTimes * 100 / 5
        binding.taskTitleText.text = SpannableString(
            getString(
                R.string.charge_task_title,
                5
            )
        ).apply {
            this.setSpan(
                ProportionalColorSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                1,
                this.indexOf(StringDecoder.decode("", "")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                this.indexOf(StringDecoder.decode("", "")),
                this.indexOf(StringDecoder.decode("", "")) + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Styles the last two characters of the tip; the string needs at least two characters.
        binding.tipText.text = SpannableString(
            getString(
                R.string.charge_tip,
            )
        ).apply {
            this.setSpan(
                ProportionalColorSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                this.length - 2,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                this.length - 2,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Only the count part before the marker is enlarged here.
        binding.claimCountText.text = SpannableString(getString(CoreR.string.claim_times_format, claimedTimes, 5)).apply {
            this.setSpan(
                ProportionalColorSpan(1.33f, Color.parseColor(StringDecoder.decode("", ""))),
                0,
                this.indexOf(StringDecoder.decode("", "")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // 设置按钮状态
        if (claimedTimes >= 5) {
            binding.claimButton.text = StringDecoder.decode("", "")
        } else {
            binding.claimButton.text = StringDecoder.decode("", "")
        }
        // Same rebuild as the video reward handler, minus the reward state views.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            ClaimTimesChangedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: ClaimTimesChangedEvent ->
            val claimedTimes = UserDataManager.getDefaultAdCount()
            // progress 设置为已领取次数 * 100 / 5，使总进度为 100
            binding.claimProgress.progress = claimedTimes * 100 / 5

            val activityText =
                SpannableString(getString(R.string.charge_task_title, 5)).apply {
                    this.setSpan(
                        ProportionalColorSpan(
                            1.3f,
                            Color.parseColor(StringDecoder.decode("", ""))
                        ),
                        1,
                        this.indexOf(StringDecoder.decode("", "")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this.setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        this.indexOf(StringDecoder.decode("", "")),
                        this.indexOf(StringDecoder.decode("", "")) + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            binding.taskTitleText.text = activityText

            // 设置已领取次数
            val exchangeText = SpannableString(getString(CoreR.string.claim_times_format, claimedTimes, 5)).apply {
                this.setSpan(
                    ProportionalColorSpan(1.33f, Color.parseColor(StringDecoder.decode("", ""))),
                    0,
                    this.indexOf(StringDecoder.decode("", "")),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.claimCountText.text = exchangeText
            // 设置按钮状态
            if (claimedTimes >= 5) {
                binding.claimButton.text = StringDecoder.decode("", "")
            } else {
                binding.claimButton.text = StringDecoder.decode("", "")
            }
        }
        // Reads the claim count at click time rather than relying on the label: five or more opens
        // openBriveLin on the main thread, fewer shows a progress dialog through RPDialogLauncher.
        binding.claimButton.setOnClickListener {
            val claimedTimes = UserDataManager.getDefaultAdCount()
            when {
                claimedTimes >= 5 -> {
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            openBriveLin()
                        }
                    }
                }
                else -> {
                    val dialog = createCommonProgressDialog(
                        StringDecoder.decode("", "")
                    )
                    val manager = requireActivity().supportFragmentManager
                    RPDialogLauncher.showDialog("", "", manager, "", "", dialog, manager)
                }
            }
        }
        // Opens the charge reward dialog on the child fragment manager, the same call the first
        // pending action makes.
        binding.chargeRewardEntry.setOnClickListener {
            val dialog = BatteryChargeRPDialog.newInstance(false, false)
            val manager = childFragmentManager
            DialogShowHelper.showDialog("", "", manager, "", "", dialog, manager)
        }
        binding.taskEntry.setOnClickListener {
            EventTracker.track(StringDecoder.decode("", ""))
            openBriveLin()
        }
        // Shows loading, then loads slot 2000 in this fragment's scope; VideoAdLoadListener hides
        // loading on load or timeout.
        binding.videoRewardButton.setOnClickListener {
            showLoading()
            AdLoader.getInstance().loadAd(
                2000,
                callback = VideoAdLoadListener(this),
                scope = lifecycleScope
            )
        }

        // Colours from two characters past the marker to the end of the description.
        binding.descText.text = SpannableString(getString(R.string.charge_desc)).apply {
            this.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                this.indexOf(StringDecoder.decode("", "")) + 2,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Colours exactly four characters starting at the marker.
        binding.hintText.text =
            SpannableString(getString(R.string.charge_hint)).apply {
                this.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                    this.indexOf(StringDecoder.decode("", "")),
                    this.indexOf(StringDecoder.decode("", "")) + 4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        // Registered on the activity, paired with the unregister call in onDestroy.
        requireActivity().registerReceiver(batteryReceiver, batteryReceiver.getIntentFilter())
    }

    /**
     * Refreshes reward data, then picks one of three states: ready shows the done view; otherwise
     * the tomorrow-midnight check chooses countdown or available.
     */
    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(requireActivity(), true)
        RewardManager.refresh()
        if (RewardManager.isRewardReady()) {
            binding.rewardDoneView.visible()
            binding.rewardCountdownView.gone()
            binding.rewardAvailableView.gone()
        } else {
            // 比较下次可领取时间与明天零点
            if (RewardManager.nextAvailableTime() != TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync()) + 86400000) {
                binding.rewardDoneView.gone()
                binding.rewardCountdownView.gone()
                binding.rewardAvailableView.visible()
            } else {
                binding.rewardDoneView.gone()
                binding.rewardCountdownView.visible()
                binding.rewardAvailableView.gone()
            }
        }
    }

    /**
     * Lets the banner ad container react to the page being paused.
     */
    override fun onPause() {
        super.onPause()
        windowFocusListener?.onPause()
    }

    /**
     * Cancel stops the floaters and the pulse; clearing the list keeps a recreated view from
     * cancelling stale animators.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
    }

    /**
     * Undoes the registration made at the end of initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(batteryReceiver)
    }

    /**
     * The banner ad container is the view that receives the pause call in onPause.
     */
    override val windowFocusListener: AdContainerView?
        get() = binding.bannerAdContainer

    override val pageName: String
        get() = StringDecoder.decode("", "")

    // Launched for a pending action, the home carries it out
    override fun onNoRewardAvailable() = handlePendingAction()

    /**
     * Chooses the action by the launch source: a charge dialog, a slot 2001 ad, or a charge dialog
     * with its second flag set; an unmatched source does nothing.
     */
    fun handlePendingAction() {
        when (launchSource) {
            StringDecoder.decode("", "") -> {
                val dialog = BatteryChargeRPDialog.newInstance(false, false)
                val manager = childFragmentManager
                DialogShowHelper.showDialog("", "", manager, "", "", dialog, manager)
            }
            StringDecoder.decode("", "") -> {
                // Loading shows until the ad either loads or times out; both callbacks hide it.
                showLoading()
                AdLoader.getInstance().loadAd(
                    2001,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            hideLoading()
                            val activity = requireActivity()
                            // The ad is shown in adContainer and reports through
                            // FullscreenAdCallback, like the video reward.
                            adFlyweight.show(
                                activity,
                                binding.adContainer,
                                FullscreenAdCallback(this@ChargeHomeFragment)
                            )
                        }

                        override fun onLoadTimeout() {
                            hideLoading()
                            NoteSender.send("", "", ToastHelper)
                        }
                    },
                    scope = lifecycleScope
                )
            }
            StringDecoder.decode("", "") -> {
                // Shown on the activity's fragment manager, unlike the first branch, which goes
                // through the helper.
                val dialog = BatteryChargeRPDialog.newInstance(false, true)
                dialog.show(
                    requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    /**
     * Highlights the banner with a dim of alpha 150, corner 20 and padding 10; waiting for RESUMED
     * makes sure the activity can show the overlay.
     */
    fun showGuide() {
        lifecycleScope.launchWhenResumed {
            com.binioter.guideview.GuideBuilder()
                .setTargetView(binding.bannerView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOnVisibilityChangedListener(GuideDismissListener(this@ChargeHomeFragment))
                .addComponent(GuideContentProvider())
                .createGuide()
                .show(requireActivity())
        }
    }

    /**
     * Receiver updates take the same path as the initial sticky snapshot.
     */
    override fun onChargeChanged(intent: Intent) {
        viewModel.updateBatteryState(intent)
    }

    /**
     * Maps a known alias to its tracking name; an unknown alias yields an empty name and no
     * tracking, but FuncClickedEvent is still posted with zero delay in every case.
     */
    override fun onFuncSelected(funcAlias: String) {
        val eventName = when (funcAlias) {
            StringDecoder.decode("", "") -> {
                StringDecoder.decode("", "")
            }
            StringDecoder.decode("", "") -> {
                StringDecoder.decode("", "")
            }
            StringDecoder.decode("", "") -> {
                StringDecoder.decode("", "")
            }
            StringDecoder.decode("", "") -> {
                StringDecoder.decode("", "")
            }
            StringDecoder.decode("", "") -> {
                StringDecoder.decode("", "")
            }
            StringDecoder.decode("", "") -> {
                StringDecoder.decode("", "")
            }
            else -> ""
        }
        if (eventName.isNotEmpty()) {
            EventTracker.track(eventName)
        }
        val event = FuncClickedEvent(funcAlias)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .postEvent(FuncClickedEvent::class.java.name, event, 0L)
    }

    // The ad behind the fullscreen pending action: a report starts the task; 10 s after exposure the next ready 1020 ad shows
    private class FullscreenAdCallback(
        private val fragment: ChargeHomeFragment
    ) : AdEventListener {

        /**
         * Reports a click action; errors are ignored.
         */
        override fun onAdClicked() {
            Analytics.instance.reportAction(StringDecoder.decode("", ""))
        }

        override fun onAdError(error: AppError) { /* No-op */ }

        /**
         * Hides loading on exposure; ten seconds later, in the fragment's scope so destruction
         * cancels it, a slot 1020 ad loads only if one is already ready.
         */
        override fun onAdExposed() {
            Analytics.instance.reportActionTimed(StringDecoder.decode("", ""))
            fragment.hideLoading()
            fragment.lifecycleScope.launch {
                delay(10000L)
                val loader = AdSlotLoader.instance
                if (loader.isAdReadyForSize(1020, 0, 0)) {
                    // The two size arguments after the slot keep their default values
                    loader.loadAd(
                        1020,
                        callback = RewardAdShowListener(fragment),
                        scope = fragment.lifecycleScope
                    )
                }
            }
        }

        /**
         * Logs the report and bumps the counter right away; the task starts once the fragment is
         * resumed. Example: price 2,500,000 plus a config price of 600,000 gives 3,100,000, above
         * 3,000,000, so the first name is used; a null config counts as 0.
         */
        override fun onAdReport(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            TaskManager.incrementSecondCounter()
            fragment.lifecycleScope.launchWhenResumed {
                val config = FirstTaskStore.getReceiveConfig()
                val taskName = if (price + (config?.price ?: 0) > 3000000L) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
                TaskManager.startTaskAt(
                    taskName,
                    AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                )
            }
        }

        /**
         * Shows the follow-up slot 1020 ad with no event listener.
         */
        private class RewardAdShowListener(
            private val fragment: ChargeHomeFragment
        ) : AdLoadCallback {

            override fun onLoadTimeout() { /* No-op */ }

            override fun onAdLoaded(ad: LoadedAd) {
                // Asks for slot 1020 to be reloaded before showing, then shows only if a current
                // activity is tracked.
                AdSlotLoader.instance.reloadAd(1020)
                val activity = ActivityLifecycleTracker.instance.currentActivity
                activity?.let {
                    ad.show2(it, fragment.binding.adContainer, null)
                }
            }
        }
    }

    // The video reward (slot 2000): shown in the ad container, reported through FullscreenAdCallback
    private class VideoAdLoadListener(private val fragment: ChargeHomeFragment) : AdLoadCallback {
        /**
         * Hides loading before showing the ad in the fragment's own activity.
         */
        override fun onAdLoaded(adFlyweight: LoadedAd) {
            fragment.hideLoading()
            adFlyweight.show2(fragment.requireActivity(), fragment.binding.adContainer, FullscreenAdCallback(fragment))
        }

        /**
         * Shows a note and clears loading when the ad doesn't arrive in time.
         */
        override fun onLoadTimeout() {
            NoteSender.send("", "", ToastHelper)
            fragment.hideLoading()
        }
    }

    // Once the banner dialog's activity is ready: unless the reward type says otherwise, the progress red packet follows
    private class BannerDialogCallback(
        private val baseDialog: BaseDialog<*>
    ) : ActivityAttacher {

        /**
         * The reward type is read at attach time; any type but one shows the progress dialog on
         * the banner dialog's activity, not on the activity passed in.
         */
        override fun attach(activity: FragmentActivity) {
            val rewardType = getRewardType()
            if (rewardType != StringDecoder.decode("", "")) {
                val dialog = createCommonProgressDialog(StringDecoder.decode("", ""))
                val fragmentManager = baseDialog.requireActivity().supportFragmentManager
                RPDialogLauncher.showDialog(
                    "",
                    "",
                    fragmentManager,
                    "",
                    "",
                    dialog,
                    fragmentManager
                )
            }
        }
    }

    /**
     * A suspend lambda written as a class, used as the coroutine body; the one-second wait is the
     * pause between pulses.
     */
    private class DelayedAnimatorStartLambda(
        private val animator: ValueAnimator
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(1000L)
            animator.start()
        }
    }

    /**
     * The end callback also runs after a cancel, so cancelling the scale-up still starts the
     * scale-down once.
     */
    private class ScaleUpEndListener(
        private val animator: ValueAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) { /* No-op */ }
        override fun onAnimationRepeat(animation: Animator) { /* No-op */ }
        override fun onAnimationStart(animation: Animator) { /* No-op */ }
        override fun onAnimationEnd(animation: Animator) {
            animator.start() // Loop the animation
        }
    }

    /**
     * Formats each animated Float with the given pattern using the default locale.
     */
    private class CoinTextUpdateListener(
        private val view: TextView,
        private val format: String
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(anim: ValueAnimator) {
            view.text = String.format(format, anim.getAnimatedValue())
        }
    }

    // The coin balance follows the user's rewards
    private class UserRewardCollector(private val fragment: ChargeHomeFragment) : FlowCollector<Any?> {
        /**
         * Stores the raw balance in the tag and shows it divided by the exchange rate, the same
         * way the CoinUpdatedEvent handler does.
         */
        override suspend fun emit(value: Any?) {
            fragment.binding.coinText.tag = UserDataManager.coinFlow.value
            fragment.binding.coinText.text =
                (UserDataManager.coinFlow.value.toFloat() / RewardManager.exchangeConfig().rate()).toString()
        }
    }

    // The battery wave shows the level
    private class BatteryInfoCollector(private val fragment: ChargeHomeFragment) : FlowCollector<Int> {
        /**
         * The value is the battery percent, used directly against the wave's maximum of 100.
         */
        override suspend fun emit(value: Int) {
            fragment.binding.batteryWaveView.setProgress(value.toFloat())
        }
    }

    // The wave moves while charging; a new charge is posted as ChargeStateEvent (the plugged-in prompt listens)
    private class ChargeEventCollector(private val fragment: ChargeHomeFragment) : FlowCollector<Boolean> {
        /**
         * Null until the first emission, so the initial state is only recorded and posts nothing.
         */
        private var charging: Boolean? = null

        override suspend fun emit(value: Boolean) {
            fragment.binding.batteryWaveView.setAnimating(value)
            // Posts only on a real change: false then true posts ChargeStateEvent(true), and a
            // repeated true posts nothing.
            if (charging != null && charging != value) {
                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                    .postEvent(ChargeStateEvent::class.java.name, ChargeStateEvent(value), 0L)
            }
            charging = value
        }
    }
}
