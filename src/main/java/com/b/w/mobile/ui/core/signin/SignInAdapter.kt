/*
 * Adapter for a seven-day sign-in row: a fixed list of daily records is handed to the base adapter
 * at construction, and bindItem reads each row back from that list by position. The seventh row
 * gets its own icon and badge, and every day up to selectedDay is dimmed and ticked; changing
 * selectedDay rebinds all rows.
 */
package com.b.w.mobile.ui.core.signin

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.reward2.DailyRecord
import text.StringTable
import com.b.w.mobile.ui.core.BaseRvAdapter
import com.b.w.mobile.ui.core.databinding.ItemSignBinding
import MiraTix.setGone as gone
import MiraTix.setInvisible as invisible
import MiraTix.setVisible as visible

class SignInAdapter(context: Context) : BaseRvAdapter<DailyRecord, ItemSignBinding>(context) {

    /**
     * bindItem indexes this list directly, so its size and order must match what the base adapter
     * counts.
     */
    @JvmField
    val dataList: ArrayList<DailyRecord> = arrayListOf(
        DailyRecord(1, StringTable.decode("", "")),
        DailyRecord(2, StringTable.decode("", "")),
        DailyRecord(3, StringTable.decode("", "")),
        DailyRecord(4, StringTable.decode("", "")),
        DailyRecord(5, StringTable.decode("", "")),
        DailyRecord(6, StringTable.decode("", "")),
        DailyRecord(7, StringTable.decode("", "")),
    )

    init {
        setItems(dataList)
    }

    /**
     * 0 ticks nothing; 3 ticks days 1 to 3, since bindItem compares each record's day, not its
     * position.
     */
    var selectedDay = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createItemBinding(parent: ViewGroup, viewType: Int): ItemSignBinding {
        return ItemSignBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(binding: ItemSignBinding, position: Int) {
        val dailyRecord = dataList[position]
        binding.tvDay.text = "${dailyRecord.day}" + StringTable.decode("", "")

        // 第7天使用特殊样式
        if (position == 6) {
            binding.normalIcon.invisible()
            binding.lastDayIcon.visible()
            binding.lastDayBadge.visible()
        } else {
            binding.lastDayIcon.invisible()
            binding.normalIcon.visible()
            binding.lastDayBadge.invisible()
        }

        binding.tvMoney.text = dailyRecord.money

        // 已签到的天数置灰并显示勾选标记
        if (dailyRecord.day <= selectedDay) {
            // Both branches set alpha and the tick, so a recycled row never keeps another day's
            // state.
            binding.layoutItem.alpha = 0.5f
            binding.ivChecked.visible()
        } else {
            binding.layoutItem.alpha = 1f
            binding.ivChecked.gone()
        }
    }

    // 除最后一个字符外，其余文字使用 20dp 字号
    fun buildSizedText(text: String): SpannableString {
        val span = SpannableString(text)
        span.setSpan(
            AbsoluteSizeSpan(20, true),
            0,
            text.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    override fun getItemCount(): Int = items.size
}
