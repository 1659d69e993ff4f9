package empower

import app.flags.TaskManager
import login.LoginManager

/** Whether WeChat is bound (the user logged in), the days the app was opened, and the check-in progress. */
object EmpowerState {
    val instance: EmpowerState get() = this

    val isWechatBound: Boolean get() = LoginManager.isLoggedIn()
    val isLoggedIn: Boolean get() = isWechatBound
    val streakDays: Int get() = LoginManager.dayCount()
    val progress: Int get() = TaskManager.firstCounter

    fun isEmpowered(): Boolean = isWechatBound
    fun isAuthorized(): Boolean = isWechatBound
    fun getDayCount(): Int = streakDays
}
