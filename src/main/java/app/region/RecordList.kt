/*
 * Wraps the parsed records; a null list means the array key was absent, while failed entries stay
 * in place as nulls.
 */
package app.region

data class RecordList(val records:List<Record?>?)
