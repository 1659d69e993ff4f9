package app.region

data class CityAreas(val cityName: String, val areaList: List<String>?)
