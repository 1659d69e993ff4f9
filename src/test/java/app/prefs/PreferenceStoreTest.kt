package app.prefs

import ad.bid.SettingsStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {

    // What AppInitializer does at each start of the app: open the MMKV store and install it.
    private fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("", 2)))
    }

    @Test
    fun settingKeepsItsValueAcrossARestart() {
        startApp()
        SettingsStore.setStyle(3)

        startApp()

        assertEquals(3, SettingsStore.getStyle())
    }
}
