// Stand-in: the runtime's DisposableEffectImpl under its shrunk name: runs the effect when remembered, disposes its result when forgotten.
package q0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver

class C_2(private val effect: Function1<*, *>) : RememberObserver {
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() { result = (effect as Function1<Any?, Any?>).invoke(E_2()) }
    override fun onForgotten() { (result as? DisposableEffectResult)?.dispose(); result = null }
    override fun onAbandoned() {}
}

/** DisposableEffectScope */
class E_2 : runtime.StateHolder
