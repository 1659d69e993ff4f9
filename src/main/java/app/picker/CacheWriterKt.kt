package app.picker

import app.logging.AdLogger
import app.text.StringTable

fun writeContent(content: String) {

    AdLogger.Logger.tag(StringTable.decode("", "")).log(content)
}
