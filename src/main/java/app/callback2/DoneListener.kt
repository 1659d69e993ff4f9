/*
 * Single-method functional interface, so a completion callback can be passed as a Kotlin lambda.
 */
package app.callback2

fun interface DoneListener {
    fun onDone()
}
