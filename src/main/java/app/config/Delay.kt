/*
 * Data class wrapping one Int delay value, compared by value.
 */
package app.config

data class Delay(
    val value: Int
)
