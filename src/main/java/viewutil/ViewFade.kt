package viewutil

import android.view.View

/** Fades [view] out and then hides it. */
fun fadeOut(view: View, durationMs: Long = 300L) {
    view.animate().alpha(0f).setDuration(durationMs).withEndAction { view.visibility = View.GONE }.start()
}
