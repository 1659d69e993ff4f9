/*
 * Holds a nullable province, city, county and latitude/longitude pair.
 */
package app.device.params

data class LocationInfo(
val province: String?,
val city: String?,
val county: String?,
val lat: Double?,
val lon: Double?
)
