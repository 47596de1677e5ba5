/*
 * Sets hasSeenFolderIntro to true in the MutablePreferences given to invoke. No path here clears
 * it, so repeat runs change nothing further.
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

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setSeenFolderIntro$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetSeenFolderIntroBlock extends SuspendLambda implements Function2 {
    public Object L$0;

    // The arity is passed through; create always uses 2.
    public SetSeenFolderIntroBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetSeenFolderIntroBlock block = new SetSeenFolderIntroBlock(2, completion);
        // The snapshot to edit is stored on the new block, not on the one create is called on.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke casts its first argument to MutablePreferences and runs the new block's body
        // straight away.
        return ((SetSeenFolderIntroBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetSeenFolderIntroBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.hasSeenFolderIntro, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
