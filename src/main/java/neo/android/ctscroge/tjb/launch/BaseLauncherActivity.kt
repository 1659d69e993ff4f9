/*
 * Base launcher screen that waits for app initialization, runs a subclass launch sequence and then
 * either opens MainActivity or hands back to a running task. initViews reads the launch URL extra
 * and starts two coroutines. One collects the view model's loadingState and calls launchMain on
 * each emission. The other waits for AppInitializer.initDone to emit true, reads a preference into
 * viewModel.adShown and calls runLaunchSequence. Ad callbacks reach the main screen through
 * scheduleMainStart, LaunchAdCallback publishes the ad load result in loadingStateFlow, and
 * LauncherStateCollector maps each LaunchState to subclass hooks, an agreement dialog or
 * finishing.
 */
package neo.android.ctscroge.tjb.launch

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.marker.AdReportClient
import ads.loader.AdEventListener
import ads.loader.AdFlyweight
import app.ads.model.AppError
import analytics.Analytics
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import flags.ActivityFlags
import Eggg5g126gE.ShortcutHelper
import app.config.ActivityLifecycleTracker
import app.config.viewBinding
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import neo.android.ctscroge.tjb.databinding.ActivityBaseLauncherBinding
import neo.android.ctscroge.tjb.main.MainActivity
import callbacks.ApiResponse
import app.channel.ChannelManager
import com.b.w.mobile.ui.core.BaseDialog
import com.app.mobile.ui.core.launcher.LaunchState
import app.text.AppInitializer
import app.text.StringDecoder
import app.config.ConfigText
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.AgreementArrestDialog
import neo.android.ctscroge.tjb.main.AgreementDialog
import TorsaTia.LaunchGate
import app.prefs.PreferenceStore as Preferences

abstract class BaseLauncherActivity : BaseActivity(), AdEventListener {

    /**
     * Handed to BaseActivity through getBinding.
     */
    internal val binding by viewBinding { inflater ->
        ActivityBaseLauncherBinding.inflate(inflater)
    }

    /**
     * Scoped to this activity; it holds loadingState and adShown.
     */
    internal val viewModel: LauncherViewModel by viewModels()

    /**
     * Assigned in initViews, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var launchUrl: String

    /** Set once the splash ad was closed. */
    @JvmField
    var adLoaded = false

    /** Set once the main screen is on its way, so that it starts only once. */
    @JvmField
    var isMainScheduled = false

    /**
     * Each emission reaches launchMain through the collector started in observeLoadingState.
     */
    val loadingState: SharedFlow<Unit>
        get() = viewModel.loadingState

    override fun getBinding(): ViewBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getPageName(): String = StringDecoder.decode("", "")

    /** The currently loaded ad fly weight, if any. */
    @JvmField
    var adFlyweight: AdFlyweight? = null

    /** Result of the launch ad load: true when loaded, false on timeout, null while pending. */
    val loadingStateFlow: MutableStateFlow<Boolean?> by lazy(LoadingStateFlowFactory)

    /**
     * Each dialog is created on first access and the same instance is reused if its state arrives
     * again.
     */
    private val agreementArrestDialog: BaseDialog<*> by lazy(AgreementArrestDialogFactory())
    private val agreementDialog: BaseDialog<*> by lazy(AgreementDialogFactory())

    override fun initViews() {
        // A missing extra becomes an empty string, so launchMain compares it without a null check.
        launchUrl = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        observeLoadingState()
        collectFlags()
    }

    private fun observeLoadingState() {
        lifecycleScope.launch {
            // One launchMain call per emission; the isMainScheduled guard keeps scheduleMainStart
            // from emitting more than once.
            loadingState.collect { launchMain() }
        }
    }

    /** Loads the launch ad of this launcher's placement; [LaunchAdCallback] hands the result to [loadingStateFlow]. */
    inner class AdController {
        fun loadAd() {
            // The placement ID string is parsed with toInt, so a non-numeric ID throws
            // NumberFormatException. NoOpAction means nothing else runs after the callback has
            // updated the activity.
            AdSlotLoader.getInstance().loadAd(
                getPlacementId().toInt(),
                callback = LaunchAdCallback(this@BaseLauncherActivity, NoOpAction()),
                scope = lifecycleScope
            )
        }
    }

    /**
     * A single controller per activity instance; subclasses start the load with
     * adController.loadAd().
     */
    val adController = AdController()

