/*
 * Pairs a display name with a background colour int.
 */
package app.divider

data class NamedColor(val name: String, val backgroundColor: Int) {

}
