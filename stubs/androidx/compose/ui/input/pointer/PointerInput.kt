// Stand-in: androidx.compose.ui.input.pointer (PointerInputScope, pointerInput) under the real names, over the shrunk U0 classes.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

typealias PointerInputScope = U0.F_2

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    U0.z_2.a(this as C0.q_2, key1, block as Function2<Any?, Any?, Any?>)
