/*
 * Single-method callback that hands a selected integer index to its implementer.
 */
package flop

interface IndexCallback {
    fun onIndexSelected(index: Int)
}
