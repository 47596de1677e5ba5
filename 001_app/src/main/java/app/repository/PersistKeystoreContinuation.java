/*
 * Resume state for KeystoreRepository's persistKeystore. Each resume stores the result, flags
 * label and calls PersistKeystoreCoroutineKt.persistKeystore again with this object, boxing any
 * finished value in Result.
 */
package app.repository;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.KeystoreRepository", f = "KeystoreRepository.kt", l = {55}, m = "persistKeystore-gIAlu-s")
public final class PersistKeystoreContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final KeystoreRepository this$0;

    public PersistKeystoreContinuation(KeystoreRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        Object insertResult = PersistKeystoreCoroutineKt.persistKeystore(this.this$0, null, this);
        // The suspension marker goes back unwrapped, so the caller keeps waiting instead of
        // treating it as a value.
        if (insertResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return insertResult;
        }
        return new Result<>(insertResult);
    }
}
