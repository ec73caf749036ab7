// Stand-in: androidx.compose.ui.graphics (Color as its packed Long, Shape, RectangleShape, SolidColor, ColorFilter, FilterQuality, DrawScope, drawOutline, graphicsLayer) under the real names, over the shrunk J0/L0 classes; drawing does nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The shrunk code passes colours as their packed Long; the real-named code does the same. */
typealias Color = Long
typealias Shape = J0.P_2
typealias Outline = J0.I_2
typealias DrawScope = L0.d_2

val RectangleShape: Shape get() = J0.K_2.a

fun SolidColor(value: Color): Brush = J0.S_2(value)

class ColorFilter

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
    }
}

/** Drawing goes nowhere here, as every call of the stand-in draw scope. */
fun DrawScope.drawOutline(outline: Outline, color: Color, alpha: Float = 1f) {}

/**
 * Only alpha, shape, clip and compositingStrategy are taken, where Compose's graphicsLayer also
 * takes scale, rotation, translation and shadow parameters.
 */
fun Modifier.graphicsLayer(
    alpha: Float = 1f, shape: Shape = RectangleShape, clip: Boolean = false,
    compositingStrategy: CompositingStrategy = CompositingStrategy.Auto,
): Modifier = a_2.b(this as C0.q_2, alpha, 0f, shape, clip, compositingStrategy.value, 0)
