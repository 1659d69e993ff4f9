/*
 * Works out the state of runtime permissions by combining the platform's granted check, the
 * request-rationale check and persisted "already requested" flags kept in the preference store. A
 * permission counts as denied forever only when it is not granted, no rationale would be shown,
 * and its flag reads true. The set flag methods write true and the get flag methods read with a
 * false default, so the denied-forever checks can only return true after a matching setter has
 * run. showPermissionDialog offers a way out by sending the user to the app's settings screen.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.b.w.mobile.ui.core.R
import app.prefs.PreferenceStore as PrefsHolder
import stringdecoder.Text
import MiraTix.AppUtils

object PermissionHelper {
    /**
     * Preference keys for the four request flags; each is read by one get flag method and written
     * by one set flag method.
     */
    @JvmField
    val firstRequestKey = Text.decode("", "")
    @JvmField
    val secondRequestKey = Text.decode("", "")
    @JvmField
    val thirdRequestKey = Text.decode("", "")
    @JvmField
    val fourthRequestKey = Text.decode("", "")

    // Check if permission denied forever
    fun isDeniedForever(activity: Activity): Boolean {
        // True when either check holds; both use the same rationale check but different grant
        // checks and flags.
        return isSecondDeniedForever(activity) || isFirstDeniedForever(activity)
    }

    fun isGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Text.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isSecondDeniedForever(activity: Activity): Boolean {
        val shouldShowRationale = shouldShowRationaleCheck(activity)
        // The flag separates a never-asked permission from a permanently refused one, because both
        // report no rationale. Example: not granted, rationale false, first flag true gives true;
        // with the flag still false the result is false.
        return !isGranted(activity)
                && !shouldShowRationale && getFirstRequestFlag()
    }

    fun getFirstRequestFlag(): Boolean {
        // Defaults to false, so a key that was never written reads as not yet requested.
        return (PrefsHolder.instance().getBoolean(firstRequestKey, false))
    }

    fun isGrantedFallback(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Text.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isThirdDeniedForever(activity: Activity): Boolean {
        val shouldShowRationale = shouldShowThirdRationale(activity)
        return !isGrantedFallback(activity)
                && !shouldShowRationale && getThirdRequestFlag()
    }

    fun getThirdRequestFlag(): Boolean {
        return (PrefsHolder.instance().getBoolean(thirdRequestKey, false))
    }

    fun isGrantedEither(context: Context): Boolean {
        // Returns true if at least one of the two permissions is granted.
        return (ContextCompat.checkSelfPermission(
            context,
            Text.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(
            context,
            Text.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun isGrantedBasic(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Text.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun getFourthRequestFlag(): Boolean {
        return (PrefsHolder.instance().getBoolean(fourthRequestKey, false))
    }

    // From API 29 on the permission is not checked
    fun isGrantedOrNotNeeded(context: Context): Boolean {
        // From API 29 on this returns true, which makes isFirstDeniedForever return false on those
        // versions.
        return if (Build.VERSION.SDK_INT >= 29) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Text.decode("", "")
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun isFirstDeniedForever(activity: Activity): Boolean {
        val shouldShowRationale = shouldShowRationaleCheck(activity)
        // Pairs with the second request flag, while isSecondDeniedForever pairs with the first.
        return !isGrantedOrNotNeeded(activity)
                && !shouldShowRationale && getSecondRequestFlag()
    }

    fun getSecondRequestFlag(): Boolean {
        return (PrefsHolder.instance().getBoolean(secondRequestKey, false))
    }

    fun shouldShowRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Text.decode("", "")
        )
    }

    fun shouldShowThirdRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Text.decode("", "")
        )
    }

    fun shouldShowFourthRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Text.decode("", "")
        )
    }

    fun shouldShowRationaleCheck(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Text.decode("", "")
        )
    }

    // Show permission dialog
    fun showPermissionDialog(context: Context, perm: String) {
        val msg = context.resources.getString(
            R.string.permission_dialog_message,
            perm
        )

        // The button labels are decoded at build time. The positive button opens settings and the
        // negative button only dismisses the dialog.
        val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog)
            .setTitle(perm)
            .setMessage(msg)
            .setPositiveButton(
                Text.decode("", ""),
                SettingsClickListener(context)
            )
            .setNegativeButton(
                Text.decode("", ""),
                DismissClickListener()
            )
        val alert = builder.create()
        alert.show()
    }

    /**
     * Writes both flags, so isDeniedForever can report true through either of its branches.
     */
    fun setFirstAndSecondFlags() {
        setFirstRequestFlag()
        setSecondRequestFlag()
    }

    fun setFirstRequestFlag() {
        // No method in this object writes these flags back to false, so once set they stay true in
        // the store.
        PrefsHolder.instance().putBoolean(firstRequestKey, true)
    }

    fun setThirdRequestFlag() {
        PrefsHolder.instance().putBoolean(thirdRequestKey, true)
    }

    fun setFourthRequestFlag() {
        PrefsHolder.instance().putBoolean(fourthRequestKey, true)
    }

    fun setSecondRequestFlag() {
        PrefsHolder.instance().putBoolean(secondRequestKey, true)
    }

    // Listener to open app settings
    internal class SettingsClickListener(private val context: Context) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Runs with the context given to the dialog, which is held by this listener.
            AppUtils.openAppSettings(context)
        }
    }

    // Listener to dismiss the dialog
    internal class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // The dialog parameter is nullable in this override, so nothing is dismissed when it
            // is null.
            dialog?.dismiss()
        }
    }
}
