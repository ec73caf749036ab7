// Stand-in: androidx.compose.ui.text TextStyle (copy, resolveDefaults), font (FontWeight, FontStyle, FontFamily.Resolver) and style (TextAlign, TextOverflow) under the real names, over the shrunk j1/o1 classes.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

typealias TextStyle = j1.F_2

/** copy(color, fontWeight, textAlign): the other attributes are kept. */
fun TextStyle.copy(color: Color? = null, fontWeight: FontWeight? = null, textAlign: TextAlign? = null): TextStyle =
    j1.F_2.a(this, color ?: 0L, 0L, fontWeight, null, 0L, textAlign?.value ?: 0, 0L, null, null,
        (if (color == null) 1 else 0) or 2 or (if (fontWeight == null) 4 else 0) or 0x20 or 0x80 or
            (if (textAlign == null) 0x8000 else 0) or 0x20000)

/** The style over the library's defaults. */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = j1.F_2.d.d(style)
