// Stand-in for androidx.compose.runtime.SnapshotStateKt's mutableStateOf under the name flow.StateFactory.
package flow

object StateFactory {
    @JvmStatic fun <T> mutableStateOf(value: T): x0.g3_2<T> = androidx.compose.runtime.mutableStateOf(value)
}
