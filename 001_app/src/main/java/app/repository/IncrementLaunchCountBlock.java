/*
 * Adds one to the stored launch count inside the MutablePreferences given to invoke.
 * ConsumeThirdLaunchProPromptBlock compares this same count against 3.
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

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$incrementLaunchCount$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class IncrementLaunchCountBlock extends SuspendLambda implements Function2 {
    public Object L$0;

    public IncrementLaunchCountBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IncrementLaunchCountBlock block = new IncrementLaunchCountBlock(2, completion);
        // The snapshot is kept on the new block for invokeSuspend to read.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh block through create and runs its body at once with Unit as the
        // resume value.
        return ((IncrementLaunchCountBlock) (Object) create((MutablePreferences) value, (Continuation<? super IncrementLaunchCountBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Integer num = (Integer) mutablePreferences.get(SettingsRepository.appLaunchCount);
        // An absent count counts as 0, so the first run stores 1 and a stored 4 becomes 5. At
        // Integer.MAX_VALUE, Java int addition wraps to Integer.MIN_VALUE.
        mutablePreferences.set(SettingsRepository.appLaunchCount, new Integer((num != null ? num.intValue() : 0) + 1));
        return Unit.INSTANCE;
    }
}
