/*
 * Hosts the composed UI and routes each incoming intent. At construction it registers the
 * notification permission request under a fresh key, before the lifecycle reaches STARTED.
 * onCreate then sets up edge-to-edge drawing, handles the launching intent, asks for the
 * permission at most once, and installs content built from the app and the saved accent. Later
 * intents come through onNewIntent and go down the same handleIntent path. Intent actions and the
 * onStart action are both queued through NotificationFactory.runWhenStoreReady. The "app"
 * preferences hold the core choice, the asked flag and the accent.
 */
package sh.rubric.baud

import F.e_2
import H2.y_2
import app.util.a_2
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.L_2
import androidx.lifecycle.n_2
import androidx.lifecycle.u_2
import b1.o0_2
import c.F_2
import c.G_2
import c.j_2
import c.l_2
import c.o_2
import c.p_2
import c.q_2
import c.r_2
import d.f_2
import f.g_2
import app.location.AppRootLambda
import app.location.ComposeActionLambda

class MainActivity : l_2() {
    /** Launches the notification permission request. */
    val notifications: g_2

    init {
        // Registers the permission request with the activity's result registry.
        val contract = g.a_2(3)
        val callback = e_2(12)
        val registry: j_2 = S
        // The counter gives each registration in this activity its own number, so this key differs
        // from any earlier one.
        val key = "activity_rq#" + this.R.getAndIncrement()
        val lifecycle: u_2 = K
        // Registering at or after STARTED throws, so this block has to run while the lifecycle is
        // still earlier than that.
        if (lifecycle.c.compareTo(n_2.STARTED) >= 0) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycle.c}" +
                    ". LifecycleOwners must call register before they are STARTED.",
            )
        }
        registry.c(key)
        val containers = registry.c
        // A container already stored under the key is reused, so its earlier observers stay with
        // it; otherwise a new one is made for this lifecycle.
        var container = containers[key] as f.e_2?
        if (container == null) {
            container = f.e_2(lifecycle)
        }
        val observer = f.c_2(registry, key, callback, contract)
        container.a.a(observer)
        container.b.add(observer)
        containers[key] = container
        notifications = g_2(registry, key, contract, 0)
    }

    /**
     * Lays the window out edge to edge, handles the launching intent, asks for notifications once,
     * and sets the composed content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge to edge: a transparent status bar and a scrimmed navigation bar, light or dark by
        // the resources.
        val detectDarkMode = F_2.M
        val statusBarStyle = G_2(0, 0, detectDarkMode)
        val navigationBarStyle = G_2(c.n_2.a, c.n_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarDark: Boolean = detectDarkMode(decorView.resources)
        val navigationBarDark: Boolean = detectDarkMode(decorView.resources)
        val sdk = Build.VERSION.SDK_INT
        // The first branch whose minimum API level the device meets wins; for example, API 29
        // fails the R check and passes Q, so q_2 is used.
        val edgeToEdge: o_2 =
            if (sdk >= Build.VERSION_CODES.R) {
                r_2()
            } else if (sdk >= Build.VERSION_CODES.Q) {
                q_2()
            } else if (sdk >= Build.VERSION_CODES.P) {
                p_2()
            } else {
                o_2()
            }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        edgeToEdge.a(window)

        handleIntent(intent)
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // Asked once: the flag is set before the request goes out.
            val prefs = getSharedPreferences("app", MODE_PRIVATE)
            if (!prefs.getBoolean("askedNotifications", false) &&
                y_2.E(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                // The flag is saved before the request goes out, so a dismissed or interrupted
                // prompt is not shown again on a later start.
                prefs.edit().putBoolean("askedNotifications", true).apply()
                notifications.f0("android.permission.POST_NOTIFICATIONS")
            }
        }

        val app = application as BaudApp
        val accent: String? = getSharedPreferences("app", MODE_PRIVATE).getString("accent", null)
        val content = y0.a_2(787106252, AppRootLambda(app, 0, accent), true)
        // Reuses the composed view already in the window, or adds one.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? o0_2
        // A composed view already in the window gets the new content, so a second onCreate on the
        // same window does not stack another view.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val view = o0_2(this)
            view.setParentCompositionContext(null)
            view.setContent(content)
            val root = window.decorView
            // Each owner is set on the decor view only when none is found, so owners already there
            // are kept.
            if (L_2.b(root) == null) {
                L_2.d(root, this)
            }
            if (L_2.c(root) == null) {
                root.setTag(2131165374, this)
            }
            if (a_2.B(root) == null) {
                root.setTag(2131165373, this)
            }
            setContentView(view, f_2.a)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        app.chat.util.NotificationFactory.runWhenStoreReady(H2.a_2(3, this))
    }

    fun handleIntent(intent: Intent?) {
        // A null intent does nothing.
        intent ?: return
        val core = getSharedPreferences("app", MODE_PRIVATE)

        // Debug builds only: switching the core is committed, then the process ends so the next
        // start opens it.
        val switchTo = intent.getStringExtra("core")
        if (switchTo != null && applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            // commit() writes synchronously, so the new core choice is on disk before the process
            // exits.
            core.edit().putString("core", switchTo).commit()
            finishAffinity()
            Runtime.getRuntime().exit(0)
        }

        val demo = intent.getBooleanExtra("demo", false)
        val accent = intent.getStringExtra("accent")
        val open = intent.getStringExtra("conversation")

        // Only links of the app's own schemes are passed on.
        val deeplink = intent.dataString
        // Any other data string is dropped; for example, a link with another scheme or host
        // becomes null.
        val deeplinked =
            if (deeplink != null && (deeplink.startsWith("baud://") || deeplink.startsWith("https://app.example/"))) {
                deeplink
            } else {
                null
            }

        // Extras that are missing go on as null, or false for demo, so the action still runs with
        // defaults.
        app.chat.util.NotificationFactory.runWhenStoreReady(ComposeActionLambda(0, accent, open, deeplinked, demo))
    }
}
