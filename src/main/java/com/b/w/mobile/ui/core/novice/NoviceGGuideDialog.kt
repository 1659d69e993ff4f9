/*
 * A full-screen, dimmed guide dialog that plays a sound and scales its content in. It then runs a
 * countdown and loads an ad after three seconds. Both buttons dismiss the dialog; the reward
 * button also opens a reward dialog. The reward button's isClickable flag is shared state: the
 * open-app button, the reward button and onDialogClosing all clear it. The countdown's done
 * callback only auto-clicks the reward button while the flag is still set, so it cannot open the
 * reward dialog after another path has run.
 */
package com.b.w.mobile.ui.core.novice

import MiraTix.CoroutineLauncher
import MiraTix.setVisible
import sound.SoundPlayer
import PrideRex.createGrowAnimator as createScaleAnimator
import ad.bid.FirstTaskStore
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import Kww2Kwww199.A9pAppp394p_2
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogNoviceGGuideBinding
import com.b.w.mobile.ui.core.showAccountDialog
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceGGuideDialog : BaseNoviceRewardDialog<DialogNoviceGGuideBinding>() {
    /**
     * Lazy, so the reward dialog is only built when the reward button's listener first needs it.
     */
    private val rewardDialog by lazy { NoviceGRewardDialog() }

    override val screenName: String get() {
        return A9pAppp394p_2.A23Axx2xxx("", "")
    }

    override fun setupViews() {
        SoundPlayer.play(R.raw.novice_guide_sound)

        binding.openAppButton.setOnClickListener {
            // Clearing the flag stops the countdown from auto-clicking the reward button after the
            // user has chosen to open the app.
            binding.rewardButton.isClickable = false
            Analytics.reportEvent(screenName + A9pAppp394p_2.A23Axx2xxx("", ""))
            // The intent action is the package name plus a suffix; with no context, the safe calls
            // skip the launch but the dialog still dismisses.
            val intent = Intent(context?.packageName + A9pAppp394p_2.A23Axx2xxx("", "")).apply {
                putExtra(A9pAppp394p_2.A23Axx2xxx("", ""), A9pAppp394p_2.A23Axx2xxx("", ""))
                addCategory(A9pAppp394p_2.A23Axx2xxx("", ""))
            }
            context?.startActivity(intent)
            dismissAllowingStateLoss()
        }

        lifecycleScope.launch {
            delay(200L)
            binding.scaleLayer.setVisible()
            lifecycleScope.launch {
                // The three values are spaced evenly over 450 ms, so the scale goes from 0.75 to
                // 1.1 at about 225 ms and settles at 1 at the end.
                val scaleAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                    duration = 450
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        binding.scaleLayer.scaleX = animatedValue as Float
                        binding.scaleLayer.scaleY = animatedValue as Float
                    }
                }
                scaleAnimator.start()
            }
        }
        createScaleAnimator(binding.rewardButton).start()

        // Countdown; when it runs out the reward button is clicked automatically
        CoroutineLauncher.repeatLaunch(7, lifecycleScope, { secondsLeft ->
            binding.countdownText.text = "$secondsLeft${A9pAppp394p_2.A23Axx2xxx("", "")}"
        }, done = {
            if (binding.rewardButton.isClickable) {
                // performClick runs the listener set below, so a timeout behaves like a tap.
                binding.rewardButton.performClick()
            }
            Analytics.reportEvent(screenName + A9pAppp394p_2.A23Axx2xxx("", ""))
        })
        lifecycleScope.launch {
            delay(3000L)
            loadAd()
        }
        binding.rewardButton.setOnClickListener {
            Analytics.reportEvent(screenName + A9pAppp394p_2.A23Axx2xxx("", ""))
            // Clearing the flag also keeps the countdown's done callback from clicking again after
            // this tap.
            it.isClickable = false
            rewardDialog.show(requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", ""))
            dismissAllowingStateLoss()
        }
    }

    /**
     * Turns off the auto-click. If attached to an activity, it shows the account dialog and
     * disables the first task, then dismisses after 300 ms.
     */
    fun onDialogClosing() {
        binding.rewardButton.isClickable = false
        activity?.let {
            showAccountDialog(it)
            FirstTaskStore.disableFirstTask()
        }
        lifecycleScope.launch {
            delay(300L)
            dismissAllowingStateLoss()
        }
    }

    private fun loadAd() {
        Analytics.logEvent(screenName + A9pAppp394p_2.A23Axx2xxx("", ""))
        // On load, the ad is shown and the same slot and width are requested again; a timeout does
        // nothing, so the container stays hidden.
        AdSlotLoader.getInstanceLazy().loadAd(
            1042,
            resources.getDimension(R.dimen.novice_ad_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    binding.adContainer.setVisible()
                    adFlyweight.show2(requireActivity(), binding.adContainer, null)
                    AdSlotLoader.getInstanceLazy().reloadAd(
                        1042,
                        resources.getDimension(R.dimen.novice_ad_width).toInt()
                    )
                }

                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNoviceGGuideBinding {
        return DialogNoviceGGuideBinding.inflate(inflater, container, false)
    }

    /**
     * The dialog fills the screen in both directions and dims what lies behind it by 0.8.
     */
    override val dimAmount: Float get() {
        return 0.8f
    }

    override val width: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val height: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
