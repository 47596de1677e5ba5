/*
 * Writes the captured theme's value field under the appTheme key of the MutablePreferences given
 * to invoke. create copies the theme into each new block, so every run writes the same value.
 */
package app.repository;

import app.theme.AppTheme;
import continuations.DebugMetadata;
import continuations.SuspendLambda;
import be.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setAppTheme$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetAppThemeBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // Only the value field is persisted, not the AppTheme object itself.
    public final AppTheme $theme;

    public SetAppThemeBlock(AppTheme theme, Continuation<? super SetAppThemeBlock> completion) {
        super(2, (Continuation) completion);
        this.$theme = theme;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetAppThemeBlock block = new SetAppThemeBlock(this.$theme, (Continuation) completion);
        // Stores the snapshot for invokeSuspend to edit.
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke creates a fresh block and runs it immediately with Unit; nothing in the body
        // suspends.
        return ((SetAppThemeBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetAppThemeBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resume value before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.appTheme, this.$theme.value);
        return Unit.INSTANCE;
    }
}
