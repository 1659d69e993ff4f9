/*
 * Forwards all five arguments unchanged to app.region.buildFlow, giving the http package its own
 * entry point.
 */
package http

import Http.RequestFlow
import Requests.ApiCall
import RpcTypes.ResponseType

object ResponseFlows {

    fun <T> toFlow(first: String, second: String, type: ResponseType<T>, apiCall: ApiCall, responseType: ResponseType<T>): RequestFlow<T> =
        app.region.buildFlow(first, second, type, apiCall, responseType)
}
