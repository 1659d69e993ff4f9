/*
 * Drives the games' view models directly, with no screens. Each test gets a fresh preference
 * store, and the synced clock is reset after it. The view models keep their counts in the store,
 * so a second instance built from the same app shows what the first saved. The quiz test seeds an
 * in-memory Room database and hands its DAO to QaDbInitializer before the view model is made.
 * awaitValue idles the main looper until the asynchronous loads show.
 */
package com.b.w.mobile.ui

import MiraTix.AppContextHolder
import android.app.Application
import androidx.room.Room
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.qa.db.QaDbInitializer
import app.response.ServerTimeSync
import com.b.w.mobile.ui.crossword.CrosswordFragmentViewModel
import com.b.w.mobile.ui.flop.FlopFragmentViewModel
import com.b.w.mobile.ui.pwheel.PrizeWheelFragmentViewModel
import com.b.w.mobile.ui.qa.QAFragmentViewModel
import com.b.w.mobile.ui.qa.db.QADatabase
import com.tencent.mmkv.MMKV
import EvlaTec.TimesInfo
import app.model.PassTimes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The games' rules as their screens drive them: quiz answers, crossword hints per hour, daily flips, wheel spins and boxes. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        // The nanoTime suffix gives each test its own store, so counts saved in one test never
        // reach another.
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("games" + System.nanoTime(), 2)))
    }

    @After
    fun resetClock() {
        // Undoes the base time moved in the crossword test, so no other test runs with it.
        ServerTimeSync.setSyncBaseTime(0)
    }

    @Test
    fun rightQuizAnswerMovesToTheNextQuestion() {
        // Robolectric runs the test on the main thread, so queries there must be allowed.
        val db = Room.inMemoryDatabaseBuilder(app, QADatabase::class.java).allowMainThreadQueries().build()
        // Two questions, ids 1 and 2. The test expects answer_0 to be the correct answer, as
        // "Paris" shows.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO question_answer (id, question, answer_0, answer_1) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
            arrayOf<Any>(1, "2 + 2 ?", "4", "5", 2, "Capital of France?", "Paris", "Rome")
        )
        // Set before the view model is built, which reads its questions through this DAO.
        QaDbInitializer.dao = db.getQaDao()
        val viewModel = QAFragmentViewModel(app)
        viewModel.setConfig(PassTimes(5))
        viewModel.loadConfigs()
        // Loading is asynchronous: wait until question 1 is current before answering.
        awaitValue { viewModel.currentItem.value?.id == 1 }

        viewModel.advance()

        awaitValue { viewModel.currentItem.value?.id == 2 }
        assertEquals("Paris", viewModel.currentItem.value!!.answerCorrect)
        assertEquals(2, viewModel.count.value)
        // A fresh instance reads the counter as 2, so the count was saved, not just held in
        // memory.
        assertEquals(2, QAFragmentViewModel(app).counter)
        db.close()
    }

    @Test
    fun crosswordHintsAreCountedPerHour() {
        val viewModel = CrosswordFragmentViewModel(app)
        // The hint count starts at 10, the third of these TimesInfo values.
        viewModel.applyConfig(TimesInfo(20, 20, 10, 5))
        assertEquals(10, viewModel.hintsFlow.value)

        // One step uses one hint, 10 to 9, and moves the index to 2.
        viewModel.advanceQuestion()
        assertEquals(9, viewModel.hintsFlow.value)
        assertEquals(2, viewModel.currentIndex)
        // A new instance in the same hour picks up the 9 left by the first.
        CrosswordFragmentViewModel(app).apply {
            applyConfig(TimesInfo(20, 20, 10, 5))
            assertEquals(9, hintsFlow.value)
        }

        // The next hour starts with a full set of hints again
        ServerTimeSync.setSyncBaseTime(-3_600_000L)
        // With the base time an hour back, a new instance starts again at 10 hints. Losing a life
        // takes one from lives and none from hints.
        CrosswordFragmentViewModel(app).apply {
            applyConfig(TimesInfo(20, 20, 10, 5))
            assertEquals(10, hintsFlow.value)
            loseLife()
            assertEquals(9, livesFlow.value)
            assertEquals(10, hintsFlow.value)
        }
    }

    @Test
    fun flipsStopAtTheDailyLimit() {
        val viewModel = FlopFragmentViewModel(app)
        // 30 flips a day: each previousPage uses one. A fresh instance also reads 0 afterwards, so
        // the spent count is stored.
        assertEquals(30, viewModel.pageFlow.value)
        repeat(30) { viewModel.previousPage() }
        assertEquals(0, viewModel.pageFlow.value)
        assertEquals(0, FlopFragmentViewModel(app).pageFlow.value)
    }

    @Test
    fun wheelSpinsUnlockTreasureBoxes() {
        val viewModel = PrizeWheelFragmentViewModel(app)
        // Four boxes, all at status 0 before any spin.
        assertEquals(listOf(0, 0, 0, 0), viewModel.getPrizes().value.map { it.status })

        viewModel.addProgress()
        viewModel.addProgress()
        // Two spins bring the first two boxes to status 1 and the coins to 28.
        assertEquals(listOf(1, 1, 0, 0), viewModel.getPrizes().value.map { it.status })
        assertEquals(28, viewModel.getCoins().value)

        // Argument 1 names the first box, which goes from 1 to 2.
        viewModel.unlockPrize(1)
        assertEquals(listOf(2, 1, 0, 0), viewModel.getPrizes().value.map { it.status })

        // A spin whose reward was not taken is given back
        viewModel.removeProgress()
        // Only the second box drops back to 0; the opened first box keeps status 2.
        assertEquals(listOf(2, 0, 0, 0), viewModel.getPrizes().value.map { it.status })
    }

    /**
     * Polls every 20 ms for up to 5 s, idling the main looper each time. The final assert makes a
     * timeout fail the test instead of returning quietly.
     */
    private fun awaitValue(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(true, done())
    }
}
