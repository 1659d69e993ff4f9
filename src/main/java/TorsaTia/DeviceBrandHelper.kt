package TorsaTia

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import text.StringTable
import java.util.Locale

/**
 * Device Brand Helper - 按设备厂商匹配 host
 */
object DeviceBrandHelper {
    /**
     * Get Manufacturer Brand - 根据 Build.MANUFACTURER 返回对应品牌的 host
     */
    fun getManufacturerBrand(): String? {
        return when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
            StringTable.get("", "") -> StringTable.get("", "")
            StringTable.get("", "") -> StringTable.get("", "")
            StringTable.get("", "") -> StringTable.get("", "")
            StringTable.get("", "") -> StringTable.get("", "")
            else -> null
        }
    }
    /**
     * Is Referrer From Brand - referrer 的 host 是否与厂商 host 一致
     */
    fun isReferrerFromBrand(referrer: Uri?): Boolean {
        val host = referrer?.host ?: return false
        return host == getManufacturerBrand()
    }


    /**
     * Launch Detail - 以包名拼接的 action 启动 Activity
     * @param startReference 可选，作为 extra 传入
     */
    fun openAppDetail(context: Context, startReference: String?) {
        val intent = Intent("${context.packageName}${StringTable.get("", "")}")
        intent.addCategory(StringTable.get("", ""))
        startReference?.let { intent.putExtra(StringTable.get("", ""), it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
