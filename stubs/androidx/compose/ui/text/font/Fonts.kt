// Stand-in: androidx.compose.ui.text.font (FontWeight as the shrunk o1.k_2, FontStyle, FontFamily.Resolver) under the real names.
package androidx.compose.ui.text.font

typealias FontWeight = o1.k_2

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

abstract class FontFamily {
    /** Resolves fonts; compared by identity by its callers. */
    interface Resolver
}
