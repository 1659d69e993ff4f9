/*
 * A content provider whose only job is to hand its context to ContextHolder when the system
 * creates it; it stores no data.
 */
package app.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class ChannelProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // The system sets the context before onCreate runs, so the !! does not throw here.
        ContextHolder.instance.attachContext(context!!)
        return true
    }

    /**
     * Each data operation does nothing: insert and query return null, and update and delete report
     * zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri): String? {
        return null
    }
}
