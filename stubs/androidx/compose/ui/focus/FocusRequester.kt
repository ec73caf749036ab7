// Stand-in: androidx.compose.ui.focus FocusRequester and Modifier.focusRequester under the real names, over the shrunk H0.p_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

typealias FocusRequester = H0.p_2

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.a(this as C0.q_2, focusRequester)
