// Stand-in for kotlinx.coroutines builders and Job helpers under their minified name
// (q = launch, o = isActive, g = ensureActive, A = withTimeoutOrNull).
package e4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

object z_2 {
    /** launch(context, block); bit 1 of mask leaves the context at its default. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): q0_2 =
        q0_2.launch(scope, if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block)

    @JvmStatic
    fun o(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun g(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    suspend fun <T> A(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
