/*
 * Casts whatever the producer returns to a ViewModelStoreOwner, and throws a cast exception if it
 * is anything else.
 */
package com.b.w.mob.ui.home.normal

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
