/*
 * Wraps a single Long timestamp as a value type with custom text.
 */
package app.response

import text.StringTable

data class Timestamp(
    val timestamp: Long
) {
    override fun toString(): String {
        return "${StringTable.lookup("", "")}$timestamp)"
    }
}
