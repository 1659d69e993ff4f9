package app.config

import MiraTix.AppContextHolder
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The config the server sent is kept in the store and read back, with its reward limits, after a restart. */
@RunWith(RobolectricTestRunner::class)
class AppConfigManagerTest {
    // What start-up does: the context, then the MMKV store.
    private fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("", 2)))
        // A new process holds no config in memory.
        AppConfigManager::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }.set(AppConfigManager, null)
    }

    @Test
    fun keptConfigIsReadBackAfterARestart() {
        startApp()
        assertNull(AppConfigManager.config)
        assertEquals(5000, AppConfigManager.limits.rewardCap)

        // What fetchConfig keeps once the server's answer is decrypted (its keys are hidden strings, read as "").
        PreferenceStore.getDefault().putString(AppConfigManager.configKey, "{\"\":{\"\":7}}")
        startApp()

        assertEquals(7, AppConfigManager.config?.recallShortcutConfig?.value)
        assertEquals(7, AppConfigManager.limits.rewardCap)
        assertEquals(7f, AppConfigManager.getLimits().maxProgress)
    }
}
