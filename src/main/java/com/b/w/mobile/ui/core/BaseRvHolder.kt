/*
 * Holder that keeps a ViewBinding and uses its root as the item view.
 */
package com.b.w.mobile.ui.core

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseRvHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
