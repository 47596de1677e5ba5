// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name (bf.e1_2 is the one implementation).
package bf

interface StateFlowImpl<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** updateState(expected, new): sets when expected is null, else compares and sets. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
