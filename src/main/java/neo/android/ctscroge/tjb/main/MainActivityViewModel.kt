/*
 * Decides which tabs the main screen shows and publishes them through a StateFlow that the UI
 * collects. loadItems reports to AdReportClient, picks a list of looked-up route strings from two
 * config flags, and turns it into TabItem values with FunctionMapper.createItems. items starts
 * empty, so collectors see an empty list until loadItems has run.
 */
package neo.android.ctscroge.tjb.main

import android.app.Application
import app.callback.ConfigFlags
import app.marker.AdReportClient
import app.novice.FunctionMapper
import app.novice.TabItem
import text.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivityViewModel(application: Application) : BaseViewModel(application) {

    val items: MutableStateFlow<List<TabItem>> = MutableStateFlow(emptyList())


    fun loadItems() {
        // This report runs on every call, and the primary-flag branch reports a second time.
        AdReportClient.getInstance().report()

        var paths: List<String> = when {
            ConfigFlags.isPrimaryFlagSet() -> {
                AdReportClient.getInstance().report()
                //主模块开启
                when {
                    // The secondary flag is read only when the primary flag is set. Primary and
                    // secondary set gives four tabs, primary alone gives five, and an unset
                    // primary flag gives four whatever the secondary flag is.
                    ConfigFlags.isSecondaryFlagSet() -> {
                        // 有次模块,4个Tab
                        listOf(
                            StringTable.getString("", ""),
                            StringTable.getString("", ""),
                            StringTable.getString("", ""),
                            StringTable.getString("", ""),
                        )
                    }

                    else -> {
                        // 仅有主模块,五个Tab
                        listOf(
                            StringTable.getString("", ""),
                            StringTable.getString("", ""),
                            StringTable.getString("", ""),
                            StringTable.getString("", ""),
                            StringTable.getString("", "")
                        )
                    }
                }
            }

            else -> {
                listOf(
                    StringTable.getString("", ""),
                    StringTable.getString("", ""),
                    StringTable.getString("", ""),
                    StringTable.getString("", "")
                )
            }
        }

        // The whole list is replaced at once, and StateFlow does not emit again if it equals the
        // current value.
        items.value = FunctionMapper.createItems(paths)
    }
}
