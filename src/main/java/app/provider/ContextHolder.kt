/*
 * Keeps one process-wide Context in a lazily created singleton, which ChannelProvider fills.
 */
package app.provider

import android.content.Context

class ContextHolder {
    fun attachContext(context: Context) {
        this.context = context
    }

    fun getContext() = requireContext()

    /**
     * Throws UninitializedPropertyAccessException if called before attachContext.
     */
    fun requireContext() = context

    private lateinit var context: Context

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContextHolder() }
    }
}
