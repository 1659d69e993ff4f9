/*
 * Pairs an Int interval with a style list that may be null.
 */
package app.config

data class IntervalStyles(
    val interval: Int,
    val styles: List<Style>?
)
