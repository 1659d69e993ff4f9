/*
 * Builds a signed parameter map, posts it to one endpoint and hands the parsed LocationInfo to a
 * callback. fetch merges the base parameters from buildBaseParams with the request body, signs the
 * merged map with computeSignature and stores the signature in that same map. It then launches a
 * coroutine that builds the call through buildRequest and collects the String response flow with
 * ResponseCollector. Every key and constant comes from StringDecoder fields filled when the object
 * is first initialized.
 */
package app.device.params

import androidx.lifecycle.ProcessLifecycleOwner
import app.callback.Config
import app.config.ConfigKey
import MiraTix.AppContextHolder
import app.marker.AnalyticsTracker
import MiraTix.ToastHelper as Messenger
import app.network.ApiCall
import app.network.ApiClient
import app.region.FlowFactory
import app.region.TypeResolver
import app.region.lifecycleScopeOf
import app.response.ServerTimeSync
import app.text.StringDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import okio.ByteString.Companion.encodeUtf8

object PureApiClient {

    @JvmField
    @ConfigKey(name = "TestPureUrl")
    val testPureUrl = StringDecoder.decode("", "")

    @JvmField
    @ConfigKey(name = "PureUrl")
    val pureUrl = StringDecoder.decode("", "")

    @JvmField
    val userIdKey = StringDecoder.decode("", "")
    @JvmField
    val tokenKey = StringDecoder.decode("", "")
    @JvmField
    val signKey = StringDecoder.decode("", "")
    @JvmField
    val timestampKey = StringDecoder.decode("", "")
    @JvmField
    val platformKey = StringDecoder.decode("", "")
    @JvmField
    val extraKey = StringDecoder.decode("", "")
    @JvmField
    val deviceIdKey = StringDecoder.decode("", "")

    // 签名常量
    @JvmField
    val signSuffix = StringDecoder.decode("", "")
    /**
     * signPrefix is used twice: as the value of the first base parameter and as the leading text
     * of the signature input.
     */
    @JvmField
    val signPrefix = StringDecoder.decode("", "")


    fun fetch(onResponse: (LocationInfo?) -> Unit) {
        val pureRequestBody = linkedMapOf<String, Any>(
            StringDecoder.decode("", "") to "",
        )

        // 基础参数添加到签名参数
        val signedRequestBody = buildBaseParams(pureRequestBody).also {
            // The signature is computed over the merged map before its own entry is added, so it
            // does not sign itself.
            it[StringDecoder.decode("", "")] = computeSignature(it)
        }

        // 获取 lifecycle 和 coroutineScope
        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("", "", lifecycleOwner, lifecycleOwner).launch {
            val request = buildRequest(StringDecoder.decode("", ""), signedRequestBody)
            val type = TypeResolver.resolve(String::class.java)
            // Errors from upstream are dropped by the empty catch, so on failure neither
            // onResponse nor the message runs.
            FlowFactory.create("", "", type, request, type)
                .catch { }
                .collect(ResponseCollector(onResponse))
        }
    }

    fun buildBaseParams(params: Map<String, Any>): LinkedHashMap<String, Any> {
        val baseParams = linkedMapOf<String, Any>(
            StringDecoder.decode("", "") to signPrefix,
            // 时间戳（秒级）
            StringDecoder.decode("", "") to ServerTimeSync.elapsedSinceSync() / 1000,
            // 渠道
            StringDecoder.decode("", "") to run {
                AnalyticsTracker.instance().flush()
                // If Config.channelId() is null, the package name is used instead; appContext must
                // already be set, or the !! throws.
                Config.channelId() ?: AppContextHolder.appContext!!.packageName
            },
            //包名
            StringDecoder.decode("", "") to AppContextHolder.appContext!!.packageName,
            // 版本
            StringDecoder.decode(
                "",
                ""
            ) to AppContextHolder.appContext!!.packageManager.getPackageInfo(
                AppContextHolder.appContext!!.packageName, 0
            ).versionCode,
        )

        baseParams.putAll(params)

        return baseParams
    }

    // 签名：MD5(前缀 + 按键排序的参数串 + 指定参数值 + 后缀)
    fun computeSignature(pureRequestBody: LinkedHashMap<String, Any>): String {
        var signString = ""

        pureRequestBody.toSortedMap().apply {
            for ((k, v) in this) {
                if (k == StringDecoder.decode("", "") || k == StringDecoder.decode(
                        "",
                        ""
                    )
                ) continue
                signString =
                "${StringBuilder(signString).append(k)}=$v&"
            }

            val signDynamic = signString.substring(0, signString.length - 1)

            // The value of one entry is appended as text; a missing key adds "null". okio returns
            // the MD5 digest as 32 lowercase hex characters.
            return (signPrefix + signDynamic + get(StringDecoder.decode("", "")) + signSuffix)
                .encodeUtf8()
                .md5()
                .hex()
        }
    }

    private class ResponseCollector(
        private val onResponse: (LocationInfo?) -> Unit,
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            handleResponse(value)
        }

        private suspend fun handleResponse(value: String) {
            parseEnvelope(value).let { resp ->
                if (resp != null && resp.code == 200) onResponse(resp.data) else Messenger.send(
                    resp?.msg
                )
            }
        }
    }

    fun buildRequest(api: String, params: Map<String, Any>): ApiCall {
        return ApiClient.main.request(api).build().send(params)
    }
}
