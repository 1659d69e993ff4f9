/*
 * Runs a prize-wheel screen: a treasure-box grid filled from the view model, a spin button, a
 * wheel view that plays each spin, reward dialogs, an auto-spin switch and a banner ad. A spin
 * goes from the button's pulse to wheelView.startSpin, then to the wheel's end listener, which
 * adds progress and opens a reward dialog. When that dialog is dismissed, progress is taken back
 * if no reward came, the button is re-enabled, and AutoClick restarts the idle animations and may
 * press the button again. The spinEnabled flag is shared by the self-restarting bounce and
 * idle-spin animators. Clearing the flag is the only way to stop those animators from restarting.
 */
package com.b.w.mobile.ui.pwheel

import app.ads.model.AppError
import app.config.ActivityAttacher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ad.screen.RPDialogLauncher
import app.reward.RewardListener
import sound.SoundPlayer
import sound.SoundEffectPlayer as AudioPlayer
import util.StatusBarUtil
import MiraTix.ToastHelper as NoticeStyle
import MiraTix.setGone as gone
import MiraTix.setGone
import MiraTix.setVisible
import analytics.Analytics
import text.StringTable
import QuavoVik.NoteSender.showNotice
import groupchat.reward.TimesConsumer
import groupchat.reward.TimesLookup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.pwheel.databinding.FragmentPrizeWheelBinding

