package Flows

import Http.RequestFlow
import Requests.ApiCall
import RpcTypes.ResponseType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ResponseFlows {

    /** Sends [apiCall] when collected, off the main thread, and emits its reply read as [responseType]. */
    fun <T> toFlow(apiCall: ApiCall, responseType: ResponseType<T>): RequestFlow<T> =
        RequestFlow(flow { emit(responseType.parse(apiCall.execute())) }.flowOn(Dispatchers.IO))
}
