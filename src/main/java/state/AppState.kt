package state

/** The moment of the app's last access check: [refresh] marks it, AccessChecker calls it before reading the flags. */
class AppState private constructor() {
    var refreshedAt = 0L
        private set

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }

    companion object {
        private val instance = AppState()

        @JvmStatic
        fun getInstance() = instance
    }
}
