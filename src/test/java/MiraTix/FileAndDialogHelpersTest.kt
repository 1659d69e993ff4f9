package MiraTix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The shared file helpers. */
@RunWith(RobolectricTestRunner::class)
class FileAndDialogHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun copyKeepsAnExistingFileUnlessToldToOverwrite() {
        val src = File(app.filesDir, "new.txt").apply { writeText("new") }
        val dest = File(app.filesDir, "kept.txt").apply { writeText("old") }
        assertFalse(FileUtils.copyFile(src, dest, false))
        assertEquals("old", dest.readText())
        assertTrue(FileUtils.copyFile(src, dest, true))
        assertEquals("new", dest.readText())
    }
}
