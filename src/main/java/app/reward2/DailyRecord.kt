/*
 * Mutable pair of a day number and a money string, both defaulted.
 */
package app.reward2

data class DailyRecord(
    var day: Int = 0,
    var money: String = "",
)
