/*
 * Immutable code and city name pair, with getter-style accessors for each field.
 */
package app.region

data class City(val code: String, val city: String) {
    fun getCodeAlias(): String = code
    fun getCityAlias(): String = city

}
