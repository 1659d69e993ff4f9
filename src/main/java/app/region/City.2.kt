package app.region

data class City(val code:String, val city:String)
