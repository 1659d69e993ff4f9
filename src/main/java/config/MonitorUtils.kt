package config

import android.os.Build

/** The phone's maker, model and Android version, for the cash-out screen's device log. */
object MonitorUtils {
    fun getPhoneData(): String = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE
}
