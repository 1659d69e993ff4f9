package app.region

data class StationRecords(val dataList: List<StationInfo>?)
