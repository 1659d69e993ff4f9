/*
 * Small helpers that read the process name, screen width and activity state, or open this app's
 * settings page.
 */
package MiraTix

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object AppUtils {
    /** Name of the running process. */
    @JvmStatic
    fun readProcessName(): String = Application.getProcessName()

    /**
     * True only in the process whose name equals the package name, so a process with a suffix such
     * as :remote is not main.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = readProcessName() == context.packageName

    /** Opens this app's page in the system settings. */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // Starting an activity from a non-Activity context needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Null counts as destroyed.
     */
    @JvmStatic
    fun isDestroyed(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(context: Context): Float = getScreenWidth(context).toFloat()
}
