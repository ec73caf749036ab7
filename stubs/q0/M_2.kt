// Stand-in: the runtime's LaunchedEffectImpl under its shrunk name: launches the block when remembered, cancels it when forgotten.
package q0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class M_2(context: CoroutineContext, private val block: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch {
            // The code's blocks take the shrunk scope (d3.u_2) over this coroutine's context.
            val receiver = this as? d3.u_2 ?: i3.c_2(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(receiver, it) }
        }
    }

    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}
