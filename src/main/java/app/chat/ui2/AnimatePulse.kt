/*
 * A suspend block over a CoroutineScope that drives one pulse animation; the scope argument goes
 * unused.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Animates [pulse] to 1 after a short delay. */
class AnimatePulse(
    val pulse: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts after 100 ms and reaches 1 at about 600 ms.
        pulse.animateTo(1f, tween(durationMillis = 500, delayMillis = 100))
    }
}
