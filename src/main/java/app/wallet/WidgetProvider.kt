/*
 * Home-screen widget provider that logs its lifecycle callbacks and fills in the widget layout.
 * onUpdate builds views for each given widget id. onReceive checks the intent action against a
 * looked-up string, and on a match it refreshes every instance through the companion's updateAll
 * before passing the intent to the base class. The companion's buildViews builds the layout, wires
 * a click on its root to launch an activity, and sets an int property on the dot view.
 */
package app.wallet

import text.StringTable

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews

import com.b.w.mobile.ui.core.R

class WidgetProvider : AppWidgetProvider() {

    /**
     * Log tag shared by every callback in this provider.
     */
    val tag = StringTable.get("", "")

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Log.i(tag, appWidgetId.toString() + StringTable.get("", ""))
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            Log.i(tag, appWidgetId.toString() + StringTable.get("", ""))
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Log.i(tag, StringTable.get("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.i(tag, StringTable.get("", ""))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(tag, StringTable.get("", ""))
        // A null intent yields a null action, which never equals the string, so the branch is
        // skipped.
        if (StringTable.get("", "") == intent?.action)
        {
            // The action matched, so intent is non-null here.
            val extras = intent!!.extras
            Log.i(tag, StringBuilder().append(StringTable.get("", ""),)
                            .append(extras?.size()).toString())
            // Runs before super.onReceive, so the refresh happens before the base class dispatches
            // the intent.
            WidgetUpdater.updateAll(context)
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?)
    {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(tag, StringTable.get("", ""))
        // With a null manager the safe call skips the update without an error.
        if (appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {
                appWidgetManager?.updateAppWidget(appWidgetId, WidgetUpdater.buildViews(appWidgetId, context))
            }
        }
    }

    /**
     * The companion is named WidgetUpdater, so other classes can reach these helpers through that
     * name.
     */
    companion object WidgetUpdater {

        fun buildViews(appWidgetId: Int, context: Context?): RemoteViews {
            // The request code is always 0, so every widget gets a PendingIntent built from the
            // same action intent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context?.packageName + StringTable.get("", "")),
                PendingIntent.FLAG_IMMUTABLE
            )
            val remoteViews =
                RemoteViews(context?.packageName, R.layout.widget_layout)

            remoteViews.setOnClickPendingIntent(R.id.appWidget, pendingIntent)
            // Calls the view method named by the looked-up string, passing 0.
            remoteViews.setInt(R.id.appWidget_dote, StringTable.get("", ""), 0)

            return remoteViews
        }

        fun updateAll(context: Context?) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // A null context throws here.
            val componentName = ComponentName(context!!, WidgetProvider::class.java)
            appWidgetManager.getAppWidgetIds(componentName)?.forEach {
                // Updating by component name applies the views to all instances of this provider
                // on each pass.
                appWidgetManager.updateAppWidget(
                    componentName,
                    WidgetUpdater.buildViews(it, context)
                )
            }
        }
    }
}
