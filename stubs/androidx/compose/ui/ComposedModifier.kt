// Stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed): the factory runs when the node's modifier is materialized.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

class ComposedModifier(private val factory: Any) : C0.a_2.Composed {
    @Suppress("UNCHECKED_CAST")
    override fun compose(composer: Composer): C0.q_2 =
        (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(Modifier, composer, 0) as C0.q_2
}
