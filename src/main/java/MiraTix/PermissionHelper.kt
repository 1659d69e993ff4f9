/*
 * Tracks runtime permission state for two permissions whose names come from decoded strings. It
 * checks whether each is granted, asks whether a rationale should be shown, and launches the
 * request for the primary permission. It also keeps "already asked" flags and a per-permission
 * last-request time in the preference store. The cooldown check compares that stored time with the
 * synchronized clock, so recordRequestTime has to be called when a request is made for the one-day
 * wait to take effect.
 */
package MiraTix

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.prefs.PreferenceStore as PrefsHolder
import app.text.StringDecoder
import app.response.ServerTimeSync

object PermissionHelper {

    @JvmField
    val PERMISSION_ASKED_KEY = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val STORAGE_ASKED_KEY = StringDecoder.decode(
        "",
        ""
    )
    /**
     * Passed to requestPermissions so the result callback can tell this request apart from others
     * by its code.
     */
    const val REQUEST_CODE = 17
    // Key pattern for the last request time, formatted with the permission name
    @JvmField
    val REQUEST_TIME_KEY_FORMAT = StringDecoder.decode(
        "",
        ""
    )
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, which fits in an Int.
     */
    const val ONE_DAY_MILLIS = 1000 * 60 * 60 * 24
    @JvmField
    val PRIMARY_PERMISSION =
        StringDecoder.decode("", "")
    @JvmField
    val STORAGE_PERMISSION =
        StringDecoder.decode("", "")

    fun shouldShowPrimaryRationale(activity: Activity): Boolean =
        shouldShowRationale(activity, PRIMARY_PERMISSION)

    fun isPermissionAsked(): Boolean = PrefsHolder.get().getBoolean(PERMISSION_ASKED_KEY, false)

    fun hasPrimaryPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, PRIMARY_PERMISSION) ==
                PackageManager.PERMISSION_GRANTED

    fun hasStoragePermission(context: Context): Boolean {
        // From Android 11 on this returns true without any check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // No runtime check on Android 11 and later
            true
        } else {
            ContextCompat.checkSelfPermission(context, STORAGE_PERMISSION) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * From Android 11 on this reports all-files access instead of the runtime permission.
     */
    fun hasManageStorageAccess(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, STORAGE_PERMISSION) ==
                    PackageManager.PERMISSION_GRANTED
        }

    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /**
     * With no stored entry the last time defaults to 0, so this is true once the synced time
     * reaches one day. For example, last = 1,000 and now = 86,401,000 gives exactly one day, so it
     * returns true.
     */
    fun isRequestCooldownElapsed(permission: String): Boolean {
        val currentTime = ServerTimeSync.elapsedSinceSync()
        val prefs = PrefsHolder.get()
        // Formatting the permission name into the pattern gives each permission its own entry.
        val lastRequestTime = prefs.getLong(String.format(REQUEST_TIME_KEY_FORMAT, permission), 0L)
        return currentTime - lastRequestTime >= ONE_DAY_MILLIS
    }

    fun shouldShowStorageRationale(activity: Activity): Boolean =
        shouldShowRationale(activity, STORAGE_PERMISSION)

    fun isStorageAsked(): Boolean = PrefsHolder.get().getBoolean(STORAGE_ASKED_KEY, false)

    fun requestPrimaryPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(PRIMARY_PERMISSION), REQUEST_CODE
        )
    }

    /**
     * Saves the current synced time, which isRequestCooldownElapsed later measures from.
     */
    fun recordRequestTime(permission: String) {
        val prefs = PrefsHolder.get()
        prefs.putLong(
            String.format(REQUEST_TIME_KEY_FORMAT, permission),
            ServerTimeSync.elapsedSinceSync()
        )
    }

    fun markPermissionAsked() {
        val prefs = PrefsHolder.get()
        prefs.putBoolean(PERMISSION_ASKED_KEY, true)
    }
}
