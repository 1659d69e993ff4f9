package app.region;

import RpcTypes.JavaTypeMapper;
import RpcTypes.ResponseType;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.TypesJVMKt;

public final class TypeResolver {

    public static ResponseType resolveType(final Class<?> clazz) {
        var type = Reflection.typeOf(clazz);
        var javaType = TypesJVMKt.getJavaType(type);

        return JavaTypeMapper.map(javaType);
    }

}
