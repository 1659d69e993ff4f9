package login

import androidx.core.app.proto.GetUinfo

/** Answer of a user-info request (LoginManager.fetchUserInfo). */
interface ResponseParser {
    fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp)

    fun onError() {}
}
