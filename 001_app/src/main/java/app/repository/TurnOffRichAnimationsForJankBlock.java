/*
 * Writes richAnimations as false and richAnimationsOffForJank as true into the MutablePreferences
 * given to invoke, with no condition. The marker key is richAnimationsOffForJank, not the
 * richAnimationsAutoOff key that ForgetLegacyJankAutoOffBlock checks, so that block does not undo
 * a turn-off made here.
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
 * Turns rich animations off and sets the marker that they were turned off because of jank.
 */
@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$turnOffRichAnimationsForJank$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class TurnOffRichAnimationsForJankBlock extends SuspendLambda implements Function2 {
    public Object L$0;

    public TurnOffRichAnimationsForJankBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create always passes arity 2 and stores the snapshot on the new block.
        TurnOffRichAnimationsForJankBlock block = new TurnOffRichAnimationsForJankBlock(2, completion);
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke runs the body at once with Unit; nothing suspends.
        return ((TurnOffRichAnimationsForJankBlock) (Object) create((MutablePreferences) value, (Continuation<? super TurnOffRichAnimationsForJankBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Both keys are set on the same snapshot, so the value and its marker are written in the
        // same run.
        mutablePreferences.set(SettingsRepository.richAnimations, Boolean.FALSE);
        mutablePreferences.set(SettingsRepository.richAnimationsOffForJank, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
