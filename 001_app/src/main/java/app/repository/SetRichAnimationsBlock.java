/*
 * Stores the captured boolean under richAnimations in the MutablePreferences given to invoke,
 * writing true and false alike. Unlike TurnOffRichAnimationsForJankBlock and
 * ForgetLegacyJankAutoOffBlock, it touches no marker key, so a jank marker already stored stays in
 * place.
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
 * Writes the rich-animations preference.
 */
@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setRichAnimations$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetRichAnimationsBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // The value to write, fixed when the block is built.
    public final boolean $enabled;

    public SetRichAnimationsBlock(boolean enabled, Continuation<? super SetRichAnimationsBlock> completion) {
        super(2, (Continuation) completion);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies the captured value into the new block along with the snapshot it is given.
        SetRichAnimationsBlock block = new SetRichAnimationsBlock($enabled, (Continuation) completion);
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a new block through create and runs the body at once with Unit.
        return ((SetRichAnimationsBlock) (Object) create((MutablePreferences) value, (Continuation<? super SetRichAnimationsBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.richAnimations, this.$enabled);
        return Unit.INSTANCE;
    }
}
