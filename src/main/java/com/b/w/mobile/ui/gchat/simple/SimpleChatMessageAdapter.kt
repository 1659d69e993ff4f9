/*
 * Binds group messages to recycled list rows: each row shows an avatar and a name, then text,
 * rpButton or an image, depending on the message type. The host supplies the list through
 * setMessages and can later switch one row's type with updateMessageType, which rebinds only that
 * row. A tap on rpButton in a type 2 row reaches the listener given at construction with the
 * message id and its current position.
 */
package com.b.w.mobile.ui.gchat.simple

import coil.imageLoader
import coil.request.ImageRequest
import MiraTix.setGone
import MiraTix.setVisible
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import chat.GroupMessage
import chat.MessageClickListener
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.gchat.R
import com.b.w.mobile.ui.gchat.databinding.ItemSimpleChatMessageBinding

class SimpleChatMessageAdapter(
    context: Context,
    private val defaultIconRes: Int,
    private val rpClickListener: MessageClickListener
) : BaseRecyclerViewAdapter<GroupMessage, ItemSimpleChatMessageBinding>(context) {
    fun setMessages(list: List<GroupMessage>, reset: Boolean) = updateItems(list, reset)

    fun refreshRange(start: Int, count: Int) = notifyItemRangeChanged(start, count)

    /**
     * Mutates the stored item and rebinds just that row; an index outside items throws.
     */
    fun updateMessageType(position: Int, type: Int) {
        items[position].type = type
        notifyItemChanged(position)
    }
    
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSimpleChatMessageBinding {
        return ItemSimpleChatMessageBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemSimpleChatMessageBinding, data: GroupMessage) {
        // A null or empty avatar falls back to the icon given at construction.
        if (data.avatar.isNullOrEmpty()) {
            viewBinding.avatarView.setImageResource(defaultIconRes)
        } else {
            viewBinding.avatarView.load(data.avatar)
        }
        viewBinding.nameView.text = data.name
        // Clears a listener left by an earlier bind of this recycled row, since only type 2 sets
        // one.
        viewBinding.rpButton.setOnClickListener(null)
        // Every branch sets all three content views, so no earlier content stays visible.
        when(data.type) {
            1 -> {
                viewBinding.messageView.setVisible()
                viewBinding.rpButton.setGone()
                viewBinding.messageImage.setGone()
                viewBinding.messageView.text = data.message
            }
            2 -> {
                viewBinding.messageView.setGone()
                viewBinding.rpButton.setVisible()
                viewBinding.messageImage.setGone()
                viewBinding.rpButton.setImageResource(R.drawable.ic_rp_active)
                viewBinding.rpButton.setOnClickListener { handleRpClick(data, it) }
            }
            6 -> {
                viewBinding.messageView.setGone()
                viewBinding.rpButton.setVisible()
                viewBinding.messageImage.setGone()
                viewBinding.rpButton.setImageResource(R.drawable.ic_rp_inactive)
            }
            3 -> {
                viewBinding.messageView.setGone()
                viewBinding.messageImage.setVisible()
                viewBinding.rpButton.setGone()
                viewBinding.messageImage.load(data.messageUrl)
            }
            else -> {
                viewBinding.messageView.setGone()
                viewBinding.messageImage.setGone()
                viewBinding.rpButton.setGone()
            }
        }
    }

    // Enqueues a request that loads the image at the given address into this view.
    private fun AppCompatImageView.load(url: String?) {
        context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).target(this).build())
    }

    private fun handleRpClick(data: GroupMessage, it: View) {
        // indexOf looks the item up by equality at tap time and gives -1 once the item is gone; a
        // null id throws.
        rpClickListener.onMessageClick(data.id!!, items.indexOf(data))
    }
}
