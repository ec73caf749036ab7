// Stand-in: androidx.compose.animation.core.Animatable under its shrunk name: animateTo jumps to the target.
package W

import androidx.compose.runtime.mutableStateOf

class d_2<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    /** value */
    fun d(): T = state.value

    /**
     * Never suspends and returns Unit rather than Compose's AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        state.value = targetValue
    }
}
