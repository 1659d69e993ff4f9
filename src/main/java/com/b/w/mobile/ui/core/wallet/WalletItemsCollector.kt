/*
 * Each emitted withdraw list is sorted by ascending weight and pushed to the fragment's adapter.
 * Its first item is passed to onWithdraw as the default selection. With exactly six items and cash
 * enabled, it waits 200 ms and then calls showGuide.
 */
package com.b.w.mobile.ui.core.wallet

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.wallet.WalletManager
import app.wallet.WithdrawItem

/**
 * 提现项目列表收集器
 *
 * 功能：
 * 1. 接收提现列表数据
 * 2. 排序（按 weight 升序）
 * 3. 更新列表
 * 4. 显示默认选中项
 * 5. 列表为 6 项且提现已开启时，延迟后通知页面
 */
class WalletItemsCollector(
    private val fragment: CWalletFragment
) : FlowCollector<List<WithdrawItem>> {

    override suspend fun emit(wdList: List<WithdrawItem>) {
        applyItems(wdList)
    }

    /**
     * 应用提现项目列表
     */
    private suspend fun applyItems(wdList: List<WithdrawItem>) {
        // 按 weight 排序（升序）
        val sortedList = wdList.sortedWith(WalletItemComparator())

        // 更新列表
        fragment.adapter.updateItems(sortedList, true)

        // 显示默认选中项
        if (sortedList.isNotEmpty()) {
            // sortedWith is stable, so among equal weights the earliest item in the input becomes
            // the default.
            val defaultItem = sortedList.first()
            fragment.onWithdraw(defaultItem)
        }


        // 列表完整且提现已开启时，延迟后通知页面
        if (sortedList.size == 6 && WalletManager.isCashEnabled()) {
            delay(200)
            fragment.showGuide()
        }
    }
}
