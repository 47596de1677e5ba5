/*
 * Reads the stored launch count and the third-launch prompt flag from the MutablePreferences
 * handed to invoke. When the prompt is due, it writes the flag as true and raises a BooleanRef
 * owned by the caller, so the caller learns whether this particular edit consumed the prompt.
 */
package app.repository;

import continuations.DebugMetadata;
import continuations.SuspendLambda;
import be.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvm.BooleanRef;
import jvm.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$consumeThirdLaunchProPrompt$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class ConsumeThirdLaunchProPromptBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // Owned by the caller and only ever set to true here, never cleared, so the caller has to
    // start it at false for the result to mean anything.
    public final BooleanRef $consumedFlag;

    public ConsumeThirdLaunchProPromptBlock(BooleanRef consumedFlag, Continuation<? super ConsumeThirdLaunchProPromptBlock> completion) {
        super(2, (Continuation) completion);
        this.$consumedFlag = consumedFlag;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create makes a new block that shares the same BooleanRef, so every run reports into
        // one caller variable.
        ConsumeThirdLaunchProPromptBlock block = new ConsumeThirdLaunchProPromptBlock(this.$consumedFlag, (Continuation) completion);
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConsumeThirdLaunchProPromptBlock) (Object) create((MutablePreferences) value, (Continuation<? super ConsumeThirdLaunchProPromptBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; no suspension point follows, so the body
        // runs straight through.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // An absent count counts as 0. An absent count or a count of 2 changes nothing, while a
        // count of 3 with the flag absent or false sets the flag.
        Integer num = (Integer) mutablePreferences.get(SettingsRepository.appLaunchCount);
        boolean z = true;
        // Only from the third launch on, and only once.
        if ((num != null ? num.intValue() : 0) < 3 || Intrinsics.areEqual(mutablePreferences.get(SettingsRepository.thirdLaunchProShown), Boolean.TRUE)) {
            z = false;
        }
        if (z) {
            mutablePreferences.set(SettingsRepository.thirdLaunchProShown, Boolean.TRUE);
            this.$consumedFlag.element = true;
        }
        return Unit.INSTANCE;
    }
}
