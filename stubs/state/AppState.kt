// Stand-in for the reporting SDK's state holder (not served): refresh() would pull the SDK's latest switches
// into ConfigFlags; with no SDK there is nothing newer to pull.
package state

class AppState private constructor() {

    fun refresh() {}

    companion object {
        private val instance = AppState()

        @JvmStatic
        fun getInstance(): AppState = instance
    }
}
