package app.db

import MiraTix.AppContextHolder
import app.dao.MessageDbSnapshot
import app.qa.db.QaDbInitializer
import app.query.DictionaryLoader
import calendar.text.CalendarText
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The storage jobs as their screens start them: the Room initializers and the calendar line, each read from its asset. */
@RunWith(RobolectricTestRunner::class)
class RoomInitializersTest {
    @Test
    fun storageStopsAtItsHiddenNames() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        // Each initializer names its database file with a hidden string ("" here), which Room refuses before the asset is read.
        val starts = listOf({ BriveLinDbInitializer.initDatabase(app) }, { DictionaryLoader.initialize(app) },
            { QaDbInitializer.initialize(app) }, { MessageDbSnapshot.database })
        for (start in starts) {
            assertTrue(assertThrows(IllegalArgumentException::class.java) { start() }.message!!.contains("empty name"))
        }
        // The calendar's asset name is hidden too: there is no asset "" to read its lines from.
        assertThrows(IllegalStateException::class.java) { CalendarText.getTodayText() }
    }
}
