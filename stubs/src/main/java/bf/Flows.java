// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under a renamed name.
package bf;

public final class Flows {
    private Flows() {}

    /** MutableStateFlow(value) */
    public static <T> bf.e1_2<T> of(T value) {
        return new bf.e1_2<>(value);
    }
}
