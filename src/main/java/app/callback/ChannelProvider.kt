package app.callback

import MiraTix.AppContextHolder
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import app.identifier.AdIdException
import app.identifier.IdCallback
import app.identifier.provider.HonorIdProvider
import app.identifier.provider.HuaweiIdProvider
import device.DeviceUtils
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

    /** The ROM's name and version, as DeviceUtils reads them from the system properties. */
    private val rom by lazy { DeviceUtils.getRomInfo() }

    val romName: String
        get() = rom.first

    val romVersion: String
        get() = rom.second

    /** Asks the phone maker's ad-id service that this device has (Honor, then Huawei) for the OAID, once at start. */
    @JvmStatic
    fun fetchOaid(context: Context) {
        listOf(HonorIdProvider(context), HuaweiIdProvider(context)).firstOrNull { it.isAvailable() }?.fetchAdId(object : IdCallback {
            override fun onSuccess(id: String) {
                oaid = id
            }

            override fun onFailure(e: AdIdException) {}
        })
    }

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
