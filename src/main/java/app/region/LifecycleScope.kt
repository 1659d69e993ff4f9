/*
 * Hands back owner's lifecycle-bound coroutine scope, with an assertion run beforehand on a
 * separate checkedOwner argument.
 */
package app.region

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import text.StringTable
import kotlin.jvm.internal.Intrinsics

// 校验 checkedOwner 非空后返回 owner 的 lifecycleScope
fun lifecycleScopeOf(
    encoded: String,
    key: String,
    checkedOwner: LifecycleOwner?,
    owner: LifecycleOwner
): LifecycleCoroutineScope {
    // A null checkedOwner throws a NullPointerException here, so no scope is returned; the message
    // comes from decoding encoded with key.
    Intrinsics.checkNotNullExpressionValue(checkedOwner, StringTable.decode(encoded, key))
    return owner.lifecycleScope
}
