/*
 * Gathers stateless helpers for network state, local network identity and byte or text conversion.
 * Connectivity checks use NetworkCapabilities on API 23 and above and fall back to NetworkInfo
 * below it. Addresses come from walking NetworkInterface enumerations. Every system service is
 * looked up by a name produced through StringDecoder and force-cast. isNoNetwork builds on
 * getNetworkType, which can fall back to getLegacyNetworkType, and getWifiBssid needs
 * AppContextHolder.appContext set before it is called.
 */
package app.imageloader

import MiraTix.AppContextHolder
import app.text.StringDecoder

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.util.Collections
import java.util.Enumeration
import java.util.LinkedList
import java.util.Locale

object NetworkUtils {

    /* ////////////////////////////////////////////////////////////////////////// */
    // region Public Methods
    /* ////////////////////////////////////////////////////////////////////////// */
    fun bytesToHex(bytes: ByteArray): String? {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking to 0..255 turns a negative byte such as -1 into 255, so toHexString gives
            // "ff" rather than a sign-extended int.
            val v = b.toInt() and 0xFF
            // Values below 16 get a prefix from StringDecoder before their single hex digit.
            if (v < 16) sb.append(StringDecoder.decode("", ""))
            sb.append(Integer.toHexString(v).uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }

    fun getLegacyNetworkType(context: Context): ApiResponse {
        // The service is force-unwrapped, so a null lookup throws NullPointerException instead of
        // yielding NONE.
        val cm = context.getSystemService(StringDecoder.decode("", ""))!! as ConnectivityManager
        // With no active network, or a type other than Wi-Fi or mobile such as Ethernet, the
        // result is NONE.
        cm.activeNetworkInfo?.let { info: NetworkInfo ->
            return when(info.type) {
                ConnectivityManager.TYPE_WIFI -> ApiResponse.WIFI
                ConnectivityManager.TYPE_MOBILE -> ApiResponse.CELLULAR
                else -> ApiResponse.NONE
            }
        }
        return ApiResponse.NONE
    }

    fun getWifiBssid(): String? {
        // This throws if AppContextHolder.appContext is null, and gives null when getWifiInfo
        // returns null.
        return getWifiInfo(AppContextHolder.appContext!!)?.bssid
    }

    fun findIpAddress(useIPv4: Boolean): String? {
        try {
            // Returns the first non-loopback address of the requested family in enumeration order;
            // text without a colon counts as IPv4.
            for (intf in NetworkInterface.getNetworkInterfaces().toList()) {
                for (addr in intf.inetAddresses.toList()) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                // For example "fe80::1%wlan0" becomes "FE80::1".
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0)
                                    sAddr.uppercase(Locale.getDefault())
                                else
                                    sAddr.substring(0, delim).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        }

        catch (_: Exception) { }
        // Any exception, including a null interface enumeration, is swallowed and gives the same
        // empty string as finding no match.
        return ""
    }

    fun getLocalIpAddress(useIPv4: Boolean = true): String {
        try {
            val links: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            val addrs = LinkedList<InetAddress>()

            while (links.hasMoreElements()) {
                val link = links.nextElement()
                // Interfaces that are down or loopback contribute no addresses.
                if (!link.isUp || link.isLoopback) continue
                val ads = link.inetAddresses
                while (ads.hasMoreElements()) {
                    val addr = ads.nextElement()
                    // addFirst reverses the collected order, so addresses from later-enumerated
                    // interfaces are tried first, unlike findIpAddress.
                    addrs.addFirst(addr)
                }
            }

            for (addr in addrs) {
                if (!addr.isLoopbackAddress) {
                    // An address with no host text is skipped rather than ending the search.
                    val sAddr = addr.hostAddress ?: continue
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) {
                            return sAddr
                        }
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            return if (delim < 0)
                                // Locale.ROOT keeps the uppercasing independent of the device
                                // language.
                                sAddr.uppercase(Locale.ROOT)
                            else
                                sAddr.substring(0, delim).uppercase(Locale.ROOT)
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            // Only SocketException is caught here; other exceptions reach the caller.
            ex.printStackTrace()
        }
        return ""
    }

    fun getMacAddress(interfaceName: String?): String? {
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (interfaceName != null) {
                    // A null name means the first interface enumerated is used.
                    if (!nif.name.equals(interfaceName, ignoreCase = true)) continue
                }
                // The first interface reached without a hardware address ends the search with an
                // empty string, even if a later one has one.
                val macBytes: ByteArray = nif.hardwareAddress ?: return ""
                val sb = StringBuilder()
                for (b in macBytes) {
                    // Each byte is formatted with a pattern decoded at call time.
                    sb.append(String.format(StringDecoder.decode("", ""), b))
                }
                // remove the trailing separator
                if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
                // Only the first matching interface is reported.
                return sb.toString()
            }
        } catch (ex: Exception) {
        }
        return ""
    }

