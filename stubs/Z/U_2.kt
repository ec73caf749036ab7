// Stand-in: androidx.compose.foundation.gestures' awaitEachGesture loop (a suspend lambda) under its shrunk name: runs the gesture block, then waits for all pointers up, while the caller's context is active.
package Z

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

class U_2(private val context: CoroutineContext, private val block: (Any?, Any?) -> Any?, continuation: Any?) :
    suspend (U0.D_2) -> Any? {
    override suspend fun invoke(scope: U0.D_2): Any? {
        while (context.isActive) {
            // Nothing catches a CancellationException here, while Compose catches it, waits for
            // all pointers up and loops again while active.
            suspendCoroutineUninterceptedOrReturn<Any?> { block(scope, it) }
            // awaitAllPointersUp
            while ((scope.O.c0.a as List<U0.s_2>).any { it.d }) {
                scope.b(U0.j_2.Final)
            }
        }
        return Unit
    }
}
