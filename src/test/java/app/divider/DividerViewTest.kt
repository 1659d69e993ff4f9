package app.divider

import android.graphics.Color
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A divider declared in a layout takes its dash, stroke, colour and orientation from its styleable attributes. */
@RunWith(RobolectricTestRunner::class)
class DividerViewTest {
    @Test
    fun readsItsAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.AggAgg233g2, "12px")
            .addAttribute(R.attr.AhhAhh9612h, "4px")
            .addAttribute(R.attr.Amm9m955mmA, "2px")
            .addAttribute(R.attr.AnAnn908nn9, "#ff0000")
            .addAttribute(R.attr.Ann951Annn2, "1")
            .build()
        val view = DividerView(RuntimeEnvironment.getApplication(), attrs)
        assertEquals(12, view.dashLength)
        assertEquals(4, view.dashGap)
        assertEquals(2, view.strokeWidth)
        assertEquals(Color.RED, view.color)
        assertEquals(1, view.orientation)

        // Without attributes it keeps its defaults.
        assertEquals(0, DividerView(RuntimeEnvironment.getApplication()).dashLength)
    }
}
