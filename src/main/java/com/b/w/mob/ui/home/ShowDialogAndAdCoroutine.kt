/*
 * Shows an ad-loading dialog with a dismiss listener in the fragment's child fragment manager and
 * waits 200 ms. It then requests ad slot 1020, only when the current reward type equals one of
 * three resolved text values.
 */
package com.b.w.mob.ui.home

import ads.loader3.AdSlotLoader
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.getRewardType
import ad.screen.DialogRouter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import textcodec.TextResolver

/**
 * 显示弹窗，延迟后按奖励类型加载广告
 * 异步函数，可以 launch 调用
 */
suspend fun showDialogAndAdCoroutine(fragment: BaseHomeFragment<*>) {
    val dialog = createAdLoadingDialog().apply {

        setOnDismissListener(DialogCallback(this))

        val manager = fragment.childFragmentManager
        DialogRouter.showDialog("", "", manager, "", "", this, manager)
    }

    // Converting milliseconds to milliseconds leaves the value unchanged, so this is a plain 200
    // ms pause.
    delay(TimeUnit.MILLISECONDS.toMillis(200))
    if (getRewardType() == TextResolver.resolve("", "") ||
        getRewardType() == TextResolver.resolve("", "") ||
        getRewardType() == TextResolver.resolve("", "")) {
        AdSlotLoader.getInstanceLazy().loadAd(
            1020,
            callback = AdLoadCallback(fragment),
            scope = fragment.lifecycleScope
        )
    }
}
