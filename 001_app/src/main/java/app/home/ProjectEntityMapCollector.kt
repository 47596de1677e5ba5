/*
 * Turns each HomeProjectsState into a count of projects per kind before passing it on to the
 * wrapped collector.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

class ProjectEntityMapCollector<T>(
    private val original: FlowCollector<T>
) : FlowCollector<HomeProjectsState> {
    override suspend fun emit(value: HomeProjectsState) {
        val kv = value.projects.groupingBy { it.kind }.eachCount()
        original.emit(kv as T)
    }
}
