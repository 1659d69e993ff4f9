/*
 * Holds a list of items of type E and adapts it to a RecyclerView whose holders each wrap a
 * ViewBinding made by the subclass. onCreateViewHolder wraps the result of createBinding, and
 * binding goes through bindItem, or through bindPayload when a partial-update payload arrives.
 * updateItems and addItem change the list and send the matching change notifications.
 */
package com.b.w.mobile.ui.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.config.ValueCallback2

/**
 * RecyclerView适配器基类
 */
abstract class BaseRecyclerViewAdapter<E, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BaseRecyclerViewHolder<VB>>() {
    val items: MutableList<E> = ArrayList()
    var itemClickListener: ValueCallback2<E>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(dataList: List<E>, reset: Boolean) {
        if (reset) {
            items.clear()
        }
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addItem(data: E) {
        items.add(data)
        // Notifies only the new last position, e.g. with 3 items already present the new one is
        // reported at index 3.
        notifyItemInserted(items.size - 1)
    }

    fun setItems(dataList: List<E>) {
        // Passes reset false, so the new items are added after the current ones and nothing is
        // cleared.
        updateItems(dataList, false)
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<VB>, position: Int) {
        bindItem(holder.binding, items[position])
    }

    /**
     * The default ignores the payloads and does a full rebind; an override can update only the
     * views the payloads name.
     */
    open fun bindPayload(viewBinding: VB, data: E, payloads: MutableList<Any>) {
        bindItem(viewBinding, data)
    }

    abstract fun bindItem(viewBinding: VB, data: E)

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            bindItem(holder.binding, items[position])
        } else {
            bindPayload(holder.binding, items[position], payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<VB> {
        return BaseRecyclerViewHolder(createBinding(parent, viewType))
    }

    fun setOnItemClickListener(onListItemClickListener: ValueCallback2<E>?) {
        this.itemClickListener = onListItemClickListener
    }

    fun getItem(pos: Int): E? {
        // A position at or past the end gives null instead of an index exception.
        return if (pos < items.size) {
            items[pos]
        } else null
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
