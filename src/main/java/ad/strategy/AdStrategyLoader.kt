/*
 * Fetches an ad strategy from a server and passes the decrypted result to the platform SDK. The
 * request carries common device parameters and is posted inside a coroutine launched on a
 * lifecycle-bound scope. The reply is read as a flow of common responses. A 200 code leads to
 * parsing, decrypting and storing the strategy before onSuccess runs. Any other code, or an error
 * thrown along the way, calls onFailed.
 */
package ad.strategy

import androidx.core.app.proto.AdSetting
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import app.aldevia.PlatformSdk
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import Errors.AdLogger
import app.region.FlowFactory
import app.region.TypeResolver
import app.region.lifecycleScopeOf
import text.StringTable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object AdStrategyLoader {

    /**
     * Returns at once, and the callbacks run later from the launched coroutine.
     */
    fun fetchStrategy(onSuccess: () -> Unit, onFailed: () -> Unit) {
        AdLogger.Logger.log(StringTable.lookup("", ""))

        val commonParams = CommonParamsCollector.instance.buildCommonParams()
        val request = AdSetting.GetAdStrategyRequest.newBuilder()
            .setCommon(commonParams)
            .build()

        val owner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("", "", owner, owner).launch {
            val response = RequestSigner.postMessage(StringTable.lookup("", ""), request)
            val responseType = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow("", "", responseType, response,
                responseType
            )
                .onEach { response ->
                    if (response.code == 200) {
                        // The strategy arrives encoded inside the payload and is decoded before use
                        val strategyResponse = AdSetting.GetAdStrategyResponse.parseFrom(response.data.value)
                        val strategy = RequestSigner.decrypt(strategyResponse.strategy)
                        AdLogger.Logger.log(StringTable.lookup("", "") + strategy)
                        PlatformSdk.setStrategy(strategy)
                        onSuccess()
                    } else {
                        // Non-200 codes are logged with their value, and the stored strategy is
                        // left unchanged.
                        AdLogger.Logger.log(StringTable.lookup("", "") + response.code)
                        onFailed()
                    }
                }
                .catch { e ->
                    AdLogger.Logger.log(StringTable.lookup("", "") + e.message)
                    // Because catch comes after onEach, errors from parsing, decryption or
                    // onSuccess also land here and trigger onFailed.
                    onFailed()
                }
                .collect()
        }

    }
}
