// Stand-in: androidx.compose.ui.geometry (Offset, Size, CornerRadius, Rect, RoundRect) under the real names, over the shrunk I0 types and the library's packings.
package androidx.compose.ui.geometry

typealias Rect = I0.d_2
typealias RoundRect = I0.e_2

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = I0.a_2.b(packedValue)
    val y: Float get() = I0.a_2.c(packedValue)

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float) = Offset(I0.a_2.a(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = I0.a_2.b(packedValue)
    val height: Float get() = I0.a_2.c(packedValue)
    val minDimension: Float get() = I0.f_2.c(packedValue)

    companion object {
        val Zero = Size(0L)
    }
}

fun Size(width: Float, height: Float) = Size(I0.a_2.a(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = I0.a_2.b(packedValue)
    val y: Float get() = I0.a_2.c(packedValue)
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(I0.a_2.a(x, y))

fun RoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect =
    I0.e_2(left, top, right, bottom, cornerRadius.packedValue, cornerRadius.packedValue, cornerRadius.packedValue, cornerRadius.packedValue)

