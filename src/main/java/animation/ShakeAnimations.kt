/*
 * Builds keyframe animators that shake a View, without starting them, so the caller must call
 * start. The horizontal shake moves translationX back and forth by a dimension resource for 500
 * ms. The in-place shake pulses scale while rotating back and forth for 1000 ms. Every track
 * starts and ends at the view's rest value (translation 0, scale 1, rotation 0), so the view
 * settles where it began.
 */
package animation

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

import com.b.w.mobile.ui.core.R

/**
 * Holds no state, so each call returns a fresh animator bound to the given view.
 */
object ShakeAnimations {

    /** Shake view from left to right. */
    fun shakeHorizontally(view: View): ObjectAnimator {
        // getDimension returns pixels as a float, and this sets how far each swing reaches on
        // either side.
        val factor = view.resources.getDimension(R.dimen.KkkkK9407kk)
        // The swing keyframes sit 0.16 of the timeline apart, which is 80 ms each at 500 ms. The
        // first and last moves from rest take only 0.1, which is 50 ms.
        val animator = ObjectAnimator
            .ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_X,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.1f, -factor),
                    Keyframe.ofFloat(0.26f, factor),
                    Keyframe.ofFloat(0.42f, -factor),
                    Keyframe.ofFloat(0.58f, factor),
                    Keyframe.ofFloat(0.74f, -factor),
                    Keyframe.ofFloat(0.9f, factor),
                    Keyframe.ofFloat(1f, 0f)
                )
            ).setDuration(500)
        return animator
    }

    /** Shake view in place with rotation. */
    fun shake(view: View): ObjectAnimator? {
        // Uses factor 1, so the rotation peaks at ±3 degrees.
        return shakeWithFactor(view, 1f)
    }

    /** Shake view in place with rotation. */
    fun shakeWithFactor(view: View, shakeFactor: Float): ObjectAnimator {
        // shakeFactor scales only the rotation: 2 gives ±6 degrees and 0 leaves just the scale
        // pulse. All three tracks share one timeline, with each 0.1 step lasting 100 ms.
        return ObjectAnimator
            .ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.1f, 0.9f),
                    Keyframe.ofFloat(0.2f, 0.9f),
                    Keyframe.ofFloat(0.3f, 1.1f),
                    Keyframe.ofFloat(0.4f, 1.1f),
                    Keyframe.ofFloat(0.5f, 1.1f),
                    Keyframe.ofFloat(0.6f, 1.1f),
                    Keyframe.ofFloat(0.7f, 1.1f),
                    Keyframe.ofFloat(0.8f, 1.1f),
                    Keyframe.ofFloat(0.9f, 1.1f),
                    Keyframe.ofFloat(1f, 1f)
                ),
                PropertyValuesHolder.ofKeyframe(
                    View.SCALE_Y,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.1f, 0.9f),
                    Keyframe.ofFloat(0.2f, 0.9f),
                    Keyframe.ofFloat(0.3f, 1.1f),
                    Keyframe.ofFloat(0.4f, 1.1f),
                    Keyframe.ofFloat(0.5f, 1.1f),
                    Keyframe.ofFloat(0.6f, 1.1f),
                    Keyframe.ofFloat(0.7f, 1.1f),
                    Keyframe.ofFloat(0.8f, 1.1f),
                    Keyframe.ofFloat(0.9f, 1.1f),
                    Keyframe.ofFloat(1f, 1f)
                ),
                PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.1f, -3f * shakeFactor),
                    Keyframe.ofFloat(0.2f, -3f * shakeFactor),
                    Keyframe.ofFloat(0.3f, 3f * shakeFactor),
                    Keyframe.ofFloat(0.4f, -3f * shakeFactor),
                    Keyframe.ofFloat(0.5f, 3f * shakeFactor),
                    Keyframe.ofFloat(0.6f, -3f * shakeFactor),
                    Keyframe.ofFloat(0.7f, 3f * shakeFactor),
                    Keyframe.ofFloat(0.8f, -3f * shakeFactor),
                    Keyframe.ofFloat(0.9f, 3f * shakeFactor),
                    Keyframe.ofFloat(1f, 0f)
                )
            ).setDuration(1000)
    }
}
