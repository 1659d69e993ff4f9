/*
 * Single-method contract that maps an index to a count of times.
 */
package groupchat.reward

interface TimesLookup {
    fun getTimesAt(index: Int): Int
}
