/*
 * Builds the tab bar from the items flow of MainActivityViewModel and puts each tab's fragment
 * into main_container. showTabs rebuilds the bar when a new non-empty list arrives and then asks
 * for tab 0. selectTab is the only place that changes selectedTab. It is reached from tab taps and
 * from two bus events that name a function, which are matched to a tab by functionName. tabs and
 * tabViews are parallel lists, so index i means the same tab in both. Back opens QuitHintDialog
 * instead of leaving the screen.
 */
package neo.android.ctscroge.tjb.main

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config.FunctionName
import app.novice.FunctionType
import app.novice.TabItem
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.web.WebActivity
import event.FuncClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.ActivityMainScreenBinding
import neo.android.ctscroge.tjb.databinding.TabMainBinding

/** The main screen: one tab per TabItem of MainActivityViewModel, the tab's fragment above the tab bar. */
class MainActivity : BaseActivity() {

    /**
     * Inflated once, on first use; getBinding and the tab code share this one instance.
     */
    private val screenBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainScreenBinding.inflate(layoutInflater)
    }

    private val screenViewModel: MainActivityViewModel by viewModels()

    /**
     * Kept index-aligned with tabs: showTabs clears and refills both together, and selectTab reads
     * tabViews[i] for tabs[i].
     */
    private val tabViews = mutableListOf<TabMainBinding>()

    private var tabs: List<TabItem> = emptyList()

    /** Index of the tab shown, -1 before the first. */
    var selectedTab = -1
        private set

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun getBinding() = screenBinding

    override fun getViewModel() = screenViewModel

    override fun initViews() {
        // A page handed on by the launcher (from a notification or a shortcut) opens over the main screen.
        val launchUrl = intent.getStringExtra(StringDecoder.decode("", ""))
        // A missing or blank extra opens nothing.
        if (!launchUrl.isNullOrBlank()) {
            WebActivity.start(this, launchUrl)
        }
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and starts again if the
            // lifecycle climbs back to that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                screenViewModel.items.collect { showTabs(it) }
            }
        }
        // The collector launched above shows the loaded items when the flow emits them.
        screenViewModel.loadItems()
        // A home's function tile names a tool: its tab is shown.
        val bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // indexOfFirst gives -1 when no tab has the event's name, and selectTab ignores -1. Both
        // observers run on the main thread and only while the activity is STARTED.
        bus.observeEvent(this, FunctionName::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { e: FunctionName ->
            selectTab(tabs.indexOfFirst { it.functionName == e.functionName })
        }
        bus.observeEvent(this, FuncClickedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { e: FuncClickedEvent ->
            selectTab(tabs.indexOfFirst { it.functionName == e.funcAlias })
        }
    }

    private fun showTabs(items: List<TabItem>) {
        // An empty list or a list equal to the current one leaves the bar as it is, so emitting
        // the same items again does not rebuild the bar or reset the selection.
        if (items.isEmpty() || items == tabs) return
        tabs = items
        tabViews.clear()
        screenBinding.mainTabs.removeAllViews()
        items.forEachIndexed { index, item ->
            val tab = TabMainBinding.inflate(LayoutInflater.from(this), screenBinding.mainTabs, false)
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            tab.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            if (item.tabTextResId != 0) tab.tvTabItem.setText(item.tabTextResId)
            // NORMAL hides the adornment. HOT shows the hot badge, and any other type shows the
            // new badge.
            tab.ivTabAdorn.visibility = if (item.tabAdorn == FunctionType.NORMAL) android.view.View.GONE else android.view.View.VISIBLE
            tab.ivTabAdorn.setImageResource(
                if (item.tabAdorn == FunctionType.HOT) R.drawable.tab_adorn_hot else R.drawable.tab_adorn_new
            )
            tab.root.setOnClickListener { selectTab(index) }
            screenBinding.mainTabs.addView(tab.root)
            tabViews.add(tab)
        }
        // If selectedTab is already 0, selectTab returns at once without restyling the freshly
        // built tab views.
        selectTab(0)
    }

    /** Shows the fragment of the tab at [index] and marks its tab as selected. */
    fun selectTab(index: Int) {
        // A repeated index, -1 or any index outside tabs is ignored, so lookups that find no tab
        // fall through here harmlessly.
        if (index == selectedTab || index !in tabs.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, item ->
            val fragment = item.tabFragment
            if (i == index) {
                // Each fragment is added on its first selection, tagged "tab" plus its index (for
                // example "tab2"). Later selections show or hide the same instance, so its state
                // is kept.
                if (fragment.isAdded) transaction.show(fragment)
                else transaction.add(R.id.main_container, fragment, TAB_TAG + i)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
            val tab = tabViews[i]
            val icon = if (i == index) item.tabSelectedIconResId else item.tabNormalIconResId
            // An icon id of 0 leaves the image as it was.
            if (icon != 0) tab.ivTabItem.setImageResource(icon)
            tab.tvTabItem.setTextColor(
                ContextCompat.getColor(this, if (i == index) R.color.tab_text_selected else R.color.tab_text_normal)
            )
            tab.root.isSelected = i == index
        }
        // The commit runs asynchronously and does not throw if state was already saved;
        // selectedTab changes before the fragments actually switch.
        transaction.commitAllowingStateLoss()
        selectedTab = index
    }

    fun getTabs(): List<TabItem> = tabs

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        QuitHintDialog().show(supportFragmentManager, QUIT_TAG)
    }

    private companion object {
        const val TAB_TAG = "tab"
        const val QUIT_TAG = "quit"
    }
}
