/*
 * Base error pairing an integer code with an optional message, rendered through toString.
 */
package app.ads.model

import app.ads.IndexedTextAppender
import app.text.StringDecoder
import app.util.ClosingAppender

open class AppError (val errorCode: Int, val errorMessage: String?) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        IndexedTextAppender.append(builder, errorCode, "", "")
        // Builder holds the decoded prefix and code; ClosingAppender adds the message and ')'.
        return ClosingAppender.append(builder, errorMessage, ')')
    }
}
