// Stand-in: androidx.compose.ui.unit (Dp, Density, LayoutDirection, TextUnit, IntOffset, IntSize) under the real names, over the shrunk v1 types and the library's packings.
package androidx.compose.ui.unit

typealias Dp = v1.e_2
typealias Density = v1.b_2
typealias LayoutDirection = v1.k_2

val Int.dp: Dp get() = v1.e_2(toFloat())
val Float.dp: Dp get() = v1.e_2(this)
val Double.dp: Dp get() = v1.e_2(toFloat())

fun Density(density: Float, fontScale: Float = 1f): Density = v1.c_2(density, fontScale)

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = v1.m_2.c(packedValue)
    val isSp: Boolean get() = v1.m_2.b(packedValue) == 4294967296L
    val isUnspecified: Boolean get() = v1.m_2.b(packedValue) == 0L

    companion object {
        val Unspecified = TextUnit(v1.m_2.a(0L, Float.NaN))
    }
}

val Int.sp: TextUnit get() = TextUnit(v1.m_2.a(4294967296L, toFloat()))
val Float.sp: TextUnit get() = TextUnit(v1.m_2.a(4294967296L, this))
val Double.sp: TextUnit get() = TextUnit(v1.m_2.a(4294967296L, toFloat()))
val Int.em: TextUnit get() = TextUnit(v1.m_2.a(8589934592L, toFloat()))
val Float.em: TextUnit get() = TextUnit(v1.m_2.a(8589934592L, this))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset(x.toLong() shl 32 or (y.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize(width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL))
