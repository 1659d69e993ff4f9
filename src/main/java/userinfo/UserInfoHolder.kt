package userinfo

import androidx.core.app.proto.GetUinfo
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginManager

/** The logged-in user's info (nickname, avatar, open id), kept by the login module. */
object UserInfoHolder {
    val userInfoFlow: MutableStateFlow<GetUinfo.GetUserInfoResp?> get() = LoginManager.userInfo
    val userInfo: GetUinfo.GetUserInfoResp? get() = LoginManager.userInfo.value

    fun isLoggedIn(): Boolean = LoginManager.isLoggedIn()
}
