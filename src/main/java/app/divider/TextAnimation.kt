/*
 * Animates a TextView's text from one number to another. Each animated Float frame is formatted
 * with a pattern built from StringTable text.
 */
package app.divider

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import text.StringTable

fun TextView.animateTextValue(
    startNumber: Number = 0f,
    endNumber: Number,
    duration: Long
) {
    // Both ends become Float, so Int or Long values above 2^24 lose precision.
    val animation = ValueAnimator.ofFloat(startNumber.toFloat(), endNumber.toFloat()).setDuration(duration)
    val textFormat = StringBuilder().apply {
        append(StringTable.text("", ""))
        // The pattern always ends with 'f', and String.format applies it to the animated Float.
        append(StringTable.text(if (endNumber is Float) "" else "", ""))
        append('f')
    }.toString()

    animation.interpolator = AccelerateInterpolator()
    animation.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // Runs on each animation frame and replaces the whole text with the newly formatted
            // value.
            val animateValue = String.format(textFormat, animation.animatedValue)
            this@animateTextValue.text = animateValue
        }
    })

    animation.start()
}
