// Stand-in: androidx.compose.foundation.layout (Box, Row, Column, Spacer, BoxWithConstraints, Arrangement, size/padding/fill modifiers) under the real names, over the shrunk b0 and layout classes.
package androidx.compose.foundation.layout

import a1.UiApplier
import a1.UiNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun Modifier.q(): C0.q_2 = this as C0.q_2

/** A layout node with its materialized modifier, measure policy and children. */
@Composable
fun LayoutNode(name: String, modifier: Modifier, policy: Any?, content: @Composable () -> Unit) {
    val m = C0.a_2.d(modifier.q(), currentComposer)
    // The update sets only the modifier and the measure policy, whereas Compose's Layout also sets
    // the composition locals and the composite key hash.
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(name) },
        update = { set(m) { this.modifier = it }; set(policy) { measurePolicy = it } },
        content = content,
    )
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    /**
     * Top and Start are typed Any here, whereas Compose types them as Arrangement.Vertical and
     * Arrangement.Horizontal.
     */
    val Top: Any get() = b0.j_2.c
    val Start: Any get() = b0.j_2.a
    fun spacedBy(space: Dp): b0.g_2 = b0.j_2.g(space.K)
    fun spacedBy(space: Dp, alignment: Any?): b0.g_2 = b0.g_2(space.K, true, alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier =
        androidx.compose.foundation.layout.b_2.a.a(this.q(), alignment)
}
private object BoxScopeInstance : BoxScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this.q().i(LayoutWeightElement(weight, fill))
}
private object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this.q().i(LayoutWeightElement(weight, fill))
}
private object ColumnScopeInstance : ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) =
    LayoutNode("Box", modifier, b0.o_2.e(contentAlignment, false)) { BoxScopeInstance.content() }

interface BoxWithConstraintsScope : BoxScope
private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope

/** Nothing is measured, so the content composes once under no constraints. */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxWithConstraintsScope.() -> Unit) =
    LayoutNode("BoxWithConstraints", modifier, b0.o_2.e(contentAlignment, false)) { BoxWithConstraintsScopeInstance.content() }

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any = b0.j_2.a, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    LayoutNode("Row", modifier, b0.i0_2(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any = b0.j_2.c, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    LayoutNode("Column", modifier, b0.x(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = b0.c_2.b(modifier.q(), q0.o_2.wrap(currentComposer))

fun Modifier.fillMaxSize(): Modifier = q().i(c_2.c)
fun Modifier.fillMaxWidth(): Modifier = q().i(c_2.a)
fun Modifier.size(size: Dp): Modifier = c_2.g(q(), size.K)
fun Modifier.width(width: Dp): Modifier = q().i(c_2.k(width.K))
fun Modifier.height(height: Dp): Modifier = c_2.c(q(), height.K)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.l(q(), min.K, max.K, 0)
fun Modifier.padding(all: Dp): Modifier = a_2.f(q(), all.K)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.g(q(), horizontal.K, vertical.K)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = a_2.d(q(), x.K, y.K)
fun Modifier.imePadding(): Modifier = q().i(androidx.compose.foundation.ArgsElement("imePadding"))
fun Modifier.navigationBarsPadding(): Modifier = b0.c_2.j(q())
