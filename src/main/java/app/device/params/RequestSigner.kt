/*
 * Signs protobuf request messages and sends them as API calls. buildSignature prints a message as
 * JSON, flattens it into a key-sorted map and passes that map, with the application context, to
 * Entry.HeartBeat, keeping the first 15 characters of the result. postMessage and postMessageRetry
 * put that signature, a server-time value and the package identity into query parameters, then
 * execute the call. Every signing path dereferences AppContextHolder.context with !!, so the
 * context must be set before any of them is used.
 */
package app.device.params

import MiraTix.decryptWithIv
import MiraTix.AppContextHolder
import app.response.ServerTimeSync
import app.text.StringDecoder
import Requests.ApiCall
import Requests.ApiClient
import config.ConfigDefault
import config.ConfigKey
import options.RequestOptions

import com.google.okhtp3ex.Entry
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

import java.util.SortedMap

import kotlin.jvm.JvmStatic

import okio.ByteString.Companion.encodeUtf8

import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton whose string fields are each computed once, when the object is first initialised.
 */
internal object RequestSigner {

    @JvmField
    val encryptionKey: String = StringDecoder.decode("", "")

    @JvmField
    @ConfigDefault
    val apiSecret: String = StringDecoder.decode("", "")

    @JvmField
    @ConfigKey("TestBaseUrl")
    val testBaseUrl: String = StringDecoder.decode("", "")

    @JvmField
    @ConfigKey("BaseFeeUrl")
    val baseFeeUrl: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString05: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString06: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString07: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString08: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString09: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString10: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString11: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString12: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString13: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString14: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString15: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString16: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString17: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString18: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString19: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString20: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString21: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString22: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString23: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString24: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString25: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString26: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString27: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString28: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString29: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString30: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString31: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString32: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString33: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString34: String = StringDecoder.decode("", "")

    @JvmField
    val decodedString35: String = StringDecoder.decode("", "")


    /**
     * Passes the whole text to decryptWithIv, with the key taken from Entry.decode() on each call.
     */
    @JvmStatic
    fun decrypt(text: String): String = text.decryptWithIv(Entry.decode())

    /**
     * Encodes the string as UTF-8, hashes it with MD5 and returns the digest as 32 lowercase hex
     * characters.
     */
    @JvmStatic
    fun md5Hex(src: String): String? = src.encodeUtf8().md5().hex()

    // Flattens the message's JSON into a sorted map, lifting one nested object's entries
    // to the top level, and keeps the first 15 characters of its signature.
    @Throws(InvalidProtocolBufferException::class, JSONException::class)
    fun buildSignature(message: MessageOrBuilder): String {
        // Fields with default values are printed, so unset fields still get keys in the map. Proto
        // field names are kept instead of lowerCamelCase JSON names.
        val json = JsonFormat.printer()
            .includingDefaultValueFields()
            .preservingProtoFieldNames()
            .print(message)
        // A sorted map orders parameters by natural string order, whatever order the JSON keys
        // arrive in.
        val map = sortedMapOf<String, Any>()
        val jsonObj = JSONObject(json)
        jsonObj.keys().forEach {
            // Only a key equal to this decoded value is treated as the nested object. Its entries
            // replace any top-level key of the same name, or are replaced by one, depending on
            // iteration order.
            if (it == StringDecoder.decode("", "")) {
                val jsonObjHeader = jsonObj.getJSONObject(it)
                // Values are stored as toString() text, so nested objects and arrays become their
                // JSON text.
                jsonObjHeader.keys().forEach { key -> map[key] = jsonObjHeader[key].toString() }
            } else {
                map[it] = jsonObj[it].toString()
            }
        }
        // A result shorter than 15 characters makes substring throw
        // StringIndexOutOfBoundsException.
        return requestSign(map).substring(0, 15)
    }

    /**
     * Throws NullPointerException if AppContextHolder.context has not been set.
     */
    fun requestSign(paramsMap: SortedMap<String, Any>): String = Entry.HeartBeat(AppContextHolder.context!!, paramsMap)

    /**
     * Returns the singleton itself, so instance and RequestSigner are the same object.
     */
    val instance: RequestSigner
        get() = this

    fun <T : MessageOrBuilder> sign(api: String, message: T): ApiCall = postMessage(api, message)

    /**
     * The signature is built before the call, so proto or JSON errors are thrown before any
     * request is made.
     */
    fun <T : MessageOrBuilder> postMessage(api: String, message: T): ApiCall {
        val signature = buildSignature(message)
        // The first query value is package name and versionCode joined by a colon, e.g.
        // "com.example:42". The second is server time in whole seconds followed directly by the
        // signature. For example, 123456789 ms becomes "123456" plus the 15 signature characters.
        return ApiClient.newCall(api)
            .withOptions(RequestOptions(null))
            .withQuery(StringDecoder.decode("", ""), AppContextHolder.context!!.packageName + ":" + AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0).versionCode)
            .withQuery(StringDecoder.decode("", ""), (ServerTimeSync.getServerTimeSinceBoot() / 1000).toString() + signature)
            .execute(message)

    }

    /**
     * Builds the same query as postMessage, with withRetry added first. The signature and
     * timestamp are computed once, when this method is called.
     */
    fun <T : MessageOrBuilder> postMessageRetry(api: String, message: T): ApiCall {
        val signature = buildSignature(message)
        return ApiClient.newCall(api)
            .withRetry()
            .withOptions(RequestOptions(null))
            .withQuery(StringDecoder.decode("", ""), AppContextHolder.context!!.packageName + ":" + AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0).versionCode)
            .withQuery(StringDecoder.decode("", ""), (ServerTimeSync.getServerTimeSinceBoot() / 1000).toString() + signature)
            .execute(message)

    }
}
