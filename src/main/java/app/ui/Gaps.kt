package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

// Empty space of a given width or height between the items of a row or a column.

@Composable
fun HorizontalGap(width: Dp) {
    b0.c_2.b(androidx.compose.foundation.layout.c_2.k(width.value), q0.o_2.wrap(currentComposer))
}

@Composable
fun VerticalGap(height: Dp) {
    b0.c_2.b(androidx.compose.foundation.layout.c_2.c(C0.n_2.a, height.value), q0.o_2.wrap(currentComposer))
}