    /** Moves on to the main screen, once. */
    fun scheduleMainStart() {
        // Later calls return here, so onAdError followed by onAdReport emits only once.
        if (isMainScheduled) return
        isMainScheduled = true
        // tryEmit does not suspend and its result is ignored, so an emission the flow cannot
        // accept is dropped.
        viewModel.loadingState.tryEmit(Unit)
    }

    // Opens MainActivity unless the app is already running, then closes the launcher.
    private fun launchMain() {
        lifecycleScope.launch {
            AdReportClient.getInstance().report()
            // Waits 300 ms once when the flags are not ready and does not check again.
            if (!ActivityFlags.isReady()) delay(300L)
            // A started count above 1 is taken to mean that another activity of the app is already
            // running.
            val alreadyRunning = ActivityLifecycleTracker.instance.startedCount > 1
            // MainActivity starts when the app is not running, a shortcut is pending or the URL
            // matches the constant. Example: with a started count of 2, no pending shortcut and
            // any other URL, the launcher only finishes and the existing task shows again.
            if (!alreadyRunning || ShortcutHelper.getInstance().hasPendingShortcut() ||
                launchUrl == StringDecoder.decode("", "")
            ) {
                Intent(this@BaseLauncherActivity, MainActivity::class.java).apply {
                    // For that URL the task is also cleared, so MainActivity becomes the root of a
                    // fresh task.
                    if (launchUrl == StringDecoder.decode("", "")) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // The URL is passed on unchanged, so MainActivity receives the same value.
                    putExtra(StringDecoder.decode("", ""), launchUrl)
                    startActivity(this)
                }
            }
            // Runs on every branch, so the launcher never stays in the back stack.
            finish()
        }
    }

    /** Launches the flag collection coroutine that triggers launching once init is done. */
    private fun collectFlags() {
        lifecycleScope.launch {
            // The collection stays active for as long as lifecycleScope does.
            FlagCollectJob(this@BaseLauncherActivity).collectFlags()
        }
    }

    /** Runs once initialization has finished. */
    protected abstract suspend fun runLaunchSequence()

    /** Steps of the launch sequence, filled in by subclasses. */
    protected open fun onMainStart() {}

    protected open fun requestLaunchPermissions() {}

    protected open fun prepareLaunch() {}

    protected open fun onLaunchComplete() {}

    protected open fun onAdReady() {}

    /**
     * handleSkipAd calls it right after starting the ad report request.
     */
    override fun onAdClosed() {}

    /** The splash ad shown with this activity as its listener: a failure or its report moves on to the main screen. */
    override fun onAdError(adError: AppError) {
        scheduleMainStart()
    }

    /**
     * Any report moves on to the main screen, guarded like onAdError.
     */
    override fun onAdReport(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        scheduleMainStart()
    }

    /** Lets the next move to the background pass without the background broadcast (the app leaves for a system screen). */
    fun scheduleForegroundTracking() {
        // The flag is shared on the tracker, and nothing here sets it back.
        ActivityLifecycleTracker.broadcastEnabled = false
    }

    fun trackPermissionRejected() {
        // The action name is the placement ID followed by a fixed suffix.
        Analytics.reportAction(getPlacementId() + StringDecoder.decode("", ""))
    }

    /** Called when the ad report request finishes, whether it succeeded or not. */
    private fun applyBannerTheme() {}

    /** Placement ID of the launch ad, used as the prefix of reported actions. */
    abstract fun getPlacementId(): String

    // Initializers and callbacks

    class NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Same empty body as NoOpAction.
     */
    class EmptyAction : () -> Unit {
        override fun invoke() {}
    }

    private object LoadingStateFlowFactory : () -> MutableStateFlow<Boolean?> {
        /**
         * Starts at null, the pending state.
         */
        override fun invoke(): MutableStateFlow<Boolean?> = MutableStateFlow(null)
    }

    private class AgreementDialogFactory : () -> AgreementDialog {
        override fun invoke(): AgreementDialog = AgreementDialog()
    }

    private class AgreementArrestDialogFactory : () -> AgreementArrestDialog {
        override fun invoke(): AgreementArrestDialog = AgreementArrestDialog()
    }

