// Stand-in: androidx.compose.animation.core (Animatable, AnimationVector1D, tween) over the shrunk classes; animations jump to their targets.
package androidx.compose.animation.core

typealias Animatable<T, V> = W.d_2<T, V>

class AnimationVector1D

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = W.d_2(initialValue)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): W.e_2 =
    W.e_2.n(durationMillis, delayMillis, easing, 0)
