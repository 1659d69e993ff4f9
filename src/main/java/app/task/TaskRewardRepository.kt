/*
 * Implements TaskController with a task counter and an enabled flag in PreferenceStore, paying
 * rewards from TaskSettings.instance into WalletManager.cashFlow and posting events on
 * FlowBusCore. startTaskAt pays once per call; submitTask pays the completion reward and clears
 * the flag, after which isReady returns false.
 */
package app.task

import ad.bid.FirstTaskStore
import app.ad2.AdRecord
import app.flags.TaskController
import app.text.valFor
import app.wallet.WalletManager
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

class TaskRewardRepository : TaskController {
    private val taskNumKey = "".valFor("")
    private val taskEnabledKey = "".valFor("")

    fun getRewardRules(): RewardRules = TaskSettings.instance

    /**
     * Reuses the rules' max progress value as the multiplier.
     */
    override val speedMultiplier: Float
        get() = TaskSettings.instance.getMaxProgress()

    override fun isReady(): Boolean {
        // Defaults to true, so a fresh install is ready until submitTask runs.
        return app.prefs.PreferenceStore.getInstance().getBoolean(taskEnabledKey, true)
    }

    override fun startTaskAt(taskPosition: String, serverTaskParams: AdRecord?) {
        val currentTaskNumber = app.prefs.PreferenceStore.getInstance().getInt(taskNumKey, 0)
        app.prefs.PreferenceStore.getInstance().putInt(taskNumKey, currentTaskNumber + 1)
        // Priced from the count read before the increment, so the first task uses 0 completed
        // tasks.
        val rewardAmount = TaskSettings.instance.getTaskReward(currentTaskNumber)
        WalletManager.cashFlow.value += rewardAmount
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(TaskCompletedEvent::class.java.name, TaskCompletedEvent(taskPosition, rewardAmount), 0L)
    }

    override fun submitTask(hasWebsite: Boolean, isCompeted: Boolean, serverTaskParams: AdRecord?) {
        FirstTaskStore.disableFirstTask()
        // hasWebsite is passed as isFirstTask; a non-completed submission pays 0 yet still
        // disables the task below.
        val reward = if (isCompeted) TaskSettings.instance.getCompletedReward(hasWebsite) else 0
        WalletManager.cashFlow.value += reward
        app.prefs.PreferenceStore.getInstance().putBoolean(taskEnabledKey, false)
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(RewardEvent::class.java.name, RewardEvent(reward), 0L)
    }
}
