package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation without a context of its own that runs [block] on [receiver]
 * the first time it is resumed and passes the result through on the second.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ReceiverStartCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Set before block runs, so a resume with the block's result lands in branch 1
                // even when it comes synchronously.
                label = 1
                // A failure passed to the first resume is rethrown here, and block never runs.
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                // A third resume hits the error branch.
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
