/*
 * Lets a StringBuilder call TextAppender.append on itself, with the same arguments.
 */
package app.ads

fun StringBuilder.appendText(value: Any?, first: String, second: String) = TextAppender.append(this, value, first, second)
