/*
 * First onboarding step. It shows a dialog that cannot be cancelled, whose continue button grows
 * into view with a scale animation. Only after that animation ends does an endless animation start
 * on the icon. Tapping continue reports an analytics action, adds the second guide dialog and
 * dismisses this one.
 */
package com.b.w.mob.ui.brivelin

import analytics.Analytics
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import text.StringTable
import util.StatusBarUtil
import com.b.w.mob.ui.brivelin.databinding.DialogBriveLinGuide1Binding
import com.b.w.mobile.ui.core.BaseDialog

/**
 * 首次引导第一个弹窗
 */
class BriveLinGuide1Dialog : BaseDialog<DialogBriveLinGuide1Binding>() {

    override val width = -1
    override val height = -1
    override val dimAmount = 0f

    override fun setupViews() {
        StatusBarUtil.setLightStatusBar(requireActivity(), false)
        // Both flags together block closing by outside touch and by the back key, so the continue
        // button is the only way forward.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // The button scales from 20% to full size over 400 ms. The 1.3 overshoot pushes it briefly
        // past 1.0 before it settles.
        val scaleAnimation = ValueAnimator.ofFloat(0.2f, 1.0f)
        scaleAnimation.addUpdateListener {
            // The same animated value goes to both axes, so the button grows evenly.
            binding.continueButton.scaleX = it.animatedValue as Float
            binding.continueButton.scaleY = it.animatedValue as Float
        }
        scaleAnimation.interpolator = OvershootInterpolator(1.3f)
        scaleAnimation.duration = 400

        scaleAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // This is created in onAnimationEnd, so it runs strictly after the button
                // animation. It animates an iconView property, named by a StringTable entry, from
                // its current value to 360 over 7 s. A linear interpolator with infinite RESTART
                // repeats gives a steady, endless loop.
                val animator = ObjectAnimator.ofFloat(binding.iconView, StringTable.get("", ""), 360f)
                animator.duration = 7000L
                animator.interpolator = LinearInterpolator()
                animator.repeatMode = ValueAnimator.RESTART
                animator.repeatCount = ValueAnimator.INFINITE
                animator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        scaleAnimation.start()

        binding.continueButton.setOnClickListener {
            Analytics.reportAction(StringTable.get("", ""))
            // 显示第二个弹窗
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(BriveLinGuide2Dialog(), StringTable.get("", ""))
                .commitAllowingStateLoss()
            // The second dialog is added to the activity's fragment manager before this one is
            // dismissed. Both commits allow state loss, so they do not throw if the activity state
            // is already saved.
            dismissAllowingStateLoss()
        }
    }

    override val screenName = StringTable.get("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogBriveLinGuide1Binding.inflate(inflater, container, false)
}
