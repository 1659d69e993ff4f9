/*
 * Calls the wrapped producer on every invocation and returns the owner it yields.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
