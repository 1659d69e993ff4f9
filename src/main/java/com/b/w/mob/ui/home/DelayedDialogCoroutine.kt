/*
 * Shows a progress dialog through the launcher with the activity's fragment manager, waits two
 * seconds, then loads ad slot 1020 in the fragment's lifecycle scope. A loaded ad is marked shown
 * and attached to the fragment's root view, and a load timeout is ignored.
 */
package com.b.w.mob.ui.home

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ads.loader.AdFlyweight
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.createCommonProgressDialog
import ad.screen.RPDialogLauncher
import kotlinx.coroutines.delay
import textcodec.TextResolver

/**
 * 显示弹窗，延迟2秒后加载广告，加载成功后在根布局中展示
 * 异步函数，可以 launch 调用
 */
suspend fun delayedDialogCoroutine(fragment: BaseHomeFragment<*>) {
    val dialog = createCommonProgressDialog(
        taskPosition = TextResolver.resolve("", "")
    ).apply {
        val manager = fragment.requireActivity().supportFragmentManager
        RPDialogLauncher.showDialog("", "", manager, "", "", this, manager)
    }

    // Suspends without blocking the thread; if the calling scope is cancelled during these 2000
    // ms, no ad is requested.
    delay(2000)
        AdSlotLoader.getInstanceLazy().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.getInstanceLazy().markAdShown(1020)
                    // Waits for the resumed state so the activity and binding root are available
                    // when the ad is attached.
                    fragment.lifecycleScope.launchWhenResumed {
                        adFlyweight.show(fragment.requireActivity(), fragment.binding.root as ViewGroup, null)
                    }
                }

                // 超时不做处理
                override fun onLoadTimeout() {
                }
            },
            scope = fragment.lifecycleScope
        )

}
