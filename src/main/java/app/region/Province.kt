/*
 * Named province holding a nullable list of nullable City entries and a mutable selection flag.
 */
package app.region

data class Province(val name: String, val cities: List<City?>?,  var selected: Boolean = false) {
    fun getNameAlias(): String = name
    fun getCitiesAlias(): List<City?>? = cities
    fun isSelectedAlias(): Boolean = selected
}
