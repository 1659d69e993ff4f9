/*
 * Shows a full-screen, undimmed dialog that plays a coin animation once and closes itself when it
 * finishes. setupViews places the animation view below the status bar, loads the asset folder and
 * animation named through StringTable, attaches an end listener that dismisses the dialog, and
 * only then starts playback. onResume sets the activity's status bar to light mode each time the
 * dialog resumes.
 */
package com.b.w.mob.ui.home

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.b.w.mob.ui.home.databinding.DialogCoinAnimBinding
import com.b.w.mobile.ui.core.BaseDialog
import text.StringTable
import util.getStatusBarHeight
import util.setStatusBarLightMode

class CoinAnimDialog : BaseDialog<DialogCoinAnimBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCoinAnimBinding = DialogCoinAnimBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // Push the animation below the status bar
        binding.lottieCoinAnim.layoutParams.apply {
            (this as FrameLayout.LayoutParams).setMargins(
                0,
                (requireContext().getStatusBarHeight() + resources.getDimension(
                    com.b.w.mobile.ui.core.R.dimen.dialog_top_margin
                )).toInt(),
                0,
                0
            )

        }
        binding.lottieCoinAnim.setImageAssetsFolder(StringTable.decode("", ""))
        binding.lottieCoinAnim.setAnimation(StringTable.decode("", ""))
        // A repeat count of zero plays a single pass, so onAnimationEnd fires once.
        binding.lottieCoinAnim.setRepeatCount(0)

        binding.lottieCoinAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Allowing state loss keeps the dismiss from throwing if the end arrives after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        binding.lottieCoinAnim.playAnimation()
    }

    override val screenName: String get() = StringTable.decode("", "")

    override val height: Int get() = WindowManager.LayoutParams.MATCH_PARENT

    override val width: Int get() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Zero leaves the screen behind the dialog at full brightness.
     */
    override val dimAmount: Float get() = 0f

    override fun onResume() {
        super.onResume()
        requireActivity().setStatusBarLightMode(true)
    }
}
