package neo.android.ctscroge.tjb.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import flags.ActivityFlags
import app.marker.AdReportClient
import Eggg5g126gE.ShortcutHelper
import app.text.StringDecoder
import app.config.ActivityLifecycleTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.databinding.ActivityBaseLauncherBinding
import neo.android.ctscroge.tjb.main.MainActivity

/**
 * Base splash activity.
 * Subclasses provide pageName.
 */
open class BaseLauncherActivity : AppCompatActivity() {

    private val binding by viewBinding { activity ->
        ActivityBaseLauncherBinding.inflate(activity.layoutInflater)
    }

    private val viewModel: LauncherViewModel by viewModels()

    lateinit var launchUrl: String
    open val pageName: String = StringDecoder.decode("", "")

    val loadingState: SharedFlow<Unit>
        get() = viewModel.loadingState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeLoadingState()
    }

    private fun observeLoadingState() {
        lifecycleScope.launch {
            loadingState.collect { launchMain() }
        }
    }

    // Opens MainActivity unless the app is already running, then closes the launcher.
    private fun launchMain() {
        lifecycleScope.launch {
            AdReportClient.getInstance().report()
            if (!ActivityFlags.isReady()) delay(300L)
            val alreadyRunning = ActivityLifecycleTracker.getInstanceLazy().userStartedCount > 1
            if (!alreadyRunning || ShortcutHelper.getInstance().hasPendingShortcut() ||
                launchUrl == StringDecoder.decode("", "")
            ) {
                Intent(this@BaseLauncherActivity, MainActivity::class.java).apply {
                    if (launchUrl == StringDecoder.decode("", "")) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra(StringDecoder.decode("", ""), launchUrl)
                    startActivity(this)
                }
            }
            finish()
        }
    }
}
