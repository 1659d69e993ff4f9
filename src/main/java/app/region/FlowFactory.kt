package app.region

import Flows.ResponseFlows
import Http.RequestFlow
import Requests.ApiCall
import RpcTypes.ResponseType

// first and second only carry the encoded message for the null check on type
fun buildFlow(first: String, second: String, type: ResponseType, apiCall: ApiCall, responseType: ResponseType): RequestFlow {
    return ResponseFlows.toFlow(apiCall, responseType)
}
