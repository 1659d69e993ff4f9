/*
 * Invoking it schedules the activity's foreground tracking, then its permission-rejected tracking.
 */
package neo.android.ctscroge.tjb.launch

internal class StartupLambda(
    private val activity: BaseLauncherActivity,
) : () -> Unit {
    override operator fun invoke() {
        activity.scheduleForegroundTracking()
        activity.trackPermissionRejected()
    }
}
