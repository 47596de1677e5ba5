/*
 * Writes the captured launch count under updateLastPromptedLaunchCount in the MutablePreferences
 * given to invoke. The value is stored as given, with no comparison to what was there, so a
 * smaller count replaces a larger one.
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

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setUpdatePromptedLaunchCount$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetUpdatePromptedLaunchCountBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // The count to store, fixed at construction; create copies it into each new block.
    public final int $count;

    public SetUpdatePromptedLaunchCountBlock(int count, Continuation<? super SetUpdatePromptedLaunchCountBlock> completion) {
        super(2, (Continuation) completion);
        this.$count = count;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetUpdatePromptedLaunchCountBlock block = new SetUpdatePromptedLaunchCountBlock(this.$count, (Continuation) completion);
        // The new block holds the snapshot for invokeSuspend.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke casts its first argument and runs the new block's body at once with Unit.
        return ((SetUpdatePromptedLaunchCountBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetUpdatePromptedLaunchCountBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.updateLastPromptedLaunchCount, new Integer(this.$count));
        return Unit.INSTANCE;
    }
}
