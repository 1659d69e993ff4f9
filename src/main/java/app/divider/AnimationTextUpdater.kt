package app.divider

import android.animation.ValueAnimator
import android.widget.TextView

/** Shows the running value of a number animation in [textView], formatted with [format]. */
class AnimationTextUpdater(private val textView: TextView, private val format: String) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = String.format(format, animation.animatedValue)
    }
}
