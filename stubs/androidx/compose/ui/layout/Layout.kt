// Stand-in: androidx.compose.ui.layout (Layout, MeasurePolicy, ContentScale) under the real names: a node with its measure policy (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias MeasurePolicy = Y0.F_2

/**
 * No computeScaleFactor is declared, unlike Compose's ContentScale.
 */
interface ContentScale {
    companion object {
        val Crop: ContentScale get() = Y0.i_2.a
        val Inside: ContentScale get() = Y0.i_2.b
    }
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = LayoutNode("Layout", modifier, measurePolicy) {}
