/*
 * Turns a Class into a Kotlin type, converts that into a Java reflection Type, and maps the result
 * to a ResponseType.
 */
package app.region;

import RpcTypes.JavaTypeMapper;
import RpcTypes.ResponseType;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.TypesJVMKt;

public final class TypeResolver {

    @SuppressWarnings("unchecked")
    public static <T> ResponseType<T> resolveType(final Class<T> clazz) {
        var type = Reflection.typeOf(clazz);
        var javaType = TypesJVMKt.getJavaType(type);

        // The cast is unchecked; its type is taken on trust from the class that was passed in.
        return (ResponseType<T>) JavaTypeMapper.map(javaType);
    }

    /**
     * Passes straight through to resolveType.
     */
    public static <T> ResponseType<T> resolve(final Class<T> clazz) {
        return resolveType(clazz);
    }

}
