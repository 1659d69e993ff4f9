/*
 * Parses a string as a double, returning 0.0 whenever parsing throws.
 */
package app.aldevia

fun String.parseDoubleOrZero(): Double = try { toDouble() } catch (_: Throwable) { 0.0 }