    fun getMobileNetworkGeneration(context: Context, networkInfo: NetworkInfo): Int {
        val subType = networkInfo.subtype
        val tM = context.getSystemService(StringDecoder.decode("", ""))!! as TelephonyManager
        // Worked cases: LTE not roaming gives 4, LTE while roaming falls to the last branch and
        // gives 2, UMTS gives 3 even when roaming, and EVDO_0 while roaming gives 2.
        return if (subType == TelephonyManager.NETWORK_TYPE_LTE && !tM.isNetworkRoaming) {
            4 // 4G
        } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS ||
            subType == TelephonyManager.NETWORK_TYPE_HSDPA ||
            (subType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !tM.isNetworkRoaming)) {
            3 // 3G
        } else if (subType == TelephonyManager.NETWORK_TYPE_GPRS ||
            subType == TelephonyManager.NETWORK_TYPE_EDGE ||
            (subType == TelephonyManager.NETWORK_TYPE_CDMA && !tM.isNetworkRoaming)) {
            2 // 2G
        } else {
            2 // everything else, including roaming, counts as 2G
        }
    }

    fun getNetworkType(context: Context): ApiResponse {
        val cm = context.getSystemService(StringDecoder.decode("", ""))!! as ConnectivityManager
        // On API 23 and above the capabilities API is used; older releases go straight to the
        // NetworkInfo path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Without an active network the capabilities query is skipped.
                if (null == cm.activeNetwork) return ApiResponse.NONE

                val nc: NetworkCapabilities? = cm.getNetworkCapabilities(cm.activeNetwork)
                nc?.let { networkCapabilities: NetworkCapabilities ->
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        return ApiResponse.CELLULAR
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        return ApiResponse.WIFI
                }
            } catch (e: NoSuchMethodError) {
                e.printStackTrace()
                // If the newer API is absent at runtime, the NetworkInfo path answers instead of
                // the error escaping.
                return getLegacyNetworkType(context)
            }
        } else {
            return getLegacyNetworkType(context)
        }

        return ApiResponse.NONE
    }

    fun stringToBytes(str: String): ByteArray? {
        var byMessage: ByteArray? = null
        try {
            // The charset name is decoded at call time; an unknown or unsupported name is
            // swallowed and the method returns null.
            var charset = Charset.forName(StringDecoder.decode("", ""))
            byMessage = str.toByteArray(charset)
        }

        catch (_: Exception) { }

        return byMessage
    }

    /**
     * The WifiManager is taken from the application context rather than the caller's context.
     */
    fun getWifiInfo(context: Context): WifiInfo? =
        (context.applicationContext.getSystemService(StringDecoder.decode("", ""))!! as WifiManager).connectionInfo

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(StringDecoder.decode("", ""))!! as ConnectivityManager
        // 23 is the same threshold as Build.VERSION_CODES.M used in getNetworkType.
        if (Build.VERSION.SDK_INT >= 23) {
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            // Wi-Fi, cellular or Ethernet count as connected; null capabilities or only other
            // transports give false.
            nc?.let { networkCapabilities: NetworkCapabilities ->
                return if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    true
                else
                    false
            }

            return false
        } else {
            // Below API 23 only the active network's connected flag matters, whatever its type.
            val info = cm.activeNetworkInfo ?: return false
            return if (info.isConnected) true else false
        }
    }

    fun isCellularConnected(context: Context): Boolean {
        val cm = context.getSystemService(StringDecoder.decode("", ""))!! as ConnectivityManager
        if (Build.VERSION.SDK_INT >= 23) {
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            nc?.let { networkCapabilities: NetworkCapabilities ->
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }

            return false
        } else {
            val info = cm.activeNetworkInfo ?: return false
            // A connected network of any type other than mobile gives false.
            return if (info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE) true else false
        }
    }

    /**
     * Ethernet maps to NONE in getNetworkType, so this can be true while isNetworkConnected is
     * also true.
     */
    fun isNoNetwork(context: Context): Boolean = getNetworkType(context) == ApiResponse.NONE

    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(StringDecoder.decode("", ""))!! as ConnectivityManager
        if (Build.VERSION.SDK_INT >= 23) {
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            nc?.let { networkCapabilities: NetworkCapabilities ->
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }

            return false
        } else {
            val info = cm.activeNetworkInfo ?: return false
            // A connected network of any type other than Wi-Fi gives false.
            return if (info.isConnected && info.type == ConnectivityManager.TYPE_WIFI) true else false
        }
    }

    @Throws(IOException::class)
    fun readFileWithoutBom(filename: String?): String? {
        var ins: InputStream? = null
        try {
            // Reads go through a 1 KB buffered stream into a 1 KB growable output buffer.
            ins = BufferedInputStream(FileInputStream(filename), 1024)
            val baos = ByteArrayOutputStream(1024)
            var buf = ByteArray(1024)
            var bom = false
            var times = 0
            while (true) {
                val len = ins.read(buf)
                if (len == -1)
                    break
                // Because times is zero only before the first read, the BOM check applies to the
                // start of the file, and its three bytes are left out of the output.
                if (times == 0 && buf[0] == 0xEF.toByte() && buf[1] == 0xBB.toByte() && buf[2] == 0xBF.toByte()) {
                    //this is with UTF-8 BOM
                    bom = true
                    baos.write(buf, 3, len - 3)
                } else {
                    baos.write(buf, 0, len)
                }
                // times counts bytes read so far and serves only to mark the first chunk.
                times += len
            }
            // The collected bytes are decoded as UTF-8 whether or not a BOM was seen.
            return if (bom) {
                //file is with UTF-8 BOM
                baos.toByteArray().toString(Charsets.UTF_8)
            } else {
                //file is without UTF-8 BOM
                baos.toByteArray().toString(Charsets.UTF_8)
            }
        } finally {
            try {
                // Errors on close are ignored, while IOException from opening or reading still
                // reaches the caller through the declared throws.
                ins?.close()
            } catch (ex: Exception) {
            }
        }
    }
    // endregion Public Methods
}
