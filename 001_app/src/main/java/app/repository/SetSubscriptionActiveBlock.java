/*
 * Stores the captured boolean under isSubscriptionActive in the MutablePreferences given to
 * invoke. False is written as readily as true, so a later call with false overwrites an earlier
 * true.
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

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setSubscriptionActive$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSubscriptionActiveBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // The state to write, fixed when the block is built and copied by create.
    public final boolean $enabled;

    public SetSubscriptionActiveBlock(boolean enabled, Continuation<? super SetSubscriptionActiveBlock> completion) {
        super(2, (Continuation) completion);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetSubscriptionActiveBlock block = new SetSubscriptionActiveBlock(this.$enabled, (Continuation) completion);
        // The new block keeps the snapshot for invokeSuspend to edit.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a block through create and runs the body straight away with Unit.
        return ((SetSubscriptionActiveBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetSubscriptionActiveBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before writing.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.isSubscriptionActive, this.$enabled);
        return Unit.INSTANCE;
    }
}
