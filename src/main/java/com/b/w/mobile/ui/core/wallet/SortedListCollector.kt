/*
 * Submits each emitted coin list to the activity's adapter, sorted by the number that ends each
 * item's flag.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.CoinItem
import app.text.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

// 排序后提交列表的收集器
class SortedListCollector(private val walletActivity: WalletActivity) :
    FlowCollector<List<CoinItem>?> {

    override suspend fun emit(value: List<CoinItem>?) {
        // Null emissions are skipped, so updateItems is not called.
        value?.let {

            walletActivity.mAdapter.updateItems(it.sortedWith(
                NumericSuffixComparator()
            ), true)

        }
    }

    // 按数字后缀排序的比较器
    internal class NumericSuffixComparator : Comparator<CoinItem> {

        /**
         * Compares numbers, not text, so last segments 3 and 12 order as 3 before 12. A null item,
         * additional or flag yields null, which compareValues puts first. A last segment that is
         * not numeric makes toInt throw.
         */
        override fun compare(coinItem1: CoinItem?, coinItem2: CoinItem?): Int {

            // 提取 coinItem1 的数字部分并转换为整数
            val number1 = coinItem1?.additional?.flag
                ?.split(StringDecoder.decode("",""))?.last()
                ?.toInt()

            // 提取 coinItem2 的数字部分并转换为整数
            val number2 = coinItem2?.additional?.flag
                ?.split(StringDecoder.decode("",""))?.last()
                ?.toInt()

            // 进行数字比较
            return compareValues(number1, number2)
        }
    }
}
