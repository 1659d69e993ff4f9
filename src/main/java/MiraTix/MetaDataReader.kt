/*
 * Reads a string from the app's manifest meta-data and supplies a fallback for null or empty
 * strings.
 */
package MiraTix

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

fun readMetaData(ctx: Context?, key: String?): String? {
    ctx?: return null
    if(TextUtils.isEmpty(key))return null
    var result:String?=null
    try {
        val info = ctx.packageManager?.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        // Null results from a missing entry, a failed package lookup, or absent metaData.
        result = info?.metaData?.getString(key)
    }catch (e: PackageManager.NameNotFoundException){
        e.printStackTrace()
    }
    return result
}

fun String?.defaultIfEmpty(defaultValue: String): String =
    if (this.isNullOrEmpty()) defaultValue else this
