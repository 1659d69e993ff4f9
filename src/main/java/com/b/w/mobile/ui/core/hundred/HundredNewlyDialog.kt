/*
 * Shows a dialog that plays two animations from DialogHundredNewlyBinding and closes itself when
 * the second one ends. setupViews loads both animation views from StringTable entries, starts only
 * secondaryAnimationView, and writes a fixed long to PreferenceStore. onDestroy cancels both
 * animations.
 */
package com.b.w.mobile.ui.core.hundred

import MiraTix.setGone
import app.prefs.PreferenceStore
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogHundredNewlyBinding

class HundredNewlyDialog : BaseDialog<DialogHundredNewlyBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = HundredNewlyDialog()
    }

    override val screenName get() = StringTable.get("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogHundredNewlyBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.animationView.apply {
            setAnimation(StringTable.get("", ""))
            setImageAssetsFolder(StringTable.get("", ""))

            // When animationView finishes, its listener calls setGone on it. Cancel and repeat
            // events are ignored.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.animationView.setGone()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        binding.secondaryAnimationView.apply {
            setAnimation(StringTable.get("", ""))
            setImageAssetsFolder(StringTable.get("", ""))
            playAnimation()

            // The dialog dismisses itself only when this animation ends, so the animation's length
            // sets how long the dialog stays open.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        // Writes 7990 under a StringTable key on every setupViews call, replacing any value stored
        // there before.
        PreferenceStore.instance.putLong(StringTable.get("", ""), 7990L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both animations are cancelled after super.onDestroy so that neither keeps running past
        // the dialog.
        binding.animationView.cancelAnimation()
        binding.secondaryAnimationView.cancelAnimation()
    }
}
