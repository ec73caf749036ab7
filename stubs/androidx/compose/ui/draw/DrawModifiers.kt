// Stand-in: androidx.compose.ui.draw (drawBehind, paint, shadow) under the real names: the node keeps each element; draw blocks run against the stand-in draw scope.
package androidx.compose.ui.draw

import androidx.compose.foundation.ArgsElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = a_2.c(this as C0.q_2, onDraw)

/**
 * sizeToIntrinsics is dropped here, unlike Compose's paint.
 */
fun Modifier.paint(
    painter: Any,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): Modifier = (this as C0.q_2).i(ArgsElement("paint", painter, alignment, contentScale, alpha, colorFilter))

/**
 * ambientColor and spotColor are ignored, where Compose passes them on to the graphics layer.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean = elevation.K > 0f, ambientColor: Color = 0L, spotColor: Color = 0L): Modifier =
    androidx.compose.ui.graphics.a_2.b(this as C0.q_2, 1f, elevation.K, shape, clip, 0, 0)
