/*
 * Wraps one text content value with a decoded-label string form.
 */
package app.wallet

import app.text.StringDecoder

data class Payload(
    val content: String,
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") +
            content +
            ")"
    }
}
