/*
 * Supplies the advertising identifier through the Huawei HMS AdvertisingIdClient. isAvailable is
 * true when the client reports the id as available or when any of three packages, whose names are
 * decoded at runtime, is installed. fetchAdId launches an IO coroutine that calls the optional
 * callback once, either with the id or with a failure for an exception, a null result or limited
 * ad tracking.
 */
package app.identifier.provider

import android.content.Context
import app.identifier.AdIdException
import app.identifier.AdIdProvider
import Errors.AdLogger
import app.identifier.IdCallback
import app.text.StringDecoder
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HuaweiIdProvider(private val context: Context) : AdIdProvider {

    override fun isAvailable(): Boolean {
        // The || chain short-circuits, so package lookups run only while every earlier check is
        // false. Each lookup sits in runCatching, so a missing package gives null instead of
        // throwing. The outer catch therefore handles errors from isAdvertisingIdAvailable, which
        // are logged before false is returned.
        try {
            return AdvertisingIdClient.isAdvertisingIdAvailable(context)
                    || runCatching { context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0) }.getOrNull() != null
                    || runCatching { context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0) }.getOrNull() != null
                    || runCatching { context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0) }.getOrNull() != null
        } catch (e: Exception) {
            AdLogger.log(e)
        }
        return false
    }

    override fun fetchAdId(getter: IdCallback?) {
        GlobalScope.launch(Dispatchers.IO) {
            AdLogger.log(StringDecoder.decode("", ""))
            val info = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: Exception) {
                getter?.onFailure(AdIdException(e.toString()))
                return@launch
            }
            if (info == null) {
                getter?.onFailure(AdIdException(StringDecoder.decode("", "")))
                return@launch
            }
            if (info.isLimitAdTrackingEnabled) {
                getter?.onFailure(AdIdException(StringDecoder.decode("", "")))
                return@launch
            }
            AdLogger.log(StringDecoder.decode("", ""))
            getter?.onSuccess(info.id)
        }
    }
}
