/*
 * Generic callback taking one T; not a fun interface, so Kotlin callers need an object expression.
 */
package app.config

interface ValueCallback2<T> {

    fun accept(t: T)

}
