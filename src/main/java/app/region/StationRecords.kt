/*
 * Wraps an optional list of StationInfo entries, which may be null.
 */
package app.region

import app.region.PoiInfo as StationInfo

data class StationRecords(val dataList: List<StationInfo>?)
