/*
 * Holds a status code, a message and an optional payload, with a string form that joins them using
 * decoded labels.
 */
package app.wallet

import app.text.StringDecoder

data class ApiResponse(
    val code: Int,
    val msg: String,
    val data: Payload?,
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") +
            code + StringDecoder.decode("", "") +
            msg + StringDecoder.decode("", "") +
            data +
            ")"
    }
}
