package com.b.w.mobile.ui

import MiraTix.AppContextHolder
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import adstandin.AdStandIn
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.dialog.CommonProgressRPDialog
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import com.b.w.mobile.ui.crossword.CrosswordFragment
import com.b.w.mobile.ui.flop.FlopActivity
import com.b.w.mobile.ui.flop.FlopAdapter
import com.b.w.mobile.ui.flop.FlopFragment
import com.b.w.mobile.ui.flop.R as FlopR
import com.b.w.mobile.ui.gchat.R as GchatR
import com.b.w.mobile.ui.gchat.simple.SimpleChatAdapter
import com.b.w.mobile.ui.gchat.simple.SimpleChatFragment
import com.b.w.mobile.ui.pwheel.PrizeWheelFragment
import com.b.w.mobile.ui.pwheel.PrizeWheelTreasureBoxesAdapter
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The game screens, each paying through the reward dialog, which stops in setupViews at its countdown text's
 * Color.parseColor(""). The quiz and the crossword stop as they start: each opens its database (the crossword its
 * dictionary) under a hidden name ("") that Room refuses. Group chat rows stop at
 * Color.parseColor("") too. The card flip's idle cards shake one after another for ever, so its looper never
 * empties (see the README): its test steps the looper for a bounded time.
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

    /** Opens the prize wheel as its tile does and spins it; returns its screen and what the spin's 4 s threw. */
    private fun spinTheWheel(): Pair<ActivityController<FragmentContainerActivity>, Throwable?> {
        ShadowChoreographer.setPaused(true) // no frames until the spin: the spin button bounces until it is pressed
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("", PrizeWheelFragment::class.java.name)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        wheelOf(controller).binding.btnSpin.performClick()
        ShadowChoreographer.setPaused(false)
        return controller to runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) }.exceptionOrNull()
    }

    private fun wheelOf(controller: ActivityController<FragmentContainerActivity>) =
        controller.get().supportFragmentManager.fragments.single() as PrizeWheelFragment

    @Test
    fun aSpinFillsTheFirstTreasureBoxOpensTheRewardDialogAndTheWheelIdlesAgainAfterIt() {
        val (controller, error) = spinTheWheel()
        val wheel = wheelOf(controller)

        assertEquals(StringIndexOutOfBoundsException::class.java, error?.javaClass)
        assertEquals(1, (wheel.binding.rvTreasureBoxes.adapter as PrizeWheelTreasureBoxesAdapter).items[0].status)
        val dialog = wheel.childFragmentManager.fragments.single { it is CommonProgressRPDialog } as CommonProgressRPDialog

        // Closing the dialog sets the wheel idling again: its image turns and its frame blinks (for ever, so the
        // clock moves a bounded time); removing the dialog meets its Color.parseColor("") again
        dialog.onDismiss(dialog.requireDialog())
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(wheel.binding.prizeWheelImg.rotation > 0f)
        assertTrue(wheel.binding.wheelFrameImg.alpha < 1f)
    }

    @Test
    fun theWheelsFrameStopsBlinkingWhenTheScreenIsLeft() {
        val controller = spinTheWheel().first
        val wheel = wheelOf(controller)
        val dialog = wheel.childFragmentManager.fragments.single { it is CommonProgressRPDialog } as CommonProgressRPDialog
        ShadowChoreographer.setPaused(true) // frames follow the clock, so the blink runs while the test waits
        dialog.onDismiss(dialog.requireDialog())
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(RewardTestHost.waitFor { wheel.binding.wheelFrameImg.alpha < 1f })

        controller.pause().stop().destroy()
        RewardTestHost.assertHeld { wheel.binding.wheelFrameImg.alpha }
    }

    @Test
    fun aTappedCardFlipsAndOpensTheRewardDialog() {
        val activity = Robolectric.buildActivity(FlopActivity::class.java).setup().get()
        val flop = activity.supportFragmentManager.fragments.single() as FlopFragment
        val cards = flop.binding.recyclerView
        cards.getChildAt(4).findViewById<View>(FlopR.id.image)!!.performClick()

        // Each frame moves the clock one frame on and is due at once, and some card always shakes: step the looper
        // for 3 s of clock (the flip takes 2.65 s); the reward dialog stops in setupViews as above
        val end = SystemClock.uptimeMillis() + 3000
        while (SystemClock.uptimeMillis() < end) runCatching { shadowOf(Looper.getMainLooper()).runOneTask() }

        assertTrue((cards.adapter as FlopAdapter).items[4].flopped)
        assertEquals("29", flop.binding.countText.text.toString())
        assertTrue(flop.childFragmentManager.fragments.any { it is CommonProgressRPDialog })
    }

    @Test
    fun aCardTappedAgainWhileItFlipsIsCountedOnce() {
        val activity = Robolectric.buildActivity(FlopActivity::class.java).setup().get()
        val flop = activity.supportFragmentManager.fragments.single() as FlopFragment
        val card = flop.binding.recyclerView.getChildAt(4).findViewById<View>(FlopR.id.image)!!
        fun step(millis: Long) {
            val end = SystemClock.uptimeMillis() + millis
            while (SystemClock.uptimeMillis() < end) runCatching { shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        card.performClick()
        step(500)

        card.performClick() // mid-flip
        step(3500)

        assertEquals("29", flop.binding.countText.text.toString())
    }

    @Test
    fun theGroupChatListShowsItsAppOnceWhenItsViewIsMadeAgain() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As FunctionMapper makes the chat tab; the arguments' keys are hidden ("")
        val chat = SimpleChatFragment().apply { arguments = Bundle().apply { putInt("", GchatR.string.chat_friend_name) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        runCatching { shadowOf(Looper.getMainLooper()).idle() } // its rows stop at Color.parseColor("")
        host.supportFragmentManager.beginTransaction().detach(chat).commitNow()
        host.supportFragmentManager.beginTransaction().attach(chat).commitNow()
        runCatching { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(2, (chat.binding.recyclerView.adapter as SimpleChatAdapter).items.size)
    }

    @Test
    fun theCrosswordsAdButtonWithNoLivesLeftShowsNoAd() {
        RewardTestHost.start() // slot 2000's reward ad comes from the Baidu stand-in, over the tracked activity
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("", CrosswordFragment::class.java.name)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent)
        runCatching { controller.setup() } // stops at its dictionary, after the binding is made
        val crossword = controller.get().supportFragmentManager.fragments.single() as CrosswordFragment
        crossword.viewModel.livesFlow.value = 0

        crossword.AdHintClickListener().onClick(crossword.binding.watchAdButton)
        repeat(2) { runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.showMillis)) } }

        assertEquals(0, crossword.viewModel.livesFlow.value)
        RewardTestHost.stop()
    }
}
