package androidx.lifecycle

/**
 * Follows the app process in and out of the foreground (added to ProcessLifecycleOwner by AppInitializer):
 * a launch is cold until the app has been in the background once.
 */
class ApplicationLifecycleObserver private constructor() : DefaultLifecycleObserver {

    /** Whether the app may change its launcher icon now. */
    var canChangeIcon = true

    override fun onStart(owner: LifecycleOwner) {
        isInBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        isInBackground = true
        isColdLaunch = false
    }

    companion object {
        @JvmField
        val SINGLETON = ApplicationLifecycleObserver()

        @JvmStatic
        var isInBackground = true

        @JvmStatic
        var isColdLaunch = true
    }
}
