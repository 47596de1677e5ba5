/*
 * Works on the MutablePreferences given to invoke and removes both the rich-animations auto-off
 * marker and the rich-animations value, but only when that marker is stored as true. A false or
 * absent marker leaves every key as it was.
 */
package app.repository;

import continuations.DebugMetadata;
import continuations.SuspendLambda;
import be.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$forgetLegacyJankAutoOff$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class ForgetLegacyJankAutoOffBlock extends SuspendLambda implements Function2 {
    public Object L$0;

    public ForgetLegacyJankAutoOffBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create always passes arity 2, matching the two-argument invoke.
        ForgetLegacyJankAutoOffBlock block = new ForgetLegacyJankAutoOffBlock(2, completion);
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ForgetLegacyJankAutoOffBlock) (Object) create((MutablePreferences) value, (Continuation<? super ForgetLegacyJankAutoOffBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // The key is held in a local because it is read first and then removed.
        Preferences.Key<Boolean> richAnimationsAutoOff = SettingsRepository.richAnimationsAutoOff;
        // Clears an automatic turn-off together with the value it wrote.
        if (Intrinsics.areEqual(mutablePreferences.get(richAnimationsAutoOff), Boolean.TRUE)) {
            mutablePreferences.remove(richAnimationsAutoOff);
            // Removing rather than writing a value leaves richAnimations absent, and a choice
            // stored without the marker is never touched here. For example, a marker of true with
            // richAnimations false leaves neither key stored afterwards.
            mutablePreferences.remove(SettingsRepository.richAnimations);
        }
        return Unit.INSTANCE;
    }
}
