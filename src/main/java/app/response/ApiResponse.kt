/*
 * Holds a response's status code, message and optional timestamp payload, with hand-written
 * hashing and text rendering.
 */
package app.response

import text.StringTable

data class ApiResponse(
    val code: Int,
    val message: String,
    val data: Timestamp?
) {
    /**
     * Combines the three fields with the multiply-by-31 scheme, and a null payload adds 0, so
     * equal objects always hash equally.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + code.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append(StringTable.lookup("", ""))
            append(code)
            append(StringTable.lookup("", ""))
            append(message)
            append(StringTable.lookup("", ""))
            append(data)
            append(')')
        }
    }

}
