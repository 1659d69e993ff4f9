/*
 * Starts the dialog's opening animation by showing the scale layer and pulsing it, with
 * FadeInAnimatorListener taking over at the end.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import MiraTix.setVisible as visible

fun CommonProgressRPBDialog.startPulseAnimation() {
    binding.scaleLayer.visible()
    // With linear timing, scale grows from 0.75 to 1.1 over the first 300 ms, then settles to 1.0.
    ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
        duration = 600
        interpolator = LinearInterpolator()
        addUpdateListener(ScaleUpdateListener(this@startPulseAnimation, this))
        addListener(FadeInAnimatorListener(this@startPulseAnimation))
        start()
    }
}
