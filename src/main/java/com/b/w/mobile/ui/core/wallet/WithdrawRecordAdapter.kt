/*
 * Fills one list row per withdrawal record. The base adapter calls createBinding to inflate a row
 * and bindItem to fill it. bindItem turns the scaled amount into formatted text, the seconds
 * timestamp into a prefixed date, and the status code into a label with its own color.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.TimeUtils
import MiraTix.roundFloat

import text.StringTable

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord

import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWithdrawRecordBinding

class WithdrawRecordAdapter(context: Context) :
    BaseRecyclerViewAdapter<WithdrawalRecord, ItemWithdrawRecordBinding>(context) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWithdrawRecordBinding {
        return ItemWithdrawRecordBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * For example, an amount of 25000 becomes 2.5F before roundFloat(1) and the format string. A
     * time of 60 is multiplied to 60000 before formatDate.
     */
    override fun bindItem(viewBinding: ItemWithdrawRecordBinding, data: WithdrawalRecord) {
        // amount is scaled by 10000
        viewBinding.amountText.text = context.getString(
            R.string.withdraw_amount_format,
            (data.amount / 10000F).roundFloat(1).toString()
        )
        // time is in seconds
        viewBinding.timeText.text = StringTable.get("", "") + TimeUtils.formatDate(data.time * 1000, StringTable.get("", ""))
        // Status -1 and 0 both show as pending and 1 shows as success. Every other value,
        // including unknown codes, shows as failed, and each branch parses its own text color.
        when (data.status) {
            -1,
            0 -> {
                viewBinding.statusText.text = context.getString(R.string.withdraw_status_pending)
                viewBinding.statusText.setTextColor(Color.parseColor(StringTable.get("", "")))
            }
            1 -> {
                viewBinding.statusText.text = context.getString(R.string.withdraw_status_success)
                viewBinding.statusText.setTextColor(Color.parseColor(StringTable.get("", "")))
            }
            else -> {
                viewBinding.statusText.text = context.getString(R.string.withdraw_status_failed)
                viewBinding.statusText.setTextColor(Color.parseColor(StringTable.get("", "")))
            }
        }
    }
}
