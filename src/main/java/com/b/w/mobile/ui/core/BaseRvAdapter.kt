/*
 * Generic RecyclerView adapter that keeps its rows in an in-memory list and leaves view inflation
 * and binding to subclasses through a ViewBinding type. The list-changing methods update items and
 * then notify RecyclerView. onCreateViewHolder wraps the subclass's binding in a BaseRvHolder.
 * Both onBindViewHolder overloads route to bindItem, or to bindPayload when partial-update
 * payloads arrive.
 */
package com.b.w.mobile.ui.core

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.config.ValueCallback2

abstract class BaseRvAdapter<E, VB : ViewBinding>(
    val context: Context,
) : RecyclerView.Adapter<BaseRvHolder<VB>>() {
    val items: ArrayList<E> = arrayListOf<E>()

    var onItemClickListener: ValueCallback2<E>? = null

    fun addItem(data: E) {
        items.add(data)
        // The new element sits at the last index, so a list of size 3 after adding notifies
        // position 2.
        notifyItemInserted(items.size - 1)
    }

    fun setItems(dataList: List<E>) {
        setItemsWithReset(dataList, false)
    }

    /**
     * With isReset false the new rows are appended after the existing ones, and a full refresh
     * follows either way.
     */
    fun setItemsWithReset(dataList: List<E>, isReset: Boolean) {
        if (isReset) {
            items.clear()
        }
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    fun replaceItems(dataList: List<E>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    abstract fun createItemBinding(parent: ViewGroup, viewType: Int): VB

    open fun bindPayload(viewBinding: VB, position: Int, payloads: MutableList<Any>) {
        bindItem(viewBinding, position)
    }

    abstract fun bindItem(viewBinding: VB, position: Int)

    override fun onBindViewHolder(holder: BaseRvHolder<VB>, position: Int) {
        bindItem(holder.binding, position)
    }

    override fun onBindViewHolder(holder: BaseRvHolder<VB>, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind. Otherwise subclasses may apply partial changes, and
        // the default bindPayload still does a full bind.
        if (payloads.isNullOrEmpty()) {
            bindItem(holder.binding, position)
        } else {
            bindPayload(holder.binding, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvHolder<VB> {
        return BaseRvHolder(createItemBinding(parent, viewType))
    }

    fun setListener(onListItemClickListener: ValueCallback2<E>?) {
        onItemClickListener = onListItemClickListener
    }

    fun getItem(position: Int): E? {
        // Positions past the end yield null instead of throwing.
        if (position >= items.size)
            return null
        return items[position]
    }

    override fun getItemCount(): Int = items.size
}