    class LaunchAdCallback(
        private val activity: BaseLauncherActivity,
        private val onFinished: () -> Unit
    ) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            // The loaded action is reported first, then adFlyweight is stored before the value
            // turns true, so collectors that see true can read the flyweight.
            Analytics.reportAction(
                activity.getPlacementId() + StringDecoder.decode("", "")
            )
            activity.adFlyweight = adFlyweight
            activity.loadingStateFlow.value = true
            onFinished()
        }

        override fun onLoadTimeout() {
            Analytics.reportAction(
                activity.getPlacementId() + StringDecoder.decode("", "")
            )
            // A timeout publishes false and leaves adFlyweight untouched.
            activity.loadingStateFlow.value = false
            onFinished()
        }
    }

    class LauncherStateCollector(
        private val activity: BaseLauncherActivity
    ) : FlowCollector<LaunchState> {
        override suspend fun emit(value: LaunchState) {
            handleState(value)
        }

        private suspend fun handleState(state: LaunchState) {
            // Each LaunchState value has its own branch.
            when (state) {
                LaunchState.ErrorState     -> handleError()
                LaunchState.ShowAdState    -> handleShowAd()
                LaunchState.SkipAdState    -> handleSkipAd()
                LaunchState.NoAdState      -> handleNoAd()
                LaunchState.LoadAdState    -> handleLoadAd()
            }
        }

        /**
         * Hook order here is onMainStart, requestLaunchPermissions, prepareLaunch,
         * onLaunchComplete, onAdReady.
         */
        private fun handleShowAd() {
            activity.onMainStart()
            activity.requestLaunchPermissions()
            activity.prepareLaunch()
            activity.onLaunchComplete()
            activity.onAdReady()
        }

        private fun handleSkipAd() {
            // Crash reporting is only set up for one channel
            if (StringDecoder.decode("", "") == ChannelManager.getChannel()) {
                val userStrategy = com.tencent.bugly.crashreport.CrashReport.UserStrategy(activity.application)
                // The device model is lowercased with the default locale before it goes to the
                // crash reporter.
                userStrategy.deviceModel = Build.MODEL.lowercase(Locale.getDefault())
                userStrategy.appChannel = ChannelManager.getChannel()
                userStrategy.appVersion = StringDecoder.decode("", "")
                userStrategy.appPackageName = StringDecoder.decode("", "")
                com.tencent.bugly.crashreport.CrashReport.setIsDevelopmentDevice(activity.application, false)
                // The app ID is read from a string resource.
                com.tencent.bugly.crashreport.CrashReport.initCrashReport(
                    activity.application,
                    ConfigText.getString2(R.string.bugly_app_id),
                    false,
                    userStrategy
                )
            }
            // Unlike the show path, this path marks the launch gate, skips prepareLaunch and
            // onAdReady and starts an ad report request. onAdClosed runs right away without
            // waiting for that request.
            activity.onMainStart()
            LaunchGate.markLaunched()
            activity.requestLaunchPermissions()
            activity.onLaunchComplete()

            AdReportClient.request(
                LauncherActionCallback(activity)
            )
            activity.onAdClosed()
        }

        private fun handleError() {
            // The error state shows the arrest dialog on the activity's fragment manager.
            val dialog = activity.agreementArrestDialog
            dialog.show(activity.supportFragmentManager, StringDecoder.decode("", ""))
        }

        private fun handleNoAd() {
            // The no-ad state shows the agreement dialog instead.
            val dialog = activity.agreementDialog
            dialog.show(activity.supportFragmentManager, StringDecoder.decode("", ""))
        }

        private fun handleLoadAd() {
            // The load-ad state only finishes the launcher, with no hooks and no move to
            // MainActivity.
            activity.finish()
        }

        private class LauncherActionCallback(
            private val activity: BaseLauncherActivity
        ) : ApiResponse {
            /**
             * Success and failure take the same action.
             */
            override fun onSuccess() {
                activity.applyBannerTheme()
            }

            override fun onFailure() {
                activity.applyBannerTheme()
            }
        }
    }

    private class FlagCollectJob(private val activity: BaseLauncherActivity) {

        suspend fun collectFlags() {
            // Suspends for as long as initDone keeps emitting, with each value handled by
            // FlagFlowCollector.
            AppInitializer.initDone.collect(FlagFlowCollector(activity))
        }

        private class FlagFlowCollector(
            private val activity: BaseLauncherActivity
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                handleFlag(value)
            }

            private suspend fun handleFlag(isInitialized: Boolean) {
                // False values are ignored, and each true value runs the sequence.
                if (isInitialized) {
                    // Defaults to true when the preference is absent, and it is set before
                    // runLaunchSequence so the sequence sees it.
                    activity.viewModel.adShown = Preferences.getInstance().getBoolean(
                        StringDecoder.decode("", ""), true
                    )
                    activity.runLaunchSequence()
                }
            }
        }
    }
}
