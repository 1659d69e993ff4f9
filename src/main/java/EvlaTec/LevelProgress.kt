/*
 * Immutable record of one level's number, cell status and reward flag.
 */
package EvlaTec

data class LevelProgress(val levelInt: Int, val levelStatus: CellStatus, val reward: Boolean)
