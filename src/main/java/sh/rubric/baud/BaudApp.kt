package sh.rubric.baud

import H2.y_2
import W2.a_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.E_2
import app.chat.BaudChatAdapter
import d3.w_2
import i3.c_2
import i3.m_2
import q0.O_2
import q0.b0_2
import q0.d_2
import sh.rubric.baud.ffi.version
import app.location.AppStartupJob
import app.location.AppVisibilityObserver
import shell.CoreDebugWatcher
import app.location.IntentReceiver
import app.location.NotificationHelper
import app.location.PrefsStoreFactory
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * The application: makes the notification channels and starts the core.
 */
class BaudApp : Application() {
    /** State shared with the screens; empty at start. */
    val stateHolder: b0_2 = d_2.K(null, O_2.P)

    /** Scope for work that is not tied to any screen. */
    val appScope: c_2 = w_2.a(
        a_2.R(w_2.b(), m_2.a),
    )

    override fun onCreate() {
        super.onCreate()
        // This is set before the startup job launches, so code started below can read instance.
        instance = this
        // Referencing the object runs its initializer before any channel exists.
        NotificationHelper.initialized
        val notifications = getSystemService(NotificationManager::class.java)
        // Recreating a channel with an existing id on each start does not reset the importance the
        // user chose.
        notifications.createNotificationChannel(
            NotificationChannel(
                "messages",
                "Messages",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = "A new message when its chat isn't on screen." },
        )
        notifications.createNotificationChannel(
            NotificationChannel(
                "calls",
                "Missed calls",
                NotificationManager.IMPORTANCE_HIGH,
            ),
        )
        notifications.createNotificationChannel(
            NotificationChannel(
                "connection",
                "Connection",
                NotificationManager.IMPORTANCE_MIN,
            ).apply {
                description = "Shown while baud stays reachable with the app closed."
                setShowBadge(false)
            },
        )
        // Startup runs in appScope, so onCreate returns without waiting for it.
        w_2.r(appScope, null, null, { AppStartupJob(this@BaudApp).run() }, 3)
        E_2.S.P.a(AppVisibilityObserver())
        // Debug builds only: receivers for intents sent from a shell.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            y_2.i0(this, IntentReceiver(1), IntentFilter("sh.rubric.baud.DEMO_SAY"))
            y_2.i0(this, IntentReceiver(0), IntentFilter("sh.rubric.baud.LAB_LINKS"))
        }
    }

    /**
     * The name this device goes by in the system settings, or the model when it has none.
     */
    fun deviceName(): String {
        // A lookup that throws, returns null or returns blank falls through to the model.
        val system = runCatching {
            Settings.Global.getString(contentResolver, "device_name")
        }.getOrNull()?.takeIf { it.isNotBlank() }
        if (system != null) return system

        return Build.MODEL
    }

    companion object {
        val pendingCalls = ArrayList<Any?>()

        /**
         * The running application; null until [onCreate] runs.
         */
        var instance: BaudApp? = null
            /**
             * Only onCreate assigns this.
             */
            private set

        /**
         * Opens the native core and returns it. Falls back to the in-memory stand-in when the
         * "fake" core is chosen, the library does not load, or the core fails to open.
         */
        @JvmStatic suspend fun BaudApp.startCore(): Any? {
            // A missing setting counts as "real". Every value except "fake" tries the native
            // library.
            val source = getSharedPreferences("app", Context.MODE_PRIVATE)
                .getString("core", "real")
            if (source != "fake") {
                val loaded = runCatching { System.loadLibrary("baud_ffi") }.isSuccess
                if (loaded) {
                    try {
                        val core = BaudChatAdapter.open(this, deviceName())
                        // Says which build of the core is loaded.
                        Log.i("baud", "core: ${runCatching { version() }.getOrDefault("baud-core")}")
                        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                            // The watcher starts only on debuggable builds, and only after open
                            // succeeded.
                            w_2.r(appScope, null, null, CoreDebugWatcher(core, null), 3)
                        }
                        return core
                    } catch (error: Throwable) {
                        Log.e("baud", "baud-core didn't open, using the stand-in: $error")
                    }
                }
            }
            Log.i("baud", "core: the in-memory stand-in")
            // This is reached when "fake" is chosen, the load failed, or open threw.
            return w_2.z(k3.d_2.M, PrefsStoreFactory(this, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
