/*
 * Wraps a FlowCollector so each received Boolean is forwarded unchanged to downstream.
 */
package app.collect

import kotlinx.coroutines.flow.FlowCollector

// 这是一个用map实现的等效写法
class MapCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(value as T)
    }
}
