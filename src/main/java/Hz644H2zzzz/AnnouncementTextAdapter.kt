/*
 * Serves a list of strings to a flipper as plain TextViews, one string per position.
 */
package Hz644H2zzzz

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/** The V2 wallet's announcement lines, one per page of its AdapterViewFlipper. */
class AnnouncementTextAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Assigning a new list does not call notifyDataSetChanged.
     */
    var items: List<String> = emptyList()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled view is reused only when it is a TextView; otherwise a new one is made.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView as? TextView) ?: TextView(context)).apply { text = items[position] }
}
