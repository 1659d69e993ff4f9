/*
 * Immutable record of one function entry, compared and copied by value.
 */
package ad.screen

public data class FuncItem(
    val funcAlias: String,
    val funcIconRes: Int,
    val funcAdornRes: Int,
    val funcTitle: String,
    val funcDesc: String,
    val bgColor: Int,
)
