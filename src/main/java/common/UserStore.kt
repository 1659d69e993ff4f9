package common

import login.LoginManager

/** The signed-in user as the account screen drops it once the account is deleted. */
object UserStore {
    fun clear() {
        LoginManager.clearLoginFlag()
        LoginManager.loginState.value = false
        LoginManager.userInfo.value = null
    }
}
