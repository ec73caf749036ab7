// Stand-in: androidx.compose.foundation.shape (CircleShape, RoundedCornerShape) under the real names, over the shrunk g0 shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = g0.d_2

val CircleShape: RoundedCornerShape get() = g0.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = g0.e_2.a(size.K)
