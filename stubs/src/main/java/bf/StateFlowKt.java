// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under a renamed name.
package bf;

public final class StateFlowKt {
    private StateFlowKt() {}

    /** MutableStateFlow(value) */
    public static <T> bf.e1_2<T> MutableStateFlow(T value) {
        return new bf.e1_2<>(value);
    }
}
