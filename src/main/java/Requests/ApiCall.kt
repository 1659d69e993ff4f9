package Requests

import com.google.protobuf.Message
import com.google.protobuf.MessageLite
import com.google.protobuf.MessageOrBuilder
import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import options.RequestOptions

/** One call to the app's server: where it goes, what it carries, and whether a failed send is tried again. */
class ApiCall(
    val url: HttpUrl,
    val body: RequestBody?,
    val retry: Boolean = false,
    val tag: Any? = null,
) {

    /** The same call, posting [params] as a form. */
    fun send(params: Map<String, Any>): ApiCall {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value.toString()) }
        return ApiCall(url, form.build(), retry, tag)
    }

    /** Sends the call and hands back the reply body; a failed send or a reply other than 2xx throws. */
    @Throws(IOException::class)
    fun execute(): ByteArray {
        val request = Request.Builder().url(url).tag(tag)
            .apply { if (body != null) post(body) }
            .build()
        var attempts = if (retry) 3 else 1
        while (true) {
            try {
                ApiClient.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    return response.body!!.bytes()
                }
            } catch (e: IOException) {
                if (--attempts == 0) throw e
            }
        }
    }

    class Builder(private val url: HttpUrl.Builder) {
        private var retry = false
        private var tag: Any? = null
        private val params = LinkedHashMap<String, Any>()

        fun withRetry() = apply { retry = true }

        fun withOptions(options: RequestOptions) = apply { tag = options.tag }

        fun withQuery(key: String, value: String) = apply { url.addQueryParameter(key, value) }

        fun addParam(key: String, value: Any) = apply { params[key] = value }

        /** The call as built so far: a form post when parameters were added, else a plain get. */
        fun build(): ApiCall {
            val call = ApiCall(url.build(), null, retry, tag)
            return if (params.isEmpty()) call else call.send(params)
        }

        /** Posts [message] in protobuf form; its type name rides in the content type so the server can read it. */
        fun execute(message: MessageOrBuilder): ApiCall {
            val bytes = (message as? MessageLite ?: (message as Message.Builder).build()).toByteArray()
            val mediaType = "$PROTOBUF; messageType=${message.descriptorForType.fullName}".toMediaType()
            return ApiCall(url.build(), bytes.toRequestBody(mediaType), retry, tag)
        }
    }

    companion object {
        const val PROTOBUF = "application/x-protobuf"
    }
}
