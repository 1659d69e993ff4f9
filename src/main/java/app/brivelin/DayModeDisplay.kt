/*
 * Pairs an icon resource id with a text resource id; toString joins decoded fragments with both
 * ids and a closing parenthesis.
 */
package app.brivelin

import app.text.StringDecoder

data class DayModeDisplay(
    val iconRes: Int,
    val textRes: Int
) {
    override fun toString(): String =
        buildString {
            append(StringDecoder.decode("", ""))
            append(iconRes)
            append(StringDecoder.decode("", ""))
            append(textRes)
            append(')')
        }
}
