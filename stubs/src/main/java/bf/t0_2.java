// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its obfuscated name (b = MutableSharedFlow).
package bf;

public final class t0_2 {
    private t0_2() {}

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static <T> bf.SharedFlowView<T> b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new bf.SharedFlowView<>(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
