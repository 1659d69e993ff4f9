/*
 * Wraps the LevelRate entries parsed from one JSON array, in array order.
 */
package app.wallet

data class LevelRateList(val levels:List<LevelRate>)
