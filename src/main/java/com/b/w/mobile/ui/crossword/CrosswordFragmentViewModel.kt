/*
 * Holds crossword game state in flows: the config, hint and life counters, the current level, the
 * grid of levels around it, the selected clue and a random word list. Hints and lives are stored
 * in PreferenceStore under keys prefixed with
 * TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync()), while the level index uses a fixed
 * key. applyConfig should run before loadBoard, because the reward check in loadBoard reads
 * passTimes from the config and falls back to 5 when none is set. advanceQuestion and loseLife
 * change the counters and write them back.
 */
package com.b.w.mobile.ui.crossword

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.query.DictionaryLoader
import app.response.ServerTimeSync
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseViewModel
import MiraTix.TimeUtils
import EvlaTec.CellStatus
import EvlaTec.LevelProgress
import EvlaTec.TimesInfo
import app.prefs.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CrosswordFragmentViewModel(application: Application) : BaseViewModel(application) {

    val crosswordConfigFlow = MutableStateFlow<TimesInfo?>(null)

    private val initialLives = 10
    private val initialHints = 10
    private val refreshIntervalMs = 300
    val hintsFlow = MutableStateFlow(0)
    private val hintsKey =
        StringDecoder.decode("","")
    val livesFlow = MutableStateFlow(0)
    private val livesKey =
        StringDecoder.decode("","")
    private val indexKey =
        StringDecoder.decode("","")
    private val spareKey =
        StringDecoder.decode("","")
    /**
     * Read once at construction, defaulting to level 1; afterwards only advanceQuestion changes
     * and persists it.
     */
    var currentIndex = PreferenceStore.get().getInt(
        indexKey,
        1
    )
        private set

    val selectedClueFlow = MutableStateFlow<Pair<String, String>?>(null)
    val gridFlow = MutableStateFlow<List<LevelProgress>?>(null)
    val wordListFlow = MutableStateFlow<MutableList<String>?>(null)
    private val wordCount = 2500

    fun applyConfig(crosswordConfig: TimesInfo) {
        crosswordConfigFlow.value = crosswordConfig
        // When the time prefix changes, the new key has no stored value, so hints fall back to
        // initialHints (10) and lives to initialLives (10).
        hintsFlow.value = PreferenceStore.get().getInt(
            "${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}$hintsKey",
            initialHints
        )
        livesFlow.value = PreferenceStore.get().getInt(
            "${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}$livesKey",
            initialLives
        )
    }

    fun loadBoard() {
        viewModelScope.launch(Dispatchers.IO) {
            // The grid shows the block of ten levels that holds the current one
            gridFlow.value =
                (if (currentIndex % 10 == 0)
                    (currentIndex / 10) * 10
                else ((currentIndex / 10 + 1) * 10))
                    .let {
                        (it - 9..it).toList()
                    }.map {
                        // For currentIndex 23 the block is 21..30. Levels 21 and 22 are ANSWERED,
                        // 23 is CURRENT and 24..30 are UNANSWERED. With no config, reward is true
                        // only for levels divisible by 5, here 25 and 30.
                        LevelProgress(
                            levelInt = it,
                            levelStatus = when {
                                it > currentIndex -> CellStatus.UNANSWERED
                                it == currentIndex -> CellStatus.CURRENT
                                else -> CellStatus.ANSWERED
                            },
                            reward = it % (crosswordConfigFlow.value?.passTimes ?: 5) == 0
                        )
                    }
            // Uses the first idiom row found for the level; if none is found, the previously
            // selected clue stays in the flow.
            val idioms = DictionaryLoader.idiomDao.findById(currentIndex)
            if (idioms.isNotEmpty()) {
                selectedClueFlow.value =
                    Pair(idioms[0].first, idioms[0].second)
            }
            val list = arrayListOf<String>()
            // Shuffling and taking four gives four distinct ids in 1..2500. Ids with no words are
            // skipped, so the list can hold fewer than four entries.
            for (wordIndex in (1..wordCount).shuffled().take(4)) {
                val words = DictionaryLoader.wordDao.getWordsById(
                    wordIndex
                )
                if (words.isNotEmpty()) {
                    list.add(words[0])
                }
            }
            wordListFlow.value = list
        }
    }

    fun advanceQuestion() {
        // Each advance costs one hint and saves both values: the hints under the time-prefixed key
        // and the index under its fixed key, so the level survives a change of prefix.
        currentIndex ++
        hintsFlow.value = hintsFlow.value - 1
        PreferenceStore.get().putInt(
            "${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}$hintsKey",
            hintsFlow.value
        )
        PreferenceStore.get().putInt(
            this@CrosswordFragmentViewModel.indexKey,
            currentIndex
        )
    }

    fun loseLife() {
        livesFlow.value =
            livesFlow.value - 1
        // Losing a life refills hints to 10 and persists both counters under the current time
        // prefix.
        hintsFlow.value = 10
        PreferenceStore.get().putInt(
            "${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}$hintsKey",
            hintsFlow.value
        )
        PreferenceStore.get().putInt(
            "${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}$livesKey",
            livesFlow.value
        )
    }

}
