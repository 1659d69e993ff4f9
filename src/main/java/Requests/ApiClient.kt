package Requests

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * Entry point of the app's server calls. The server's address is a setting: the system property
 * [SERVER_URL_PROPERTY], else [DEFAULT_SERVER_URL] (this machine).
 */
object ApiClient {

    const val SERVER_URL_PROPERTY = "app.server.url"
    const val DEFAULT_SERVER_URL = "http://localhost:18080/"

    internal val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    val baseUrl: String
        get() = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL

    /** Starts a call to [api], a path relative to the server's address. */
    fun newCall(api: String): ApiCall.Builder = ApiCall.Builder(baseUrl.toHttpUrl().resolve(api)!!.newBuilder())

    /** A plain get of [url]. */
    fun request(url: String): ApiCall = newCall(url).build()
}
