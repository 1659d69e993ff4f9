/*
 * Data class with mutable count and money, defaulting to 8 and 128, whose text form is built by
 * helper appenders.
 */
package app.picker

import app.ads.TextAppender
import app.util.ClosingAppender as TextCloser
import text.StringTable

data class Balance(
    var count: Int = 8,
    var money: Int = 128
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringTable.decode("", ""))
        TextAppender.appendValue(builder, count, "", "")
        // Returns whatever the helper produces after appending money and the closing ')'.
        return TextCloser.appendAndClose(builder, money, ')')
    }
}
