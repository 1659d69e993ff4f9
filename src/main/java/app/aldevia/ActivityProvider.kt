/*
 * Declares how other code gets the current Activity, which can be null.
 */
package app.aldevia

import android.app.Activity

/**
 * 获取当前 Activity
 */
interface ActivityProvider {
    val currentActivity: Activity?
}
