// Stand-in: lifecycle-runtime-compose's LifecycleResumeEffect under its shrunk name; hands on to the
// jar's, giving the block the scope as Y1.c_2, the shrunk type the code casts it to.
@file:JvmName("d_2")

package Y1

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect

@Composable
fun a(key1: Any?, effects: (c_2) -> Any?) =
    LifecycleResumeEffect(key1) { effects(c_2(lifecycle)) as LifecyclePauseOrDisposeEffectResult }
