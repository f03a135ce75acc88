package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation bound to [context] that runs [block] on [receiver]
 * the first time it is resumed and passes the result through on the second.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ContextStartCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext?,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val receiver: Any?
) : ContinuationImpl(completion, context) {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Advanced first because block gets this continuation and may resume it before
                // returning.
                label = 1
                // Rethrows a failed first resume, so block is skipped.
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                // Any later resume reaches the error branch.
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
