// Stand-in: androidx.compose.ui.platform's UI locals under the real names, typed; the same locals as b1.p0_2's, which the ComposeView provides.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalDensity: ProvidableCompositionLocal<v1.b_2> get() = b1.p0_2.f as ProvidableCompositionLocal<v1.b_2>
val LocalFocusManager: ProvidableCompositionLocal<H0.h_2> get() = b1.p0_2.g as ProvidableCompositionLocal<H0.h_2>
val LocalLayoutDirection: ProvidableCompositionLocal<v1.k_2> get() = b1.p0_2.l as ProvidableCompositionLocal<v1.k_2>
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<b1.T0_2?> get() = b1.p0_2.n as ProvidableCompositionLocal<b1.T0_2?>
val LocalUriHandler: ProvidableCompositionLocal<b1.f0_2> get() = b1.p0_2.p as ProvidableCompositionLocal<b1.f0_2>
