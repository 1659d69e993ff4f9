/*
 * A check-in day's index, label and state, compared and hashed on all three fields.
 */
package checkin

data class CheckInDay(var index: Int, var day: String, var state: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInDay) return false

        if (index != other.index) return false
        if (day != other.day) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The fields are var, so changing one while the object is a hash key or set member changes
     * this hash.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + day.hashCode()
        result = 31 * result + state
        return result
    }
}
