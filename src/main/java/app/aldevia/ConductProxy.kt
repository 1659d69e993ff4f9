/*
 * Wraps an AppConduct in a dynamic Proxy that forwards every interface call reflectively to the
 * wrapped object, and exposes a single shared instance built lazily and synchronized, backed by
 * AppConductImpl.
 */
package app.aldevia

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.LazyThreadSafetyMode

class ConductProxy(private val appConduct: AppConduct) : InvocationHandler {

    fun createProxy(): Any {
        return Proxy.newProxyInstance(
            appConduct.javaClass.classLoader,
            appConduct.javaClass.interfaces,
            this
        )
    }

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
        // Calls without arguments arrive with null args, which is replaced by an empty array
        // before forwarding.
        return method?.invoke(appConduct, *(args ?: arrayOf()))
    }

    companion object {
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConductProxy(AppConductImpl()).createProxy() as AppConduct
        }

        @JvmStatic
        val instance: AppConduct get() = instanceLazy
    }
}
