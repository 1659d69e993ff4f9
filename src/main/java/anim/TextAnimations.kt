package anim

import android.widget.TextView

/** The number animations' text updater ([app.divider.AnimationTextUpdater]) under the names its callers import. */
object TextAnimations {
    fun AnimationTextUpdater(textView: TextView, format: String) = app.divider.AnimationTextUpdater(textView, format)
}

object NumberAnimations {
    fun AnimationTextUpdater(textView: TextView, format: String) = app.divider.AnimationTextUpdater(textView, format)
}
