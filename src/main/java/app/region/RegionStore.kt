/*
 * Holds a selected location and a list of place records as observable state flows.
 * observeSelection fills the location from a fetch. submitAddress sends three address parts as
 * signed parameters on a process-wide coroutine scope. It publishes the returned records to items
 * on code 200, and otherwise shows the server message.
 */
package app.region

import Errors.AdLogger
import MiraTix.ToastHelper as Sender
import androidx.lifecycle.ProcessLifecycleOwner
import app.device.params.LocationInfo
import app.device.params.Network2
import text.StringTable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.region.Record as PlaceItem
import app.region.TypeResolver.resolveType as typeToken

object RegionStore {
    /**
     * Stays null until the first successful response.
     */
    val items = MutableStateFlow<List<PlaceItem?>?>(null)

    var selectedFlow = MutableStateFlow<LocationInfo?>(null)

    fun observeSelection() {
        // A null result is dropped, so the previous selection stays.
        Network2.PureApiClient.fetch { result ->
            if (result != null) {
                selectedFlow.value = result
            }
        }
    }

    fun submitAddress(province: String?, city: String?, area: String?) {
        val provinceCode = mapOf(
            StringTable.decode("", "") to province,
            StringTable.decode("", "") to city,
            StringTable.decode("", "") to area
        )

        val client = Network2.PureApiClient
        // Null address parts become empty strings before the parameters are built.
        val base = client.buildBaseParams(provinceCode.mapValues { it.value.orEmpty() })
        // The signature is computed before it is added, so it covers only the address and base
        // parameters.
        val sign = client.computeSignature(base)
        base[StringTable.decode("", "")] = sign

        val owner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("", "", owner, owner).launch {
            val request = client.buildRequest(StringTable.decode("", ""), base)
            // The String token makes the flow emit raw JSON text for parseResponse.
            val type = typeToken(String::class.java)
            buildFlow("", "", type, request, type)
                .catch { e -> AdLogger.Logger.log(e) }
                .collect { json ->
                    val wrapper = parseResponse(json)
                    // An unparsable response yields a null wrapper and falls to the else branch,
                    // which then sends a null message.
                    if (wrapper?.code == 200) {
                        items.value = wrapper.data?.records
                    } else {
                        Sender.send(wrapper?.msg)
                    }
                }
        }
    }
}
