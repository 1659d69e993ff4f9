/*
 * Builds view animations and returns them unstarted, so the caller starts them and must cancel the
 * ones that repeat forever. Most factories make a float ValueAnimator whose update listener goes
 * through a thin wrapper to an apply helper. That helper writes the current value to the scale,
 * alpha or translation of each given view. The shake animator instead drives scale and rotation
 * through keyframes on one ObjectAnimator.
 */
package PrideRex

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

/**
 * The wrappers forward to the apply helpers, which cast animatedValue to Float, so they need an
 * animator built with ofFloat.
 */
fun translateView(view: View, valueAnimator: ValueAnimator) =
    applyTranslation(view, valueAnimator)

fun scaleView(view: View, valueAnimator: ValueAnimator) =
    applyScale(view, valueAnimator)

fun scaleAndFadeView(view: View, valueAnimator: ValueAnimator) =
    applyScaleAndAlpha(view, valueAnimator)

fun scaleViews(vararg views: View, valueAnimator: ValueAnimator) =
    applyQuickScaleToViews(*views, valueAnimator = valueAnimator)

fun scaleViewsPulse(vararg views: View, valueAnimator: ValueAnimator) =
    applyScaleToViews(*views, valueAnimator = valueAnimator)

fun scaleViewsGrow(vararg views: View, valueAnimator: ValueAnimator) =
    applyGrowScaleToViews(*views, valueAnimator = valueAnimator)

fun createPulseAnimator(vararg buttonViews: View): Animator {
    val valueAnimator = ValueAnimator.ofFloat(1f, 0.9f)
    valueAnimator.addUpdateListener { scaleViewsPulse(*buttonViews, valueAnimator = it) }
    // REVERSE with INFINITE plays 1 to 0.9 over 450 ms, then back again, with no end.
    valueAnimator.repeatMode = ValueAnimator.REVERSE
    valueAnimator.repeatCount = ValueAnimator.INFINITE
    valueAnimator.duration = 450
    return valueAnimator
}

fun applyScaleToViews(vararg views: View, valueAnimator: ValueAnimator) {
    // All views get the same factor on both axes, so they pulse in step.
    val scaleFactor = valueAnimator.animatedValue as Float
    views.forEach { view ->
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
    }
}

fun createQuickPulseAnimator(vararg buttonViews: View): Animator {
    val valueAnimator = ValueAnimator.ofFloat(1f, 0.9f)
    valueAnimator.addUpdateListener { scaleViews(*buttonViews, valueAnimator = it) }
    valueAnimator.repeatMode = ValueAnimator.REVERSE
    valueAnimator.repeatCount = ValueAnimator.INFINITE
    // The 350 ms legs make each shrink-and-return cycle 700 ms instead of 900 ms.
    valueAnimator.duration = 350
    return valueAnimator
}

fun applyQuickScaleToViews(vararg views: View, valueAnimator: ValueAnimator) {
    val scaleFactor = valueAnimator.animatedValue as Float
    views.forEach { view ->
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
    }
}

fun createDialogEnterAnimator(dialogView: View): Animator {
    val valueAnimator = ValueAnimator.ofFloat(0.3f, 1f)
    valueAnimator.addUpdateListener {
        scaleAndFadeView(dialogView, valueAnimator = it)
    }
    // The overshoot carries the value past 1 before it settles, so the dialog briefly grows beyond
    // full size.
    valueAnimator.interpolator = OvershootInterpolator()
    valueAnimator.duration = 300
    return valueAnimator
}

fun applyScaleAndAlpha(view: View, valueAnimator: ValueAnimator) {
    val scaleFactor = valueAnimator.animatedValue as Float
    view.scaleX = scaleFactor
    view.scaleY = scaleFactor
    // Alpha reuses the scale value, so the dialog starts 30 percent opaque at 30 percent size.
    view.alpha = scaleFactor
}

