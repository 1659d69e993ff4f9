package account

import android.app.Activity
import app.flags.TaskManager
import login.LoginManager

/** The logged-in user as the wallet screens read it: WeChat binding, open id, and the check-in counter. */
object UserManager {
    fun isWechatBound(): Boolean = LoginManager.isLoggedIn()
    fun getOpenId(): String = LoginManager.userInfo.value?.openid.orEmpty()
    fun getFirstCounter(): Int = TaskManager.firstCounter

    /** One check-in: the counter the wallet's progress bar shows goes up by one. */
    @Suppress("UNUSED_PARAMETER")
    fun checkIn(activity: Activity) = TaskManager.incrementFirstCounter()
}
