/*
 * Reads the device brand and model from Build, and the Wi-Fi MAC and IPv4 address from the
 * WifiManager connection info, which it gets through the application context.
 */
package MiraTix

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import text.StringTable

class DeviceInfo {
  /**
   * 获取设备品牌
   *
   * @return String
   */
  fun getBrand(): String {
    return Build.BRAND
  }

  /**
   * 获取设备型号
   *
   * @return String
   */
  fun getModel(): String {
    return Build.MODEL
  }

  /**
   * 获取WiFi MAC地址
   *
   * @return String
   */
  fun getMacAddress2(context: Context): String {
    val wifiMgr = context.applicationContext.getSystemService(StringTable.decode("", "")) as WifiManager
    val mac = wifiMgr.connectionInfo.macAddress
    return mac
  }

  fun getIpAddress2(context: Context): String {

    val wifiMgr = context.applicationContext.getSystemService(StringTable.decode("", "")) as WifiManager
    val ip = wifiMgr.connectionInfo.ipAddress
    // The int holds the address lowest byte first, so 0x0100A8C0 yields 192, 168, 0, 1 in that
    // order.
    return String.format(StringTable.decode("", ""),
      (ip and 0xff),
      (ip shr 8 and 0xff),
      (ip shr 16 and 0xff),
      (ip shr 24 and 0xff))
  }
}
