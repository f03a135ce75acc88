/*
 * Runs database transactions inside coroutines by pinning the work to a thread taken from the
 * database's transaction executor. createTransactionContext suspends until an interceptor for that
 * thread is handed back. It then builds a context tagged with a GalneTorDao element and a
 * thread-local holding the dispatcher's identity hash, which asContextElement sets on every resume
 * and restores on suspend. withTransaction reuses the element's dispatcher when it is already
 * inside a transaction, so nested calls stay on the same thread.
 */
package app.dispatch

import app.util2.TransactionDispatchers
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 创建事务协程上下文。
 *
 * 该函数通过内部事务执行器获取一个事务线程的调度器，
 * 并将其与事务元素和事务线程本地变量组合。
 *
 * @return 返回创建的事务协程上下文
 */
suspend fun AppDatabase.createTransactionContext(): CoroutineContext {
    // 创建控制事务线程的Job
    val dispatcher = TransactionDispatchers.dispatcher()
    // 获取当前协程的Job，用于监听取消事件
    val callingJob = coroutineContext[Job]
    // 调用方的Job结束时，取消控制Job
    callingJob?.invokeOnCompletion {
        // Cancelling when the caller's Job completes, whether normally or with failure, ties the
        // dispatcher's lifetime to the calling coroutine.
        dispatcher.cancel()
    }
    // 获取内部事务执行器
    val queryExecutor = internalTransactionExecutor
    // 执行挂起的可取消协程以接收线程池执行结果
    val executorCoroutineContext = suspendCancellableCoroutine<ContinuationInterceptor> { continuation ->
        // 协程取消时交由ResumeHandler处理
        continuation.invokeOnCancellation(ResumeHandler(dispatcher))
        try {
            queryExecutor.execute(TransactionRunnable(continuation, dispatcher))
        } catch (ex: RejectedExecutionException) {
            // 无法获取线程执行数据库事务时，取消协程
            continuation.cancel(
                IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.",
                    ex
                )
            )
        }
    }
    // 返回组合的事务上下文，包括调度器、事务元素和事务线程本地变量
    return executorCoroutineContext + GalneTorDao(dispatcher, executorCoroutineContext) +
            transactionThreadLocal.asContextElement(System.identityHashCode(dispatcher))
}

/**
 * 事务处理函数，接受一个lambda表达式作为参数，在事务上下文中执行该lambda表达式。
 *
 * @param block 需要在事务上下文中执行的lambda表达式
 * @return 返回lambda表达式的执行结果
 *
 * 它首先检查是否存在事务上下文，如果不存在，则创建一个新的事务上下文。
 * 然后，在该事务上下文中开启事务执行传入的lambda表达式，成功时提交，并返回其结果。
 */
suspend fun <R> AppDatabase.withTransaction(block: suspend () -> R): R {
    // coroutineContext here is still the caller's, so the GalneTorDao lookup sees an enclosing
    // transaction before withContext switches threads.
    return withContext(coroutineContext[GalneTorDao]?.transactionDispatcher ?: createTransactionContext()) {
        beginTransaction()
        try {
            // If block throws, setTransactionSuccessful is skipped and the endTransaction in
            // finally ends the transaction unmarked, so its changes are not committed.
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
}
