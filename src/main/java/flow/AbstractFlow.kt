/*
 * Base flow whose collect wraps the collector in a SafeCollector bound to the caller's coroutine
 * context and runs the SafeFlow block through it.
 */
package flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * 发射器基础基类，通过 SafeCollector 收集，结束后释放。
 */
public abstract class AbstractFlow<T> : Flow<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // 实际发射逻辑由 SafeFlow 的 block 完成
            (this as SafeFlow<T>).block.invoke(safeCollector)
        } finally {
            // It sits in finally so it runs even when the block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
