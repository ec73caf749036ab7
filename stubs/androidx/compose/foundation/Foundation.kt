// Stand-in: androidx.compose.foundation modifiers (background, border, clickable, verticalScroll) and rememberScrollState under the real names, over the shrunk foundation classes.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias ScrollState = X.G0_2

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this as C0.q_2, color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    (this as C0.q_2).i(BorderModifierNodeElement(width.K, J0.S_2(color), shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: h1.f_2? = null,
    onClick: () -> Unit,
): Modifier = a_2.e(this as C0.q_2, enabled, onClickLabel, role, onClick, 0)

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: h1.f_2? = null,
    onClick: () -> Unit,
): Modifier = a_2.d(this as C0.q_2, interactionSource, indication, enabled, onClickLabel, role, onClick, 0)

/**
 * Plain remember here, unlike the library's rememberSaveable, so the position is not restored
 * after recreation.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { X.G0_2(initial) }

/**
 * enabled is ignored here, unlike in the library.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    (this as C0.q_2).i(f_2(state, reverseScrolling, null, true))
