/*
 * Holds a nullable result code, message and location payload.
 */
package app.device.params

data class ApiResponse(
    val code: Int?,
    val msg: String?,
    val data: LocationInfo?
)
