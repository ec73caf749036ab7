// Stand-in: androidx.activity.compose (BackHandler, rememberLauncherForActivityResult) over the ComponentActivity stand-in c.l_2.
@file:JvmName("ActivityComposeKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

private fun Context.componentActivity(): c.l_2 {
    var c: Context? = this
    while (c != null) {
        if (c is c.l_2) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    error("no ComponentActivity in the context chain")
}

/** The back press goes to onBack while enabled, through the activity's back dispatcher. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // The back dispatcher is found by walking the context to the activity, whereas Compose's
    // BackHandler reads LocalOnBackPressedDispatcherOwner.
    val activity = LocalContext.current.componentActivity()
    DisposableEffect(activity, callback) {
        activity.a().a(activity, callback)
        onDispose { callback.remove() }
    }
}

/** A launcher registered under a saved key in the activity's result registry; results go to the newest onResult. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.i_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { d.c_2.M.a() as String }
    // The registry is the activity's, found through the context, whereas Compose reads
    // LocalActivityResultRegistryOwner.
    val registry = LocalContext.current.componentActivity().S
    val holder = remember { d.a_2() }
    val launcher = remember { d.i_2(holder) }
    DisposableEffect(registry, key, contract) { d.b_2(holder, registry, key, contract, currentOnResult, 0).g(this) as DisposableEffectResult }
    return launcher
}
