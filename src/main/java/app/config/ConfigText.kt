/*
 * Resolves a string resource id to its text through the context held by AppContextHolder.
 */
package app.config

import MiraTix.AppContextHolder

object ConfigText {
    const val BASE_ID = 10000

    fun getString2(configId: Int): String {
        val appContext = AppContextHolder.lazyInstance.requireContext()
        return appContext.getString(configId)
    }
}
