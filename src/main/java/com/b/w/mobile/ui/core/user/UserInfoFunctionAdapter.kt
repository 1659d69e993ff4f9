/*
 * Turns MenuItem entries into list rows, each showing an icon and a title. A row click passes that
 * item's code to the listener. With no listener, clicks do nothing.
 */
package com.b.w.mobile.ui.core.user

import common.ChannelConfig
import AlreRel.MenuItem
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.databinding.ItemUserInfoFunctionBinding

internal class UserInfoFunctionAdapter(
    context: Context,
    val onUserInfoFunctionItemClickListener: ChannelConfig? = null
) : BaseRecyclerViewAdapter<MenuItem, ItemUserInfoFunctionBinding>(context) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemUserInfoFunctionBinding {
        // attachToRoot is false because RecyclerView attaches the row itself. Parent is still
        // needed for layout params.
        return ItemUserInfoFunctionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(
        viewBinding: ItemUserInfoFunctionBinding,
        data: MenuItem
    ) {
        viewBinding.icon.setImageResource(data.iconRes)
        viewBinding.title.text = data.titleText
        // The listener is set again on every bind, so a recycled row reports the code of the item
        // it now shows.
        viewBinding.root.setOnClickListener {
            onUserInfoFunctionItemClickListener?.onFunctionItemClick(data.code)
        }
    }

}
