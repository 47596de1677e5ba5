// Stand-in for kotlinx.coroutines.flow.FlowKt under an obfuscated name (a = asStateFlow).
package bf;

public final class h_2 {
    private h_2() {}

    /** asStateFlow */
    public static <T> cf.m_2<T> a(kotlinx.coroutines.flow.StateFlow<T> flow) {
        return new cf.m_2<>(flow);
    }
}
