package app.callback

import MiraTix.AppContextHolder
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import java.util.Locale
import java.util.UUID

/** Device and install facts sent in the common parameters of server calls. */
object ChannelProvider {
    /** Package name a channel reports for itself; null: the app's own. */
    @JvmField
    var pkgName: String? = null

    @JvmField
    val launchTime: Long = System.currentTimeMillis()

    @JvmField
    var oaid: String? = null

    @JvmField
    var mac: String? = null

    @JvmField
    var imei: String? = null

    /** An id made once per install. */
    val ldid: String by lazy {
        val prefs = AppContextHolder.appContext!!.getSharedPreferences("install", 0)
        prefs.getString("ldid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("ldid", it).apply() }
    }

    val anid: String
        get() = Settings.Secure.getString(AppContextHolder.appContext!!.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val romName: String
        get() = Build.MANUFACTURER

    val romVersion: String
        get() = Build.DISPLAY

    /** Type of the active network (ConnectivityManager.TYPE_*), -1 when offline. */
    val ntv: Int
        get() = network()?.type ?: -1

    /** Its subtype (the mobile network generation). */
    val cntv: Int
        get() = network()?.subtype ?: 0

    @Suppress("DEPRECATION")
    private fun network() = (AppContextHolder.appContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    val cc: String
        get() = Locale.getDefault().country

    /** Whether crash reporting may start with the app: once the user has accepted the agreement (LaunchGate's flag). */
    @JvmStatic
    fun isEnabled(): Boolean = TorsaTia.Config.ChannelProvider.isReady()

    /** The install's own id, that crash reports carry. */
    @JvmStatic
    fun getUniqueId(): String = ldid

    /** What the debug info shows of this install: its id and the package it reports. */
    @JvmStatic
    fun getChannelInfo(): String = ldid + " " + (pkgName ?: AppContextHolder.appContext!!.packageName)
}
