/*
 * Holds the map app key string in a single immutable field.
 */
package app.config

data class MapConfig(val mapAppKey: String)
