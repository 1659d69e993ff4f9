package com.b.w.mobile.ui

import MiraTix.AppContextHolder
import android.content.Intent
import android.os.Looper
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.dialog.CommonProgressRPDialog
import com.b.w.mobile.ui.pwheel.PrizeWheelFragment
import com.b.w.mobile.ui.pwheel.PrizeWheelTreasureBoxesAdapter
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The game screens, each paying through the reward dialog, which stops in setupViews at its countdown text's
 * Color.parseColor(""). The quiz and the crossword stop as they start: the quiz opens its database under a hidden
 * name ("") that Room refuses, the crossword loads its font from an asset named "". Group chat rows stop at
 * Color.parseColor("") too. The card flip's idle cards shake one after another for ever, so its screen never
 * settles under Robolectric's frame loop (its rules are in GameRulesTest).
 */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("games", 2)))
    }

    @Test
    fun aSpinFillsTheFirstTreasureBoxAndOpensTheRewardDialog() {
        ShadowChoreographer.setPaused(true) // no frames until the spin: the spin button bounces until it is pressed
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("", PrizeWheelFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val wheel = activity.supportFragmentManager.fragments.single() as PrizeWheelFragment

        wheel.binding.btnSpin.performClick()
        ShadowChoreographer.setPaused(false)
        val error = runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) }.exceptionOrNull()

        assertEquals(StringIndexOutOfBoundsException::class.java, error?.javaClass)
        assertEquals(1, (wheel.binding.rvTreasureBoxes.adapter as PrizeWheelTreasureBoxesAdapter).items[0].status)
        assertTrue(wheel.childFragmentManager.fragments.any { it is CommonProgressRPDialog })
    }
}
