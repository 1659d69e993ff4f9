/*
 * Fills car knowledge rows in a RecyclerView: the base adapter inflates each row through
 * createBinding, then bindItem sets its title and content text from one Article.
 */
package com.b.w.mob.ui.chargestation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.region.Article
import com.b.w.mob.ui.chargestation.databinding.ItemCarKnowledgeBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class CarKnowledgeAdapter(context: Context) :
    BaseRecyclerViewAdapter<Article, ItemCarKnowledgeBinding>(context) {
    override fun bindItem(viewBinding: ItemCarKnowledgeBinding, data: Article) {
        viewBinding.run {
            titleView.text = data?.title
            contentView.text = data?.content
        }
    }

    /**
     * attachToRoot stays false because the RecyclerView adds the row to its parent itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCarKnowledgeBinding {
        return ItemCarKnowledgeBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
