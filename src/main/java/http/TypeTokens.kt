/*
 * Wraps TypeResolver.resolveType, turning a Class into a ResponseType.
 */
package http

import RpcTypes.ResponseType
import app.region.TypeResolver

object TypeTokens {

    fun <T> of(clazz: Class<T>): ResponseType<T> = TypeResolver.resolveType(clazz)
}
