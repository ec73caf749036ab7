// Stand-in: androidx.compose.ui.platform.ComposeView under its shrunk name: a FrameLayout whose content composes into the plain node tree, recomposed on the main looper; the composition is disposed when the view leaves its window or its lifecycle owner is destroyed.
package b1

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

open class o0_2 @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The root of the node tree the content composes into. */
    @JvmField val root = a1.UiNode("Root")
    private var parent: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    private var content: Function2<*, *, *>? = null

    /** Composes the content now (again with new content), on the main looper. */
    fun setContent(content: Function2<*, *, *>) {
        this.content = content
        val composition = composition
            ?: Composition(a1.UiApplier(root), parent ?: newRecomposer()).also {
                this.composition = it
                lifecycleOwner(context)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) disposeComposition()
                })
            }
        // Composes at once even while the view is detached, whereas the library's ComposeView
        // waits until the view is attached to a window.
        composition.setContent { Root(content) }
    }

    /** Composes the content again when a view whose composition was disposed comes back to a window. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) content?.let { setContent(it) }
    }

    /** The composition ends when the view leaves its window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
    }

    private fun newRecomposer(): Recomposer {
        Main.sendWrites()
        val context = Dispatchers.Main + Main
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        this.recomposer = recomposer
        return recomposer
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Root(content: Function2<*, *, *>) {
        val context = context
        val metrics = context.resources.displayMetrics
        val configuration = context.resources.configuration
        val owner = lifecycleOwner(context)
        // The saveable registry starts empty and is never tied to saved instance state, so
        // rememberSaveable restores nothing after the activity is recreated, unlike the library.
        // The URI handler also adds FLAG_ACTIVITY_NEW_TASK, which the library's handler does not.
        val values = listOfNotNull(
            owner?.let { LocalLifecycleOwner provides it },
            LocalContext provides context,
            LocalView provides this,
            LocalConfiguration provides configuration,
            LocalSaveableStateRegistry provides Registry(SaveableStateRegistry(null) { true }),
            p0_2.f provides v1.c_2(metrics.density, configuration.fontScale),
            p0_2.l provides if (configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) v1.k_2.Rtl else v1.k_2.Ltr,
            p0_2.g provides Focus,
            p0_2.n provides Keyboard,
            p0_2.p provides f0_2 { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
        )
        CompositionLocalProvider(*values.toTypedArray()) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    private fun lifecycleOwner(context: Context?): LifecycleOwner? = when (context) {
        is LifecycleOwner -> context
        is ContextWrapper -> lifecycleOwner(context.baseContext)
        else -> null
    }

    private object Keyboard : T0_2

    private object Focus : H0.h_2

    private class Registry(registry: SaveableStateRegistry) : z0.j_2, SaveableStateRegistry by registry

    /** The main looper's frame clock; global snapshot writes are sent on from the main looper. */
    private object Main : MonotonicFrameClock {
        private val handler = Handler(Looper.getMainLooper())
        private val send = Runnable { Snapshot.sendApplyNotifications() }
        private var observing = false

        fun sendWrites() {
            if (observing) return
            observing = true
            Snapshot.registerGlobalWriteObserver { if (!handler.hasCallbacks(send)) handler.post(send) }
        }

        /**
         * Frames run as posted main-looper messages timed by uptimeMillis scaled to nanoseconds,
         * so frame times move in millisecond steps. The library's clock is driven by Choreographer
         * and passes on the vsync frame time.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
            handler.post(frame)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
    }
}
