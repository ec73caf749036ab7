// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter: keeps its image and source rectangle (nothing is drawn).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * srcSize must be given here, where Compose defaults it to the image size.
 */
class BitmapPainter(val image: ImageBitmap, val srcOffset: IntOffset = IntOffset.Zero, val srcSize: IntSize) {
    var filterQuality: FilterQuality = FilterQuality.Low
}
