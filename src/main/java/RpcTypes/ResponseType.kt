package RpcTypes

import java.lang.reflect.Type

/** How the body of a reply is read into the type that a caller asked for. */
class ResponseType<T>(val javaType: Type, private val reader: (ByteArray) -> T) {

    fun parse(body: ByteArray): T = reader(body)
}
