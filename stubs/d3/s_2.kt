// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name (handleException is t).
package d3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface s_2 : CoroutineExceptionHandler {
    @Throws(Exception::class)
    fun t(context: K2.i_2, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = t(K2.i_2.of(context), exception)
}
