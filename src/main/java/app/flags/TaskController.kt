/*
 * Contract for task objects: start at a position, submit an outcome, report readiness and speed.
 */
package app.flags

import app.ad2.AdRecord

interface TaskController {


    val speedMultiplier: Float

    fun submitTask(isRewarded: Boolean, isCompeted: Boolean = true, serverTaskParams: AdRecord? = null)

    fun startTaskAt(taskPosition: String, serverTaskParams: AdRecord? = null)

    fun isReady(): Boolean


}
