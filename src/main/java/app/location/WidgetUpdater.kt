package app.location

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Asks this app's home-screen widgets, if any are placed, to redraw from [model]. */
class WidgetUpdater(private val context: Context, private val model: AppViewModel) {
    fun update() {
        val manager = AppWidgetManager.getInstance(context) ?: return
        manager.getInstalledProvidersForPackage(context.packageName, null).forEach { info ->
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isNotEmpty()) context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        }
    }
}
