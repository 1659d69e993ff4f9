/*
 * Shows contact rows in a recycler list, each with an icon, a name and a last message whose marked
 * segments are colored. The base adapter inflates a row through createBinding and fills it through
 * bindItem. bindItem passes the message through highlightText and sends row clicks to openChat,
 * which logs an action and then starts the chat screen with the contact's details and list
 * position.
 */
package com.b.w.mobile.ui.gchat.simple

import analytics.Analytics
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.text.StringDecoder
import chat.ContactItem
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.gchat.databinding.ItemSimpleChatBinding

class SimpleChatAdapter(context: Context) :
    BaseRecyclerViewAdapter<ContactItem, ItemSimpleChatBinding>(context) {

    /**
     * Colors each stretch that runs from a found start marker to the end marker found at or after
     * it; the span ends at endIndex + 1, so the end marker's first character is colored too.
     */
    fun highlightText(text: String): SpannableString {
        val spannable = SpannableString(text)
        var start = 0
        while (true) {
            val startIndex = text.indexOf(StringDecoder.decode("", ""), start)
            val endIndex =
                text.indexOf(StringDecoder.decode("", ""), startIndex)
            // If either marker is missing, the scan stops, so text with no markers comes back
            // uncolored.
            if (startIndex < 0 || endIndex < 0) break

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                startIndex,
                endIndex + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The next search starts at the closing marker itself
            start = endIndex
        }

        return spannable
    }

    override fun bindItem(viewBinding: ItemSimpleChatBinding, data: ContactItem) {
        viewBinding.icon.setImageResource(data.imageResId)
        viewBinding.name.text = data.name
        viewBinding.lastMessage.text = highlightText(data.lastMessage)
        viewBinding.root.setOnClickListener {
            openChat(data, this, it)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSimpleChatBinding {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return ItemSimpleChatBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    companion object {

        fun openChat(contact: ContactItem, adapter: SimpleChatAdapter, view: View) {
            Analytics.instance.reportAction(StringDecoder.decode("", ""))
            SimpleChatActivity.start(
                contact.name,
                contact.imageResId,
                adapter.items.indexOf(contact),
                adapter.context
            )
        }
    }
}
