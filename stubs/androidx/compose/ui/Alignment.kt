// Stand-in: androidx.compose.ui.Alignment (bias alignments; nothing is placed) — the same objects as the shrunk C0.b_2 constants.
package androidx.compose.ui

/**
 * No align method is declared here, unlike Compose's Alignment, which computes an offset from
 * sizes and layout direction.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmStatic val TopStart: Alignment get() = C0.b_2.K
        @JvmStatic val Center: Alignment get() = C0.b_2.O
        @JvmStatic val CenterStart: Alignment get() = C0.b_2.N
        @JvmStatic val CenterEnd: Alignment get() = C0.b_2.P
        @JvmStatic val BottomEnd: Alignment get() = C0.b_2.S
        @JvmStatic val TopEnd: Alignment get() = C0.b_2.M
        @JvmStatic val BottomCenter: Alignment get() = C0.b_2.R
        @JvmStatic val TopCenter: Alignment get() = C0.b_2.L
        @JvmStatic val BottomStart: Alignment get() = C0.b_2.Q
        @JvmStatic val Top: Vertical get() = C0.b_2.T
        @JvmStatic val CenterVertically: Vertical get() = C0.b_2.U
        @JvmStatic val Bottom: Vertical get() = C0.b_2.V
        @JvmStatic val Start: Horizontal get() = C0.b_2.W
        @JvmStatic val CenterHorizontally: Horizontal get() = C0.b_2.X
        @JvmStatic val End: Horizontal get() = C0.b_2.Y
    }
}
