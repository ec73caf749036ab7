// Stand-in: androidx.compose.ui.graphics.CompositingStrategy under its real name (a graphics layer keeps it; nothing is composited).
package androidx.compose.ui.graphics

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
        val ModulateAlpha = CompositingStrategy(2)
    }
}
