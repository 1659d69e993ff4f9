package com.b.w.mob.ui.home

import ads.loader.AdFlyweight
import android.view.ViewGroup

/**
 * 在 Fragment 根布局中展示广告
 * 由于参数 adFlyweight 为 lambda 捕获变量，统一改为显式参数传入
 * 异步函数，可以 launch 调用
 */
suspend fun showAdInRootCoroutineB(fragment: BaseHomeFragment<*>, adFlyweight: AdFlyweight) {
    adFlyweight.show(fragment.requireActivity(), fragment.binding.root as ViewGroup, null)
}
