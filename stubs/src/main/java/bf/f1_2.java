// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (a = MutableStateFlow).
package bf;

public final class f1_2 {
    private f1_2() {}

    /** MutableStateFlow(value) */
    public static <T> bf.e1_2<T> a(T value) {
        return new bf.e1_2<>(value);
    }
}
