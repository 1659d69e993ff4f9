/*
 * Wraps the system WifiManager, looked up from the application context on every call, to read scan
 * results and to query or switch the Wi-Fi radio.
 */
package ad.screen

import android.annotation.SuppressLint
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import MiraTix.AppContextHolder
import app.text.StringDecoder

object WifiHelper {
    @SuppressLint("MissingPermission")
    fun getUniqueScanResults(): List<ScanResult>? {
        val wifiManager = AppContextHolder.lazyInstance
            .requireContext().applicationContext.
        getSystemService(StringDecoder.decode("", "")) as WifiManager
        // Drops results with an empty SSID and keeps only the first result for each SSID. Yields
        // null when scanResults is null.
        return wifiManager.scanResults
            ?.filter { it.SSID.isNotEmpty() }
            ?.distinctBy { it.SSID }
    }

    fun isWifiEnabled2(): Boolean {
        val wifiManager = AppContextHolder.lazyInstance
            .requireContext().applicationContext.
        getSystemService(StringDecoder.decode("", "")) as WifiManager
        return wifiManager.isWifiEnabled
    }

    fun setWifiEnabled2(enable: Boolean): Boolean {
        val wifiManager = AppContextHolder.lazyInstance
            .requireContext().applicationContext.
            getSystemService(StringDecoder.decode("", "")) as WifiManager
        // Returns WifiManager's own answer to whether the request was accepted.
        return wifiManager.setWifiEnabled(enable)
    }
}
