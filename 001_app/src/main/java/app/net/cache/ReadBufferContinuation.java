/*
 * Continuation for a suspend readBuffer call. It holds the resumed result, the resume label, and a
 * buffer and NetworkWriter that are kept across suspension.
 */
package app.net.cache;

import app.network.NetworkWriter;

import bg.f_2;

import be.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "coil3.network.internal.UtilsKt", f = "utils.kt", l = {31}, m = "readBuffer")
public final class ReadBufferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public f_2 buffer;
    public NetworkWriter source;

    public ReadBufferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters SuspendUseKt.use with a null first argument and this continuation, so the call
        // can pick up from the stored result and label.
        return SuspendUseKt.use(null, this);
    }
}
