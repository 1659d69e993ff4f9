package com.b.w.mobile.ui.core.wallet

import Kww2Kwww199.A9pAppp394p_2
import PrideRex.createDialogEnterAnimator
import PrideRex.createGrowAnimator as createScaleAnimator
import ads.loader3.AdSlotLoader
import analytics.Analytics
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogReward5CompleteBinding

class Reward5CompleteDialog : BaseDialog<DialogReward5CompleteBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReward5CompleteBinding =
        DialogReward5CompleteBinding.inflate(inflater, container, false)

    override val screenName: String
        get() = A9pAppp394p_2.A23Axx2xxx("", "")
    override val dimAmount: Float = 0f
    override val width: Int = MATCH_PARENT
    override val height: Int = MATCH_PARENT

    override fun setupViews() {
        canceledOnTouchOutside = false
        isCancelable = false

        startPulseAnimation()

        binding.closeButton.setOnClickListener {
            Analytics.reportEvent(A9pAppp394p_2.A23Axx2xxx("", ""))
            dismissAllowingStateLoss()
        }

        binding.dismissButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun startPulseAnimation() {
        val iconAnimator = createScaleAnimator(binding.rewardImage)
        val dialogParentAnimator = createDialogEnterAnimator(binding.pulseLayer)

        // Once the layer animation ends, run the icon animation and preload the ad slot
        dialogParentAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    iconAnimator.start()
                    AdSlotLoader.instance.preload(1020)
                }
            }
        )
        dialogParentAnimator.start()
    }
}
