/*
 * Logs the given content through AdLogger under a tag from StringTable.
 */
package app.picker

import Errors.AdLogger
import text.StringTable

fun writeContent(content: String) {

    AdLogger.Logger.tag(StringTable.decode("", "")).log(content)
}
