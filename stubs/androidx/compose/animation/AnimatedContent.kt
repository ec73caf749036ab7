// Stand-in: androidx.compose.animation AnimatedContent, fadeIn/fadeOut, togetherWith under their real names: the target's content shows at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias EnterTransition = V.Enter
typealias ExitTransition = V.Exit
typealias ContentTransform = V.D_2
typealias AnimatedContentScope = V.m_2
typealias AnimatedContentTransitionScope = V.q_2

fun fadeIn(animationSpec: W.e_2? = null, initialAlpha: Float = 0f): EnterTransition = V.J_2.a(animationSpec, 0)
fun fadeOut(animationSpec: W.e_2? = null, targetAlpha: Float = 0f): ExitTransition = V.J_2.b(animationSpec, 0)
infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = V.D_2(this, exit)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val c = currentComposer
    // Only the target's content is composed and transitionSpec is never called, whereas Compose
    // keeps the outgoing content composed while the transition runs.
    c.startMovableGroup(-1, contentKey(targetState))
    content(V.q_2(targetState), targetState)
    c.endMovableGroup()
}
