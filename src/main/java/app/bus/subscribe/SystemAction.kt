package app.bus.subscribe

import android.content.Context

/** The app's own broadcast actions that stand for system events on devices that don't send those. */
enum class SystemAction {
    ACTION_SCREEN_ON, ACTION_SCREEN_OFF, ACTION_USER_PRESENT, ACTION_USER_ABSENT, BACKGROUND_SHOW;

    /** The action as broadcast: this app's package name, then the event's name. */
    fun getRealAction(context: Context): String = context.packageName + "." + name
}
