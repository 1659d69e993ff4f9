/*
 * Immutable value pairing an integer cash amount with an enable flag; equality compares both
 * fields.
 */
package app.cash

data class CashOption(val cashNum: Int, val enable: Boolean)