class PrizeWheelFragment : BaseFragment<FragmentPrizeWheelBinding>(),
    TimesLookup, TimesConsumer {

    /**
     * Running target angle passed to wheelView.startSpin. Each spin adds 75 * 4 * 1.2 = 360, so
     * the first spin targets 315 and the second 675. Nothing here resets it.
     */
    private var wheelAngle = -45F

    /**
     * Lazy because requireContext() needs an attached fragment. The adapter receives this
     * fragment, which implements TimesLookup and TimesConsumer.
     */
    private val adapterLazy = lazy { PrizeWheelTreasureBoxesAdapter(requireContext(), this) }
    private val adapter: PrizeWheelTreasureBoxesAdapter by adapterLazy

    private val viewModelLazy: Lazy<PrizeWheelFragmentViewModel> =
        viewModels<PrizeWheelFragmentViewModel>()
    private val viewModel: PrizeWheelFragmentViewModel by viewModelLazy

    /**
     * Created on first use. It is paused in onPause and released in onDestroy, not in
     * onDestroyView.
     */
    private val audioPlayerLazy: Lazy<AudioPlayer> = lazy {
        AudioPlayer()
    }

    private val audioPlayer by audioPlayerLazy

    override fun onDestroyView() {
        super.onDestroyView()
        spinEnabled = false // the bounce and the idle spin restart themselves while spinning is enabled
        // cancel() also delivers onAnimationEnd, so the flag must already be false or the bounce
        // end listener would start the animator again.
        bounceAnimator.cancel()
        spinAnimator.cancel()
        frameBlinkAnimator.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        audioPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightStatusBar(requireActivity(), false)
    }

    /**
     * Returns whatever adapter.getBackgroundRes maps the item's status to, not a stored count. The
     * index must lie within adapter.items.
     */
    override fun getTimesAt(index: Int): Int =
        adapter.getBackgroundRes(adapter.items[index].status)

    /**
     * The prize at position unlocks only when the dialog's reward listener fires. Closing the
     * dialog without a reward leaves it locked.
     */
    override fun consumeTimes(position: Int) {
        Analytics.reportAction(StringTable.decode("", ""))
        val rewardDialog = createCommonProgressDialog(StringTable.decode("", ""))
        rewardDialog.setOnRewardListener(object : RewardListener {
            override fun onReward() {
                viewModel.unlockPrize(position)
            }
        })
        val manager = childFragmentManager
        RPDialogLauncher.showDialog(
            "",
            "",
            manager,
            "",
            "",
            rewardDialog,
            manager
        )
    }

    override fun initViews() {
        binding.layoutHeader.apply {
            val layoutParams = this.layoutParams as (ConstraintLayout.LayoutParams)
            // The top margin is the status bar height plus the page top margin, summed as floats
            // and truncated once. For example, 63 + 40.5 gives 103.
            layoutParams.setMargins(
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.page_margin_horizontal).toInt(),
                (StatusBarUtil.getStatusBarHeight(requireContext()) +
                        resources.getDimension(com.b.w.mobile.ui.core.R.dimen.page_margin_top)).toInt(),
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.page_margin_horizontal).toInt(),
                0
            )
        }

        binding.rvTreasureBoxes.apply {
            // Four columns. The same span count goes to the item decoration so its spacing matches
            // the grid.
            layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
            adapter = this@PrizeWheelFragment.adapter
            addItemDecoration(TreasureBoxesItemDecoration(requireContext(), 4, this@PrizeWheelFragment))
        }

        // observe ui state change
        lifecycleScope.launchWhenCreated {
            // Collection stops when the fragment drops below STARTED and restarts from a fresh
            // collect when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getPrizes().collect { list ->
                    adapter.updateItems(list, true)
                }
            }
        }

        // observe rewards changes
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rewardsChanges.collect {
                    // Only a true emission animates. The view found at that adapter position turns
                    // on its Y axis from 100 to 0 degrees over 3 s.
                    if (it) {
                        ObjectAnimator.ofFloat(
                            binding.rvTreasureBoxes.layoutManager?.findViewByPosition(1336),
                            "rotationY",
                            100.0f,
                            0.0f
                        ).apply {
                            duration = 3000L
                            start()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            // Runs only while resumed. Each true emission restarts the button bounce, which the
            // switch at the bottom of initViews drives.
            viewModel.getEnabled().collect { enabled ->
                if (enabled)
                    bounceAnimator.start()
            }
        }

        // The first bounce starts without checking spinEnabled. Later runs restart from the bounce
        // end listener.
        bounceAnimator.start()

        viewModel.makeDefaultPrizes()

        binding.btnSpin.setOnClickListener {
            Analytics.reportAction(StringTable.decode("", ""))
            // a spin needs at least one coin
            if (viewModel.getCoins().value == 0) {
                showNotice("", "", NoticeStyle)
                return@setOnClickListener
            }
            // The bounce is cancelled and spinEnabled is cleared, so neither the bounce nor the
            // idle spin restarts during a spin.
            bounceAnimator.cancel()
            spinEnabled = false

            // A single quick pulse of the button, 1.0 to 1.2 and back over 400 ms, played before
            // the wheel spins.
            val spinStartAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
                duration = 400L
                interpolator = LinearInterpolator()
            }
            // The button stays unclickable until the reward dialog is dismissed, which blocks a
            // second spin mid-spin.
            binding.btnSpin.isClickable = false

            spinStartAnimator.addUpdateListener { animator ->
                binding.btnSpin.scaleX = animator.animatedValue as Float
                binding.btnSpin.scaleY = animator.animatedValue as Float
            }

            spinStartAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The angle advances by a full turn before startSpin so each spin ends at a
                    // new cumulative angle.
                    wheelAngle += 75f * 4 * 1.2f

                    binding.wheelView.visibility = View.VISIBLE
                    binding.wheelView.startSpin(wheelAngle)
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })

            spinStartAnimator.start()
        }

        binding.wheelView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // After the wheel finishes, it is hidden, progress is counted first, and then the
                // result sound and reward dialog follow.
                binding.wheelView.gone()
                viewModel.addProgress()
                SoundPlayer.playRawAudio(com.b.w.mobile.ui.core.R.raw.wheel_result)
                val rewardDialog = createCommonProgressDialog(StringTable.decode("", ""))
                // Captured by both listeners. The reward callback sets it, and the dismiss
                // callback reads it.
                var rewardSuccess = false
                rewardDialog.setOnRewardListener(object : RewardListener {
                    override fun onReward() {
                        rewardSuccess = true
                    }
                })
                // Once the dialog closes: a spin without reward is taken back, then AutoClick spins again
                rewardDialog.setOnDismissListener { activity ->
                    if (!rewardSuccess) {
                        viewModel.removeProgress()
                    }
                    // The button is re-enabled whether or not a reward was granted.
                    binding.btnSpin.isClickable = true
                    // The flag is true, so attach may trigger an automatic spin after restarting
                    // the idle animations.
                    AutoClick.ActivityReadyCallback(this@PrizeWheelFragment, Ref.BooleanRef().apply { element = true }).attach(activity)
                }
                val manager = childFragmentManager
                RPDialogLauncher.showDialog(
                    "",
                    "",
                    manager,
                    "",
                    "",
                    rewardDialog,
                    manager
                )
            }

            override fun onAnimationRepeat(p0: Animator) {

            }

            override fun onAnimationStart(p0: Animator) {

            }
        })

        // Only the view model is updated here. AutoClick reads switchAuto.isChecked directly when
        // deciding to auto-spin.
        binding.switchAuto.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateEnabled(isChecked)
        }

        lifecycleScope.launchWhenResumed {
            // Loads once the fragment is resumed, sized by the banner dimension. The listener
            // keeps a reference to this fragment.
            AdSlotLoader.getInstance()
                .loadAd(1040, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.ad_banner_size)
                    .toInt(), 0, SpinAd.AdLoadListener(this@PrizeWheelFragment), lifecycleScope)
        }
    }

    /**
     * A getter, so the string is decoded again on every read.
     */
    override val pageName: String get() = StringTable.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPrizeWheelBinding = FragmentPrizeWheelBinding.inflate(inflater, container, false)

    /**
     * A bounce pulse over 1300 ms. Its end listener restarts it while spinEnabled is set. Because
     * startDelay is only assigned before a restart, the first run starts at once. Every later
     * start waits 290 ms, including starts from the enabled collector and AutoClick.
     */
    private val bounceAnimatorLazy = lazy {
        ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
            duration = 1300L
            interpolator = BounceInterpolator()
        }.also {
            it.addUpdateListener { animator ->
                binding.btnSpin.scaleX = animator.animatedValue as Float
                binding.btnSpin.scaleY = animator.animatedValue as Float
            }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    if (spinEnabled) {
                        it.startDelay = 290L
                        it.start()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }
    }

    private val bounceAnimator by bounceAnimatorLazy

    /**
     * Starts true. It is cleared by a spin click and by onDestroyView, and set again in
     * AutoClick.attach. The end listeners of both looping animators check it.
     */
    private var spinEnabled = true

    /**
     * One linear turn of the wheel image in 1200 ms. It is started only from AutoClick.attach and
     * then by its own listener, so the idle spin first appears after a reward dialog is dismissed.
     */
    private val spinAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1200
            interpolator = LinearInterpolator()
            addUpdateListener { binding.prizeWheelImg.rotation = it.animatedValue as Float }
            addListener(SpinAnimation.SpinAnimatorListener(this@PrizeWheelFragment, this))
        }
    }
    // The frame and the indicator blink; bounceAnimator is the spin button's bounce
    private val frameBlinkAnimator: ValueAnimator by lazy {
        // Fades from 0 to 1 to 0 every 2 s and repeats forever, so it never ends by itself. It is
        // first started in AutoClick.attach and cancelled in onDestroyView.
        ValueAnimator.ofFloat(0f, 1f, 0f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 2000
            addUpdateListener {
                binding.wheelFrameImg.alpha = it.animatedValue as Float
                binding.triangleIndicatorImg.alpha = it.animatedValue as Float
            }
        }
    }

    class SpinAnimation {
        // Restarts the animator after a pause once it ends, while spinning is still enabled.
        class SpinAnimatorListener(
            private val fragment: PrizeWheelFragment,
            private val animator: ValueAnimator,
        ) : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                // Runs in the fragment's lifecycleScope, so it is dropped when the fragment is
                // destroyed. The flag is read after the 2600 ms pause, so a spin click during the
                // pause prevents the restart.
                fragment.lifecycleScope.launch {
                    delay(2600)
                    if (fragment.spinEnabled) {
                        animator.start()
                    }
                }
            }

            override fun onAnimationStart(p0: Animator) = Unit
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        }
    }

    class SpinAd {
        class AdLoadListener(
            private val fragment: PrizeWheelFragment,
        ) : AdLoadCallback {
            /**
             * The container is made visible before the ad is handed to show2. A load timeout is
             * ignored and leaves the container as it was.
             */
            override fun onAdLoaded(ad: AdInstance) {
                val b = fragment.binding
                b.adContainer.setVisible()
                ad.show2(
                    fragment.requireActivity(),
                    b.adContainer,
                    RewardAdListener(fragment),
                )
            }

            override fun onLoadTimeout() = Unit

            class RewardAdListener(
                private val fragment: PrizeWheelFragment,
            ) : AdEventListener {
                override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                    // Only uuid, adId and requestId are logged. The other report arguments are
                    // unused.
                    AdEventLogger.logEvent(
                            "", "", uuid,
                            "", "", adId,
                            "", "", requestId
                        )
                    // After a report the banner space is hidden, and an error in onAdError hides
                    // it the same way.
                    fragment.binding.adContainer.setGone()
                }
                override fun onAdExposed() = Unit
                override fun onAdClicked() = Unit
                override fun onAdError(error: AppError) {
                    fragment.binding.adContainer.setGone()
                }
            }
        }
    }

    class AutoClick {
        class ActivityReadyCallback(
            private val fragment: PrizeWheelFragment,
            private val autoClickRef: Ref.BooleanRef,
        ) : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                // The activity argument is unused. All three idle animations restart, and
                // spinEnabled is set before spinAnimator starts so its end listener keeps it
                // looping.
                fragment.bounceAnimator.start()
                fragment.frameBlinkAnimator.start()
                fragment.spinEnabled = true
                fragment.spinAnimator.start()
                if (autoClickRef.element) {
                    // After 700 ms, a checked switch presses the button, which runs the full click
                    // handler, including the zero-coin check.
                    fragment.lifecycleScope.launch {
                        delay(700)
                        if (fragment.binding.switchAuto.isChecked) {
                            fragment.binding.btnSpin.performClick()
                        }
                    }
                }
            }
        }
    }
}
