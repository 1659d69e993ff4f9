package androidx.lifecycle

import MiraTix.AppContextHolder
import app.bus.subscribe.SystemEventReceiver

/** Added to the process lifecycle by SystemEventReceiver: the app coming to or leaving the foreground is a system event too. */
class ExtAppLifecycleObserver private constructor() : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        SystemEventReceiver.getInstance().postForegroundTrue(AppContextHolder.context)
    }

    override fun onStop(owner: LifecycleOwner) {
        SystemEventReceiver.getInstance().postForegroundFalse(AppContextHolder.context)
    }

    companion object Companion_2 {
        val SINGLETON = ExtAppLifecycleObserver()
    }
}
