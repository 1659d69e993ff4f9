/*
 * A province name with its nullable list of nullable cities.
 */
package app.region

data class ProvinceCities(
    val provinceName : String,
    val cityList : List<CityAreas?>?
)
