package app.net.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends, then resumes the caller with [x] as a failure from a task dispatched on [Dispatchers.Default].
 */
suspend fun suspendAndThrow(x: Exception): Nothing = suspendCoroutineUninterceptedOrReturn {
    // Resuming from a dispatched task forces a real suspension, and intercepted() resumes through
    // the caller's own dispatcher.
    Dispatchers.Default.dispatch(it.context, Runnable { it.intercepted().resumeWithException(x) })
    // Tells the runtime the caller stays suspended until the task resumes it.
    COROUTINE_SUSPENDED
}
