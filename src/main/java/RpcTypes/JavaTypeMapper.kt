package RpcTypes

import com.google.protobuf.MessageLite
import java.lang.reflect.Type

/** Maps the Java type of a reply to its reader: text as UTF-8, protobuf messages through their parseFrom. */
object JavaTypeMapper {

    @JvmStatic
    fun map(javaType: Type): ResponseType<Any?> {
        val cls = javaType as? Class<*> ?: throw IllegalArgumentException("unsupported reply type $javaType")
        return when {
            cls == String::class.java -> ResponseType(javaType) { String(it, Charsets.UTF_8) }
            MessageLite::class.java.isAssignableFrom(cls) -> {
                val parseFrom = cls.getMethod("parseFrom", ByteArray::class.java)
                ResponseType(javaType) { parseFrom.invoke(null, it) }
            }
            else -> throw IllegalArgumentException("unsupported reply type $javaType")
        }
    }
}
