/*
 * Sets sideloadBannerDismissed to true in the MutablePreferences given to invoke. It never writes
 * false and leaves sideloadBannerHapticDone alone, which SetSideloadBannerHapticDoneBlock sets
 * separately.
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

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setSideloadBannerDismissed$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSideloadBannerDismissedBlock extends SuspendLambda implements Function2 {
    public Object L$0;

    // create always passes arity 2 here.
    public SetSideloadBannerDismissedBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetSideloadBannerDismissedBlock block = new SetSideloadBannerDismissedBlock(2, completion);
        // The snapshot is held on the new block until invokeSuspend reads it.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh block and runs its body at once; nothing in it suspends.
        return ((SetSideloadBannerDismissedBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetSideloadBannerDismissedBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure in the resume value is rethrown before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.sideloadBannerDismissed, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
