// Stand-in: androidx.compose.material3.Text under its real name: a text node (styling is kept by no one: nothing is drawn).
package androidx.compose.material3

import a1.UiApplier
import a1.UiNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // Every argument but text and modifier is ignored, unlike material3 Text, which styles and
    // draws the text.
    val m = modifier.semantics { set(SemanticsProperties.Text, text) }
    ComposeNode<UiNode, UiApplier>(factory = { UiNode("Text") }, update = { set(m) { this.modifier = it } })
}
