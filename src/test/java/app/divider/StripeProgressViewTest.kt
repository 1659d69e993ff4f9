/*
 * Checks that StripeProgressView ties its stripe animation to window attachment: after start(),
 * attaching runs the animator, detaching stops it and reattaching runs it again.
 */
package app.divider

import android.animation.ValueAnimator
import android.app.Activity
import android.widget.FrameLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The running stripes stop when the view leaves its window and run again when it comes back. */
@RunWith(RobolectricTestRunner::class)
class StripeProgressViewTest {

    @Test
    fun stripesStopOffTheWindowAndRunAgainOnIt() {
        // setup() takes the activity to resumed, so views added to it get a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = FrameLayout(activity).also { activity.setContentView(it) }
        val view = StripeProgressView(activity).apply { start() }
        // animator is a lazy property, so Kotlin keeps its Lazy in the field animator$delegate;
        // its value is the ValueAnimator checked below.
        val animator = (StripeProgressView::class.java.getDeclaredField("animator\$delegate")
            .apply { isAccessible = true }.get(view) as Lazy<*>).value as ValueAnimator
        content.addView(view)
        assertTrue(animator.isStarted)
        content.removeView(view)
        assertFalse(animator.isStarted)
        content.addView(view)
        assertTrue(animator.isStarted)
    }
}
