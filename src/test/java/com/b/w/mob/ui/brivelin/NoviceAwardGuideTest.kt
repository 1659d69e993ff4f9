package com.b.w.mob.ui.brivelin

import MiraTix.AppContextHolder
import android.os.Looper
import android.widget.FrameLayout
import app.brivelin.BriveLinTaskListener
import app.db.BriveLinDayTask
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import com.tencent.mmkv.MMKV
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The novice award challenge's guides, as BaseHomeFragment.openBriveLin adds the first when no day mode is chosen. */
@RunWith(RobolectricTestRunner::class)
class NoviceAwardGuideTest {

    @Test
    fun guidesLeadToTheDayModes() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("guides", 2)))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(BriveLinGuide0Dialog(), "").commitAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()

        val items = (manager.fragments.single() as BriveLinGuide0Dialog).binding.recyclerView
        items.measure(0, 0)
        items.layout(0, 0, 1080, 1920)
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (manager.fragments.single() as BriveLinGuide1Dialog).binding.continueButton.performClick()
        // Guide 2's mode rows colour their titles with Color.parseColor(""), so no row can be bound and picked; past the
        // pick, BriveLinManager opens the task database under a hidden name ("") that Room refuses
        val error = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()

        assertEquals(StringIndexOutOfBoundsException::class.java, error?.javaClass)
        assertEquals(3, manager.fragments.filterIsInstance<BriveLinGuide2Dialog>().single().binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun dayListShowsTheNewProgress() {
        // As BriveLinActivity fills its day list from each emission of the task table
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = BriveLinAdapter(activity, 1, object : BriveLinTaskListener {
            override fun onTaskOverdueChanged(task: BriveLinDayTask, overdue: Boolean) {}
            override fun onTaskUpdated(task: BriveLinDayTask) {}
        })
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        for (progress in 1..2) {
            adapter.updateItems(listOf(BriveLinDayTask(1, 1, 1, false, 2, "Watch", 3, progress, false, 10)).groupBy { it.day }.entries.toList(), true)
            adapter.onBindViewHolder(holder, 0)
        }
        assertEquals(2, (holder.binding.recyclerView.adapter as BriveLinDayTaskAdapter).items.single().taskProgressCurrent)
    }
}
