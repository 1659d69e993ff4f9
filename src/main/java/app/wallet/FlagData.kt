/*
 * Immutable holder that carries a single flag string value.
 */
package app.wallet

data class FlagData(
    val flag : String
)
