package account

import MiraTix.AppContextHolder

/** One row of the account screen's menu: its title, icon and the code its click hands on. */
data class AccountMenuItem(val textRes: Int, val iconRes: Int, val type: Int) {
    val code: Int get() = type

    val titleText: String get() = AppContextHolder.appContext!!.getString(textRes)
}

/** The signed-in user's store, as the account screens reach it. */
typealias AccountStore = login.LoginManager
