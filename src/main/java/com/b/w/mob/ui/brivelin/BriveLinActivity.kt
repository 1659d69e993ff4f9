/*
 * Runs the novice reward page, which shows the user's avatar and nickname, a flipper of messages
 * from the view model, an animated reward counter with a progress bar, and a list of tasks grouped
 * by day. Data reaches the views through flows collected in lifecycleScope, read from the view
 * model and from the task DAO for the current day mode. The task list adapter calls back into this
 * activity as its BriveLinTaskListener. Claiming a task saves it and shows a reward dialog, and
 * acting on a task either asks for login or plays a rewarded ad whose report callback advances the
 * task's progress. A LoginEvent from the application-scoped FlowBusCore writes the progress-done
 * mark again after a successful login.
 */
package com.b.w.mob.ui.brivelin

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import app.ads.model.AppError
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import imageloader.ImageLoaders
import imagerequest.ImageRequest
import imagetransform.CircleCropTransformation
import login.LoginEvent
import login.LoginGate
import QuavoVik.NoteSender
import app.db.BriveLinDayTask
import app.db.BriveLinDbInitializer
import app.db.TaskJsonMapper
import app.brivelin.BriveLinManager
import app.brivelin.BriveLinTaskListener
import sound.SoundPlayer
import util.StatusBarUtil
import text.StringTable
import MiraTix.ToastHelper
import AlreRel.EmpowerListener
import userinfo.UserInfoHolder
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.brivelin.databinding.ActivityBriveLinBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 新手奖励页：展示新手任务、进度、奖励与跑马灯消息。
 */
