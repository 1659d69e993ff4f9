/*
 * Displays a list of nullable ChargeStation records in a RecyclerView, one row per station with
 * its name, address and phone number, and lets the user copy the address to the clipboard. The
 * base adapter calls createBinding to inflate each row and bindItem to fill it. The copy button's
 * listener, set in bindItem, passes that row's station to copyToClipboard.
 */
package com.b.w.mob.ui.chargestation

import MiraTix.ToastHelper as Toaster
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.region.ChargeStation
import text.StringTable
import com.b.w.mob.ui.chargestation.databinding.ItemChargeStationsBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class ChargeStationsAdapter(context: Context) :
    BaseRecyclerViewAdapter<ChargeStation?, ItemChargeStationsBinding>(context) {
    override fun bindPayload(
        viewBinding: ItemChargeStationsBinding,
        data: ChargeStation?,
        payloads: MutableList<Any>
    ) {
        if (payloads[0] == 1) {
        }
    }

    override fun bindItem(viewBinding: ItemChargeStationsBinding, data: ChargeStation?) {
        // Safe calls mean a null station leaves all three fields empty instead of throwing.
        viewBinding.titleText.text = data?.name
        viewBinding.addressText.text = data?.address
        viewBinding.phoneText.text = data?.phoneNum
        // The listener is reset on every bind, so a recycled row copies the station it currently
        // shows.
        viewBinding.copyButton.setOnClickListener {
            copyToClipboard(data, it)
        }

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemChargeStationsBinding {
        val layoutInflater = LayoutInflater.from(context)
        // Passing false lets the RecyclerView attach the row itself.
        return ItemChargeStationsBinding.inflate(layoutInflater, parent, false)
    }

    private fun copyToClipboard(data: ChargeStation?, view: View) {
        // Method to copy text to the clipboard
        val clipboard = context.getSystemService(StringTable.decode("", "")) as ClipboardManager
        // The address serves as both the clip label and the clip text.
        val clip = ClipData.newPlainText(data?.address, data?.address)
        clipboard.setPrimaryClip(clip)
        Toaster.showToast(StringTable.decode("", ""))
    }
}
