/*
 * Hands out ViewModels that live for the whole process. Every lookup goes through one
 * ViewModelProvider, built lazily on first use from the Application in AppContextHolder, so a
 * class yields the same instance on each call.
 */
package com.b.w.mobile.ui.core.bus

import MiraTix.AppContextHolder
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 啟用全局單例模式的ViewModel
 */
object ApplicationScopeViewModelProvider : ViewModelStoreOwner {
    
    /**
     * Default lazy is synchronized, so concurrent first calls still build only one provider.
     */
    private val providerLazy = lazy(ProviderInitializer)
    
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return provider.get(modelClass)
    }

    // The other names callers reach this provider and its models by.
    @JvmField val Companion = this
    val shared get() = this
    val instance get() = this

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T = getViewModel(modelClass)

    operator fun <T : ViewModel> get(modelClass: Class<T>): T = getViewModel(modelClass)
    
    val provider: ViewModelProvider
        get() = providerLazy.value

    /**
     * Each read returns a new, empty store; cached models live in the store the provider read when
     * it was built.
     */
    override val viewModelStore: ViewModelStore
        get() = ViewModelStore()
    
    /**
     * 查看AppContextHolder中提供的Context， 初始化ViewModelProvider
     */
    private object ProviderInitializer : () -> ViewModelProvider {
        override fun invoke(): ViewModelProvider {
            // Throws if appContext is still null when the first model is requested, or if it is
            // not an Application.
            val applicationContext = AppContextHolder.appContext!!
            val viewModelStoreApp = applicationContext as Application
            val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(viewModelStoreApp)
            return ViewModelProvider(ApplicationScopeViewModelProvider, factory)
        }
    }
}
