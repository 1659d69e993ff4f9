package app.network

import Requests.ApiCall

object ApiClient {

    /** The client for the main server. */
    val main: ApiClient
        get() = this

    fun request(api: String): ApiCall.Builder = Requests.ApiClient.newCall(api)
}
