/*
 * Sets sideloadBannerHapticDone to true in the MutablePreferences given to invoke. Nothing here
 * writes false, so once stored it stays true for every later run.
 */
package app.repository;

import continuations.DebugMetadata;
import continuations.SuspendLambda;
import be.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import stdlib.ResultKt;
import stdlib.Unit;

/**
 * Marks the sideload banner haptic as already played; kept apart from the dismissed flag.
 */
@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setSideloadBannerHapticDone$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSideloadBannerHapticDoneBlock extends SuspendLambda implements Function2 {
    public Object L$0;

    // The arity comes from the caller; create always passes 2.
    public SetSideloadBannerHapticDoneBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetSideloadBannerHapticDoneBlock block = new SetSideloadBannerHapticDoneBlock(2, completion);
        // Each create yields a new block carrying the snapshot it was given.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke casts its first argument to MutablePreferences, so another type fails with
        // ClassCastException before any write.
        return ((SetSideloadBannerHapticDoneBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetSideloadBannerHapticDoneBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown first, and only then is the flag written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.sideloadBannerHapticDone, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
