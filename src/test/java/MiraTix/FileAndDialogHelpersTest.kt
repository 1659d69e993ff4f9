/*
 * Checks two helpers: FileUtils.copyFile's overwrite rule, and showDialogSafely placing a dialog
 * in the fragment manager of whatever activity is current.
 */
package MiraTix

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.config.ActivityLifecycleTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The shared file and dialog helpers. */
@RunWith(RobolectricTestRunner::class)
class FileAndDialogHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun copyKeepsAnExistingFileUnlessToldToOverwrite() {
        val src = File(app.filesDir, "new.txt").apply { writeText("new") }
        val dest = File(app.filesDir, "kept.txt").apply { writeText("old") }
        // If the destination exists and overwrite is false, the copy returns false and leaves the
        // old content.
        assertFalse(FileUtils.copyFile(src, dest, false))
        assertEquals("old", dest.readText())
        // With overwrite true, the same copy succeeds and replaces the content.
        assertTrue(FileUtils.copyFile(src, dest, true))
        assertEquals("new", dest.readText())
    }

    @Test
    fun newDialogIsShownOverTheCurrentActivity() {
        // The tracker has to see the activity being created so that the helper can find the
        // current activity.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstanceLazy())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = DialogFragment()
        dialog.showDialogSafely("tip")
        // The looper is drained before the lookup so that the pending fragment transaction has
        // been committed.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(dialog, activity.supportFragmentManager.findFragmentByTag("tip"))
    }
}
