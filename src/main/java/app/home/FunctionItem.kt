/*
 * Immutable entry pairing a function name with three integer resource ids.
 */
package app.home

data class FunctionItem(
    val functionName: String,
    val imgRes: Int,
    val titleRes: Int,
    val descRes: Int,
)
