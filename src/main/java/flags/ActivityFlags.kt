package flags

import androidx.lifecycle.ApplicationLifecycleObserver

/** Whether the app's screens are up: the process is in the foreground. */
object ActivityFlags {
    @JvmStatic
    fun isReady(): Boolean = !ApplicationLifecycleObserver.isInBackground
}
