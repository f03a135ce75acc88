/*
 * Forwards upstream values but drops any value whose key the comparer finds equal to the last
 * forwarded key, so 1,1,2,1 emits 1,2,1.
 */
package flow

import app.util2.ViewBindings

public class DistinctFlowImpl<T>(
    @JvmField val upstream: Flow<T>,
) : Flow<T> {

    @JvmField
    val keySelector: (T) -> Any? = { it }

    @JvmField
    val comparer: (Any?, Any?) -> Boolean = { old, new -> old == new }

    override suspend fun collect(collector: FlowCollector<T>) {
        var lastKey: Any? = ViewBindings.UNSET
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val key = keySelector(value)
                // The UNSET sentinel lets the first value through even when its key is null.
                if (lastKey !== ViewBindings.UNSET && comparer(lastKey, key)) return
                lastKey = key
                collector.emit(value)
            }
        })
    }
}
