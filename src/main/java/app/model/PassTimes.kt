/*
 * Holds a pass count; toString prints a StringTable prefix, the count, then ')'.
 */
package app.model

import text.StringTable

data class PassTimes(val passTimes: Int) {
    override fun toString(): String = buildString {
        append(StringTable.decrypt("", ""))
        append(passTimes)
        append(')')
    }
}