class BriveLinActivity :
    BaseActivity(),
    BriveLinTaskListener {
    override fun getViewModel() = viewModel
    override fun getBinding() = binding


    /**
     * The JvmName gives this delegated property's private getter a different JVM name, so it does
     * not clash with the getViewModel() override above.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: BriveLinViewModel by viewModels()

    /**
     * Renamed for the same reason, to avoid a clash with getBinding(); the binding is inflated
     * once, on first access.
     */
    @get:JvmName("bindingValue")
    private val binding: ActivityBriveLinBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBriveLinBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        StatusBarUtil.setLightStatusBar(this, false)

        val avatar = binding.ivAvatar
        // User info is read once here, so later changes to userInfoFlow do not refresh the avatar
        // or the nickname.
        val avatarUrl = UserInfoHolder.userInfoFlow.value?.avatar
        val imageLoader = ImageLoaders.imageLoader(avatar.context)
        val request = ImageRequest.Builder(avatar.context)
            .data(avatarUrl)
            .target(avatar)
        request.transformations(CircleCropTransformation())
        imageLoader.enqueue(request.build())
        binding.tvNickname.text = UserInfoHolder.userInfoFlow.value?.nickname ?: ""
        binding.btnBack.setOnClickListener { finish() }

        // 步骤图
        binding.rvSteps.adapter = stepAdapter
        // 任务列表
        binding.rvDays.apply {
            isNestedScrollingEnabled = false
            // The qualifier is needed because inside apply a bare `adapter` would mean the
            // RecyclerView's own adapter property.
            adapter = this@BriveLinActivity.adapter
        }
        // 跑马灯消息
        lifecycleScope.launchWhenResumed {
            // Each emission builds a fresh FlipAdapter, formats every message into the string
            // resource and restarts flipping; collection is paused while the activity is not
            // resumed.
            viewModel.messageFlow.collect { msgs ->
                val adapter = FlipAdapter<String>(this@BriveLinActivity)
                adapter.setItems(msgs.map { it1 ->
                    getString(com.b.w.mob.ui.brivelin.R.string.novice_award_conduct_p, it1)
                })
                binding.flipper.setAdapter(adapter)
                binding.flipper.startFlipping()
            }
        }

        // 任务进度
        lifecycleScope.launchWhenResumed {
            BriveLinDbInitializer.taskDao
                .observeCompletedReward(BriveLinManager.dayMode)
                .collect {
                    binding.tvProgress.apply {
                        // The animation starts from the number the view shows now, so the text
                        // must already parse as an Int.
                        val startValue = text.toString().toInt()
                        // A null from the DAO counts as zero reward.
                        val end = it ?: 0
                        val value: Number = end
                        ValueAnimator.ofFloat(startValue.toFloat(), value.toFloat()).setDuration(500)
                            .apply {
                                val format = StringTable.decrypt("", "") +
                                    StringTable.decrypt(if (value is Float) "" else "", "") + 'f'
                                interpolator = AccelerateInterpolator()
                                addUpdateListener { anim ->
                                    text = String.format(format, anim.animatedValue)
                                }
                                start()
                            }

                        // This runs in parallel with the text animator and takes the same 500 ms,
                        // but the bar moves linearly while the text accelerates.
                        val progressAnim = ValueAnimator.ofInt(startValue, end)
                        progressAnim.addUpdateListener {
                            // The bar shows a tenth of the value; animating 0 to 350 ends with
                            // progress 35.
                            binding.progressBar.progress =
                                (it.animatedValue as Int) / 10
                        }
                        progressAnim.interpolator = LinearInterpolator()
                        progressAnim.setDuration(500)
                        progressAnim.start()
                    }
                }
        }

        // 任务
        lifecycleScope.launchWhenResumed {
            BriveLinDbInitializer.taskDao
                .observeTasks(BriveLinManager.dayMode)
                .collect {
                    // groupBy keeps the order in which days first appear, so tasks for days 1, 1,
                    // 2 give two entries: day 1 with two tasks and day 2 with one.
                    val groupedData = it.groupBy { dayTask -> dayTask.day }
                    val list = groupedData.entries.toList()
                    adapter.updateItems(list, true)
                }
        }

        // This is done on IO and only for a logged-in user; the same write is repeated after a
        // successful login below.
        lifecycleScope.launch(Dispatchers.IO) {
            if (UserInfoHolder.isLoggedIn()) {
                BriveLinDbInitializer.taskDao
                    .markProgressDone(
                        BriveLinManager.dayMode,
                        BriveLinManager.noviceDays
                    )
            }
        }

        val flowBusCore =
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // Events are matched by the LoginEvent class name, received from CREATED onward and
        // delivered on Main.immediate.
        flowBusCore.observeEvent(
            this,
            LoginEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: LoginEvent ->
            LoginGate.handle(
                this@BriveLinActivity,
                event,
                object : EmpowerListener {
                    // Success repeats the progress-done write from startup, so a user who has just
                    // logged in gets the same update.
                    override fun onEmpowerSuccess() {
                        dismissLoading()
                        NoteSender.send("", "", ToastHelper)
                        lifecycleScope.launch(Dispatchers.IO) {
                            BriveLinDbInitializer.taskDao
                                .markProgressDone(
                                    BriveLinManager.dayMode,
                                    BriveLinManager.noviceDays
                                )
                        }
                    }

                    override fun onEmpowerFailed() {
                        dismissLoading()
                        NoteSender.send("", "", ToastHelper)
                    }

                    fun onEmpowerStarted() {}

                    override fun onEmpowerCancel() {}
                }
            )
        }
    }

    /**
     * Claiming a task reports it, sets taskReceive, saves the task on IO and refreshes the whole
     * list at once from the changed object, without waiting for the write.
     */
    override fun onTaskUpdated(task: BriveLinDayTask) {
        val attributes = mutableMapOf<String, String>()
        // run brings the mapper's toJson extension into scope; each key of the JSON form becomes
        // an analytics attribute holding its value's toString().
        TaskJsonMapper.run { task.toJson() }.apply {
            keys().forEach { key ->
                attributes[key] = get(key).toString()
            }
        }
        Analytics.reportEvent(
            eventId = StringTable.decrypt("", ""),
            params = attributes,
        )
        task.taskReceive = true
        lifecycleScope.launch(Dispatchers.IO) {
            BriveLinDbInitializer.taskDao
                .updateTask(task)
        }
        adapter.notifyDataSetChanged()

        // 显示奖励领取的弹窗
        val receivedDialog = TaskReceivedDialog.newInstance(task.taskReward)
        receivedDialog.show(supportFragmentManager, StringTable.decrypt("", ""))
        SoundPlayer.play(R.raw.novice_task_received)
    }

    override fun onTaskOverdueChanged(task: BriveLinDayTask, overdue: Boolean) {
        val attributes = mutableMapOf<String, String>()
        // The task is flattened to string attributes the same way as in onTaskUpdated.
        TaskJsonMapper.run { task.toJson() }.apply {
            keys().forEach { key ->
                attributes[key] = get(key).toString()
            }
        }
        Analytics.reportEvent(
            eventId = StringTable.decrypt(if (overdue) "" else "", ""),
            params = attributes,
        )
        // An overdue task always takes the ad path, whatever its taskType; for example, taskType 1
        // with overdue true plays an ad and does not ask for login.
        val type: Int = if (overdue) {
            2
        } else {
            task.taskType
        }
        // Types other than 1 and 2 do nothing beyond the analytics report.
        when (type) {
            1 -> {
                // The login result comes back through the LoginEvent observer set up in initViews.
                LoginGate.requestLogin(this)
            }

            2 -> {
                // 直接进行激励广告播放
                ToastHelper.showToast(R.string.novice_award_reward)
                // The load runs in lifecycleScope, and the loaded ad is shown inside
                // binding.adContainer.
                AdSlotLoader.getInstance().loadAd(
                    slotId = 2000,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adInstance: AdInstance) {
                            dismissLoading()
                            adInstance.show(
                                this@BriveLinActivity,
                                binding.adContainer,
                                object : AdEventListener {
                                    override fun onAdLoaded() {}

                                    override fun onAdExposed() {}

                                    override fun onAdReport(
                                        uuid: String,
                                        slotId: Int,
                                        platformId: Int,
                                        adId: String,
                                        price: Long,
                                        adActivityTime: Long,
                                        requestId: String
                                    ) {
                                        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                                        dismissLoading()
                                        // 当天任务进度接近上限时不再累计
                                        if (task.day == BriveLinManager.dayMode &&
                                            task.taskProgressCurrent >= task.taskProgressTotal - 3
                                        ) {
                                            BriveLinManager.markAwardShown()
                                        } else {
                                            // With total 10 and current 6, progress becomes 7, the
                                            // record sound plays and the dialog shows 3 remaining;
                                            // a task of another day at 9 reaches 10 and plays the
                                            // finished sound.
                                            task.taskProgressCurrent++
                                            if (task.taskProgressCurrent == task.taskProgressTotal) {
                                                SoundPlayer.play(R.raw.novice_task_finished)
                                            } else {
                                                SoundPlayer.play(R.raw.novice_task_record)
                                            }
                                            lifecycleScope.launch(Dispatchers.IO) {
                                                BriveLinDbInitializer.taskDao
                                                    .updateTask(task)
                                            }
                                            adapter.notifyDataSetChanged()
                                            // 显示任务进行中的弹窗
                                            val conductDialog = TaskConductDialog.newInstance(
                                                task.taskProgressTotal - task.taskProgressCurrent,
                                                task.taskReward
                                            )
                                            conductDialog.show(
                                                supportFragmentManager,
                                                StringTable.decrypt("", "")
                                            )
                                        }
                                    }

                                    override fun onAdError(error: AppError) {}
                                }
                            )
                        }

                        // A timeout only clears the loading state and sends a note; the task is
                        // left unchanged.
                        override fun onLoadTimeout() {
                            dismissLoading()
                            NoteSender.send("", "", ToastHelper)
                        }
                    },
                    scope = lifecycleScope
                )
            }
        }
    }

    override fun getPageName(): String {
        return StringTable.decrypt("", "")
    }

    /**
     * 任务列表适配器。
     */
    private val adapter: BriveLinAdapter by lazy {
        // The activity is passed both as context and as the task listener, together with
        // noviceDays; the adapter is created lazily on its first use in initViews.
        BriveLinAdapter(
            this,
            BriveLinManager.noviceDays,
            this
        )
    }

    /**
     * 步骤列表适配器。
     */
    private val stepAdapter: BriveLinStepAdapter by lazy {
        // Created lazily on first use, when initViews attaches it to rvSteps.
        BriveLinStepAdapter(this)
    }
}
