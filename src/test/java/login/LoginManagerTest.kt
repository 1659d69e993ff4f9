package login

import AlreRel.EmpowerListener
import MiraTix.AppContextHolder
import Requests.ApiClient
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import appserver.ServerRule
import com.tencent.mmkv.MMKV
import androidx.activity.ComponentActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WeChat's granted sign-in, handed to the login gate, logs the user in through the one login module, which then loads the user's info. */
@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {
    @get:Rule
    val appServer = ServerRule()

    @Before
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("", 2)))
    }

    @Test
    fun authCodeLogsInAndLoadsTheUserInfo() {
        var empowered = false
        val listener = object : EmpowerListener {
            override fun onEmpowerSuccess() {
                empowered = true
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        LoginGate.handle(activity, LoginEvent(BaseResp.ErrCode.ERR_OK, "auth-code", ""), listener)
        appServer.waitFor { empowered && LoginManager.userInfo.value != null }

        assertTrue(empowered)
        assertTrue(LoginManager.isLoggedIn())
        assertTrue(repository.RiskRepository.userInfoFlow.value!!.openid.isNotEmpty())
    }
}
