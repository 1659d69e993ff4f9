package anim

import android.widget.TextView

/** The number animations' text updater ([app.divider.AnimationTextUpdater]) under the name WithdrawFragment imports. */
object NumberAnimations {
    fun AnimationTextUpdater(textView: TextView, format: String) = app.divider.AnimationTextUpdater(textView, format)
}
