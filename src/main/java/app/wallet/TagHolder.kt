/*
 * Wraps a single flag string, and as a data class it compares equal by that flag.
 */
package app.wallet

data class TagHolder(val flag: String)
