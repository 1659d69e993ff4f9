/*
 * Holds a parsed response code, message and mutable record payload, and renders them as one line
 * of text.
 */
package app.region

import app.ads.TextAppender
import text.StringTable

data class ApiResponse(
    val code:Int?,
    val msg:String?,
    var data:RecordList?
)
{

    override fun toString(): String
    {
        val buffer = StringBuilder()
        buffer.append(StringTable.Strings.get("", ""))
        buffer.append(code)
        buffer.append(StringTable.Strings.get("", ""))
        TextAppender.appendText(buffer,msg,"","")
        // A null code or data is appended as the text null.
        buffer.append(data)
        buffer.append(')')

        return buffer.toString()
    }

}
