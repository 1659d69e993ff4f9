/*
 * Holds a city name with its optional list of area names.
 */
package app.region

data class CityAreas(
    val cityName: String,        // 城市名称
    val areaList: List<String>?  // 区域列表
)
