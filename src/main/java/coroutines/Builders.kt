/*
 * Lets Java code create coroutine scopes and launch coroutines without Kotlin's default arguments.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutine builders for Java callers; a null context or start takes the default. */
object Builders {
    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * A null context becomes EmptyCoroutineContext, so only the scope's own context applies. A
     * null start becomes DEFAULT, which schedules the block at once.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
