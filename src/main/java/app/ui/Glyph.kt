package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.chat.ui2.ChatComponentsKt

/** An icon of [size] in [color] (a packed colour), drawn as ChatComponentsKt's coloured icon. */
@Composable
fun Glyph(icon: P0.f_2, size: Dp, color: Long) {
    ChatComponentsKt.coloredIcon(icon, size.value, color, null, null, q0.o_2.wrap(currentComposer), 0, 24)
}
