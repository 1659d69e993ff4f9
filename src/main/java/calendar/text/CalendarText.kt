package calendar.text

import MiraTix.AppContextHolder
import text.StringTable
import asset.decrypt.AssetDecryptor
import java.util.Calendar

object CalendarText {
    // One entry per line of the decoded asset, indexed by day of month.
    val lines: List<String> by lazy {
        val context = AppContextHolder.appContext!!
        val raw = AssetDecryptor.readAssetBytes(context, StringTable.decode("", ""))
        raw.toString(Charsets.UTF_8).lines()
    }

    fun getLine(dayOfMonth: Int): String = lines[dayOfMonth]

    fun getTodayText(): String {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return getLine(day)
    }
}
