// Stand-in: androidx.lifecycle.compose LifecycleResumeEffect over the node tree's lifecycle owner (shadows the desktop jar's copy at run time).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

typealias LifecycleResumePauseEffectScope = Y1.c_2

/** effects runs on each resume; what it hands back runs on the next pause or on dispose. */
@Composable
fun LifecycleResumeEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
) {
    val scope = remember(key1, lifecycleOwner) { Y1.c_2(lifecycleOwner.lifecycle) }
    DisposableEffect(lifecycleOwner, scope) {
        var result: LifecyclePauseOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> result = scope.effects()
                Lifecycle.Event.ON_PAUSE -> { result?.runPauseOrOnDisposeEffect(); result = null }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            result?.runPauseOrOnDisposeEffect()
        }
    }
}