fun createHandWaveAnimator(handView: View, waveView: View): AnimatorSet {
    // Scaling from 1 to 0 and back makes the wave view vanish and reappear.
    val valueAnimatorWaveHand = ValueAnimator.ofFloat(1f, 0f)
    valueAnimatorWaveHand.addUpdateListener {
        scaleView(waveView, valueAnimator = it)
    }
    valueAnimatorWaveHand.repeatMode = ValueAnimator.REVERSE
    valueAnimatorWaveHand.repeatCount = ValueAnimator.INFINITE
    valueAnimatorWaveHand.duration = 350

    // Only an end value of 50 is given, and the offset goes to both axes, so the hand moves along
    // a diagonal.
    val valueAnimatorHand = ValueAnimator.ofFloat(50f)
    valueAnimatorHand.addUpdateListener {
        translateView(handView, valueAnimator = it)
    }
    valueAnimatorHand.repeatMode = ValueAnimator.REVERSE
    valueAnimatorHand.repeatCount = ValueAnimator.INFINITE
    valueAnimatorHand.duration = 350

    val animatorSet = AnimatorSet()
    // Both animators start together and share 350 ms legs, so the hand and the wave stay in phase.
    animatorSet.play(valueAnimatorHand).with(valueAnimatorWaveHand)
    return animatorSet
}

fun applyScale(view: View, valueAnimator: ValueAnimator) {
    val scaleFactor = valueAnimator.animatedValue as Float
    view.scaleX = scaleFactor
    view.scaleY = scaleFactor
}

fun applyTranslation(view: View, valueAnimator: ValueAnimator) {
    val offsetValue = valueAnimator.animatedValue as Float
    view.translationX = offsetValue
    view.translationY = offsetValue
}

fun applyGrowScaleToViews(vararg views: View, valueAnimator: ValueAnimator) {
    val scaleFactor = valueAnimator.animatedValue as Float
    views.forEach { view ->
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
    }
}

fun createGrowAnimator(vararg buttonViews: View): Animator {
    // Grows to 110 percent and back with 450 ms legs.
    val valueAnimator = ValueAnimator.ofFloat(1f, 1.1f)
    valueAnimator.addUpdateListener { scaleViewsGrow(*buttonViews, valueAnimator = it) }
    valueAnimator.repeatMode = ValueAnimator.REVERSE
    valueAnimator.repeatCount = ValueAnimator.INFINITE
    valueAnimator.duration = 450
    return valueAnimator
}

// Shrinks to scaleFrom, swells to scaleTo and back, while rotating back and forth by degreesRotation.
fun createShakeAnimator(
    view: View,
    scaleFrom: Float,
    scaleTo: Float,
    degreesRotation: Float,
    duration: Long
): Animator {
    // Keyframe fractions are shares of the duration. With 1000 ms, the view shrinks to scaleFrom
    // by 250 ms, reaches scaleTo at 500 ms, holds it until 750 ms and returns to 1 at 1000 ms.
    val pvhX = PropertyValuesHolder.ofKeyframe(
        View.SCALE_X,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.25f, scaleFrom),
        Keyframe.ofFloat(0.50f, scaleTo),
        Keyframe.ofFloat(0.75f, scaleTo),
        Keyframe.ofFloat(1f, 1f)
    )

    val pvhY = PropertyValuesHolder.ofKeyframe(
        View.SCALE_Y,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.25f, scaleFrom),
        Keyframe.ofFloat(0.50f, scaleTo),
        Keyframe.ofFloat(0.75f, scaleTo),
        Keyframe.ofFloat(1f, 1f)
    )

    // The rotation flips sign every tenth of the duration, giving nine swings between the
    // extremes. It starts and ends at 0, so the view is left unrotated.
    val pvhRotation = PropertyValuesHolder.ofKeyframe(
        View.ROTATION,
        Keyframe.ofFloat(0f, 0f),
        Keyframe.ofFloat(0.1f, -degreesRotation),
        Keyframe.ofFloat(0.2f, degreesRotation),
        Keyframe.ofFloat(0.3f, -degreesRotation),
        Keyframe.ofFloat(0.4f, degreesRotation),
        Keyframe.ofFloat(0.5f, -degreesRotation),
        Keyframe.ofFloat(0.6f, degreesRotation),
        Keyframe.ofFloat(0.7f, -degreesRotation),
        Keyframe.ofFloat(0.8f, degreesRotation),
        Keyframe.ofFloat(0.9f, -degreesRotation),
        Keyframe.ofFloat(1.0f, 0f)
    )

    // This runs once, since no repeat is set, and all three holders share one timeline.
    return ObjectAnimator.ofPropertyValuesHolder(view,pvhX,pvhY,pvhRotation).apply {
        this.duration = duration
    }
}
