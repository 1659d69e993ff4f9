package util

import android.app.Activity
import android.content.Context

/** Whether a context can still show images: an activity that is finishing or destroyed can't. */
object ChannelConfig {
    fun isAvailable(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        return true
    }
}
