/*
 * Binds FunctionItem rows into a RecyclerView list, setting the icon, title and description from
 * resource ids. A tap on a row wraps the item's functionName in a FunctionName event. The event
 * goes to the FlowBusCore that ApplicationScopeViewModelProvider supplies, keyed by the
 * FunctionName class name.
 */
package com.b.w.mob.ui.home.pure

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.FunctionName
import app.home.FunctionItem
import com.b.w.mob.ui.home.databinding.ItemPureChargeHomeFunctionBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

class PureChargeHomeFunctionAdapter(context: Context) : BaseRecyclerViewAdapter<FunctionItem, ItemPureChargeHomeFunctionBinding>(context) {

    override fun bindItem(viewBinding: ItemPureChargeHomeFunctionBinding, data: FunctionItem) {
        viewBinding.icon.setImageResource(data.imgRes)
        viewBinding.titleText.setText(data.titleRes)
        viewBinding.descText.setText(data.descRes)
        viewBinding.itemLayout.setOnClickListener {
            // post the selected function on the application-wide event bus
            val event = FunctionName(data.functionName)
            val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            // The key is the fully qualified class name, so whatever reads from the bus must use
            // this same FunctionName class to match the event.
            val name = FunctionName::class.java.name
            core.post(name, event, 0L)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPureChargeHomeFunctionBinding {
        // Passing false lets RecyclerView attach the row view itself.
        return ItemPureChargeHomeFunctionBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
