/*
 * Singleton TaskController that passes calls on to a reward repository and a reporter, each built
 * once on first access under a lock. startTaskAt reaches both objects, repository first;
 * submitTask and isReady reach only the repository. The three counters and zeroTime read and write
 * PreferenceStore directly on every access, and read as zero when never written.
 */
package app.flags

import app.prefs.PreferenceStore
import app.ad2.AdRecord
import app.ad2.TaskReporter
import app.task.TaskRewardRepository
import text.StringLookup

object TaskManager : TaskController {

    /**
     * A synchronized lazy builds one repository even when several threads read taskState at once.
     */
    private val stateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TaskRewardRepository()
    }

    private val paramsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TaskReporter()
    }

    private val ZERO_TIME_KEY = StringLookup.decode("", "")
    private val FIRST_COUNTER_KEY = StringLookup.decode("", "")
    private val SECOND_COUNTER_KEY = StringLookup.decode("", "")
    private val THIRD_COUNTER_KEY = StringLookup.decode("", "")

    val taskState: TaskRewardRepository
        get() = stateLazy.value

    private val serverParams: TaskReporter
        get() = paramsLazy.value

    /**
     * Always 1f; nothing in this object changes it.
     */
    override val speedMultiplier: Float
        get() = 1f

    override fun isReady(): Boolean = taskState.isReady()

    override fun submitTask(
        isRewarded: Boolean,
        isCompeted: Boolean,
        serverTaskParams: AdRecord?
    ) {
        taskState.submitTask(isRewarded, isCompeted, serverTaskParams)
        // only makes sure the reporter is created
        serverParams
    }

    override fun startTaskAt(taskPosition: String, serverTaskParams: AdRecord?) {
        taskState.startTaskAt(taskPosition, serverTaskParams)
        serverParams.startTaskAt(taskPosition, serverTaskParams)
    }

    /**
     * Returns the repository itself, so calls made through it are not passed on to the reporter.
     */
    val localTaskManager1: TaskController
        get() = taskState

    val taskController: TaskController
        get() = serverParams

    /**
     * Reads the stored value (0 if absent) and writes it back plus one, so the first call stores 1
     * and a stored 2 becomes 3.
     */
    fun incrementFirstCounter() { PreferenceStore.instance().putInt(FIRST_COUNTER_KEY, PreferenceStore.instance().getInt(FIRST_COUNTER_KEY, 0) + 1) }
    fun incrementSecondCounter() { PreferenceStore.instance().putInt(SECOND_COUNTER_KEY, PreferenceStore.instance().getInt(SECOND_COUNTER_KEY, 0) + 1) }
    fun incrementThirdCounter() { PreferenceStore.instance().putInt(THIRD_COUNTER_KEY, PreferenceStore.instance().getInt(THIRD_COUNTER_KEY, 0) + 1) }

    val firstCounter: Int
        get() = PreferenceStore.instance().getInt(FIRST_COUNTER_KEY, 0)

    val secondCounter: Int
        get() = PreferenceStore.instance().getInt(SECOND_COUNTER_KEY, 0)

    val thirdCounter: Int
        get() = PreferenceStore.instance().getInt(THIRD_COUNTER_KEY, 0)

    var zeroTime: Long
        get() = PreferenceStore.instance().getLong(ZERO_TIME_KEY, 0L)
        set(zeroTime) { PreferenceStore.instance().putLong(ZERO_TIME_KEY, zeroTime) }
}
