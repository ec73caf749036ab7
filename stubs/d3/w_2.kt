// Stand-in: kotlinx.coroutines builders (CoroutineScope, SupervisorJob, coroutineScope, launch, withContext) under a shrunk name.
package d3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

object w_2 {
    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): i3.c_2 = i3.c_2(CoroutineScope(context).coroutineContext)

    /** SupervisorJob() with no parent. */
    @JvmStatic
    fun b(): i0_2 = i0_2()

    @JvmStatic
    suspend fun <R> e(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** launch$default: bit 1 of mask leaves out the context, bit 2 the start. */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend CoroutineScope.() -> Unit, mask: Int): h0_2 {
        // Every launch gets an active coroutine here, so with CoroutineStart.LAZY the block never
        // runs, unlike kotlinx, which makes an inactive lazy coroutine that runs the block once
        // started.
        val job = Launched(scope.newCoroutineContext(if (mask and 1 != 0) EmptyCoroutineContext else context!!))
        job.start(if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, job, block)
        return job
    }

    @JvmStatic
    suspend fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** kotlinx's StandaloneCoroutine, the job launch returns and the scope its block gets. */
    @OptIn(InternalCoroutinesApi::class)
    private class Launched(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true), h0_2, u_2 {
        override fun handleJobException(exception: Throwable): Boolean {
            handleCoroutineException(context, exception)
            return true
        }
    }
}
