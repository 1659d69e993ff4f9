package app.divider

import android.widget.TextView

/** [app.divider.AnimationTextUpdater] under the name DWalletFragment imports. */
object CountAnimator {
    fun AnimationTextUpdater(textView: TextView, format: String) = app.divider.AnimationTextUpdater(textView, format)
}
