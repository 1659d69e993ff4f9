/*
 * Functional interface for an action with no arguments and no result.
 */
package app.config

fun interface Task {
    fun run()
}
