/*
 * Stores the captured boolean under showKindFilters in the MutablePreferences given to invoke.
 * True and false are both written as given, so the key is present after every run.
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
 * Writes the show-kind-filters preference.
 */
@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setShowKindFilters$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetShowKindFiltersBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // The value to write, fixed at construction and copied by create into each new block.
    public final boolean $enabled;

    public SetShowKindFiltersBlock(boolean enabled, Continuation<? super SetShowKindFiltersBlock> completion) {
        super(2, (Continuation) completion);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetShowKindFiltersBlock block = new SetShowKindFiltersBlock(this.$enabled, (Continuation) completion);
        // The snapshot is kept on the new block for invokeSuspend to cast and edit.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke runs create and the body in one step, with Unit as the resume value.
        return ((SetShowKindFiltersBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetShowKindFiltersBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.showKindFilters, this.$enabled);
        return Unit.INSTANCE;
    }
}
