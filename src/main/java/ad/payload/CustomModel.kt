/*
 * Immutable holder for one string, read and written by the JSON helpers.
 */
package ad.payload

data class CustomModel(val customModel: String)
