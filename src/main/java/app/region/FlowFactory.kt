/*
 * Wraps request creation so that callers get a RequestFlow from ResponseFlows.toFlow, given an
 * ApiCall and a response type. FlowFactory's two methods are identical aliases that forward every
 * argument to the top-level buildFlow.
 */
package app.region

import Flows.ResponseFlows
import Http.RequestFlow
import Requests.ApiCall
import RpcTypes.ResponseType

// first and second only carry the encoded message for the null check on type
fun <T> buildFlow(first: String, second: String, type: ResponseType<T>, apiCall: ApiCall, responseType: ResponseType<T>): RequestFlow<T> {
    // Only apiCall and responseType reach the flow.
    return ResponseFlows.toFlow(apiCall, responseType)
}

object FlowFactory {

    /**
     * The package-qualified name is required: an unqualified buildFlow here would resolve to this
     * member and call itself.
     */
    fun <T> buildFlow(path: String, mark: String, returnType: ResponseType<T>, flowType: ApiCall, httpType: ResponseType<T>): RequestFlow<T> =
        app.region.buildFlow(path, mark, returnType, flowType, httpType)

    fun <T> create(path: String, mark: String, returnType: ResponseType<T>, flowType: ApiCall, httpType: ResponseType<T>): RequestFlow<T> =
        app.region.buildFlow(path, mark, returnType, flowType, httpType)
}
