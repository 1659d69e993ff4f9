package app.flow

import Http.RequestFlow
import Requests.ApiCall
import RpcTypes.ResponseType

object ResponseFlows {

    /** Sends the form built with [params] and emits the reply read as [type]. */
    fun <T> requestFlow(params: ApiCall.Builder, type: ResponseType<T>): RequestFlow<T> =
        Flows.ResponseFlows.toFlow(params.build(), type)
}

/** Sends this call and emits the reply read as [type]. */
fun <T> ApiCall.bodyAs(type: ResponseType<T>): RequestFlow<T> = Flows.ResponseFlows.toFlow(this, type)
