package app.net

import Requests.ApiCall

object ApiClient {

    /** Starts a form call to [url]; parameters are added with addParam. */
    fun createParams(url: String): ApiCall.Builder = Requests.ApiClient.newCall(url)
}
