/*
 * A full-screen reward dialog that cannot be cancelled by the user. It shows a coin amount passed
 * in its arguments, plays a glow pulse and an endless spin, counts the amount up, shows the user's
 * running total and loads an ad into a container. newInstance stores the amount under a key that
 * setupViews reads back into coinNum. onDismiss then posts coinNum, wrapped in CoinAmount, on an
 * application-scoped flow bus. Closing goes through the overridden dismissAllowingStateLoss, which
 * hides the close button and shrinks the glow, and only calls the base dismissal once that
 * animation ends.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight

import app.ads.model.AppError as AdError2

import ads.loader3.AdLoadCallback as AdLoadListener
import ads.loader3.AdSlotLoader

import app.flags.CoinAmount

import MiraTix.setGone as gone
import MiraTix.roundDouble as round
import MiraTix.setVisible as visible

import util.StatusBarUtil.setLightStatusBar

import user.UserInfoManager

import Kww2Kwww199.A9pAppp394p_2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogWalletNormalRewardBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletNormalRewardDialog : BaseDialog<DialogWalletNormalRewardBinding>() {
    companion object {
        /**
         * The argument key must match the one read in setupViews, or the dialog falls back to 0
         * coins.
         */
        fun newInstance(coinNum: Int) = WalletNormalRewardDialog().apply {
            arguments = Bundle().apply {
                putInt(A9pAppp394p_2.A23Axx2xxx("", ""), coinNum)
            }
        }
    }

    /**
     * Holds the amount read from the arguments and is the value onDismiss posts; a missing
     * argument leaves it at 0.
     */
    var coinNum = 0

    override val screenName: String
        get() = A9pAppp394p_2.A23Axx2xxx("", "")

    override val dimAmount: Float
        get() = 0f

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogWalletNormalRewardBinding {
        return DialogWalletNormalRewardBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Bundle.getInt returns 0 for an absent key, and the elvis operator covers null arguments,
        // so coinNum is never left unset here.
        coinNum = arguments?.getInt(A9pAppp394p_2.A23Axx2xxx("", "")) ?: 0
        // Both flags are cleared so the close button is the only way out, which keeps the exit
        // animation and the onDismiss post on one path.
        setCanceledOnTouchOutside(false)
        isCancelable = false
        // The glow scales from 80% up to 110% and settles at 100% over 500 ms, giving a short pop.
        val animator = ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.ivGlow.scaleX = value
                binding.ivGlow.scaleY = value
            }
            duration = 500
        }
        animator.start()

        // One full turn every 3500 ms, linear and restarting forever, so the spin keeps a constant
        // speed across each restart.
        val animator2 = ObjectAnimator.ofFloat(binding.ivRotate, A9pAppp394p_2.A23Axx2xxx("", ""), 360f).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        animator2.start()

        // Runs in the dialog's lifecycle scope, so the delayed work stops if that lifecycle ends;
        // the close button appears 250 ms after setup.
        lifecycleScope.launch {
            delay(250)

            binding.btnClose.visible()

            // Count the coin number up from zero on the text view
            val countView = binding.tvCoinCount
            // coinNum is an Int, so the Float check below always takes its second branch.
            val number: Number = coinNum
            val format = A9pAppp394p_2.A23Axx2xxx("", "") +
                A9pAppp394p_2.A23Axx2xxx(if (number is Float) "" else "", "") + 'f'
            // Animates from 0 to coinNum over 700 ms with acceleration, so the count starts slowly
            // and speeds up; each frame formats the current float value.
            val countAnimator = ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(700)
            countAnimator.interpolator = AccelerateInterpolator()
            countAnimator.addUpdateListener {
                countView.text = String.format(format, it.animatedValue)
            }
            countAnimator.start()

            val userInfo = UserInfoManager.getUserInfo()
            // The total is cbGold plus taskGold, or null when no user info exists; the second
            // value divides it by 10000, e.g. 12345 becomes 1.2345 before round(2).
            val coinSum = userInfo?.run { cbGold + taskGold }
            binding.tvReward.text = getString(
                R.string.you_have_currently_earned_v,
                coinSum.toString(),
                (coinSum ?: 0).div(10000.0).round(2).toString()
            )
        }


        // Routes through the override below so the shrink animation plays before the dialog
        // closes.
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Requests an ad for slot 1040 at the popup width; the lifecycle scope ties the loading to
        // this dialog.
        AdSlotLoader.getInstance().loadAd(
            1040,
            resources.getDimension(R.dimen.popup_ad_width).toInt(),
            0,
            object : AdLoadListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // The container is only shown once an ad has actually loaded.
                    binding.adContainer.visible()
                    adFlyweight.show2(requireActivity(), binding.adContainer, object : AdEventListener {
                        override fun onAdExposed() {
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
                            // Logs the report's uuid, adId and requestId, then hides the
                            // container.
                            AdEventLogger.logEvent(
                                "", "", uuid, "",
                                "", adId, "",
                                "", requestId
                            )

                            binding.adContainer.gone()
                        }

                        // A failed show hides the container so no empty space is left behind.
                        override fun onAdError(adError: AdError2) {
                            binding.adContainer.gone()
                        }

                        override fun onAdClicked() {
                        }
                    })
                }

                override fun onLoadTimeout() {

                }
            },
            lifecycleScope
        )

    }

    override fun dismissAllowingStateLoss() {
        // The button is hidden first so it cannot be tapped again while the 300 ms shrink runs.
        binding.btnClose.gone()
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.ivGlow.scaleX = value
                binding.ivGlow.scaleY = value
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Qualified super calls BaseDialog's dismissal directly; calling the plain
                    // method here would start this override again.
                    super@WalletNormalRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, so the coin amount is posted once each time the dialog closes,
        // keyed by CoinAmount's class name.
        super.onDismiss(dialog)
        val coinAmount = CoinAmount(coinNum)
        val flowBus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        flowBus.postEvent(CoinAmount::class.java.name, coinAmount, 0L)
    }

    override fun onResume() {
        // Reapplied on each resume, so the light status bar is restored whenever the dialog comes
        // back to the foreground.
        super.onResume()
        // 改变状态栏为浅色主题
        setLightStatusBar(requireActivity(), true)
    }

}
