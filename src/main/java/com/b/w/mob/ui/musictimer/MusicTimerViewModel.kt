/*
 * Reads a song list from an asset through AssetDecryptor, parses it as a lesson list and publishes
 * it on a state flow.
 */
package com.b.w.mob.ui.musictimer

import android.app.Application
import app.lesson.LessonItem
import app.lesson.parseLessonList
import app.text.StringDecoder
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Music timer ViewModel.
 */
class MusicTimerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null means no list is available yet or parsing gave no result.
     */
    val songs: MutableStateFlow<List<LessonItem>?> = MutableStateFlow(null)

    fun loadSongs() {
        val json = AssetDecryptor.readAssetBytes(getApplication<Application>(), StringDecoder.decode("", "")).toString(Charsets.UTF_8)
        val lessonList = parseLessonList(json)
        // Null entries are removed. If the parse result or its ylist is null, songs becomes null.
        songs.value = lessonList?.ylist?.filterNotNull()
    }
}
