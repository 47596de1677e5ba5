/*
 * Computes the next launch count at which to ask for a rating, from the stored target and interval
 * in the MutablePreferences given to invoke. Missing or low values are defaulted and floored to 5
 * and 10. The target then steps forward until it passes the captured launch count, and both values
 * are written back.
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
 * Moves the rating target past the given launch count, doubling the interval on each step.
 */
@DebugMetadata(c = "com.teltalor.lorradex.data.repository.SettingsRepository$rescheduleRatingTarget$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class RescheduleRatingTargetBlock extends SuspendLambda implements Function2 {
    public Object L$0;
    // The launch count that the new target must strictly exceed.
    public final int $target;

    public RescheduleRatingTargetBlock(int target, Continuation<? super RescheduleRatingTargetBlock> completion) {
        super(2, (Continuation) completion);
        this.$target = target;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RescheduleRatingTargetBlock block = new RescheduleRatingTargetBlock(this.$target, (Continuation) completion);
        block.L$0 = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RescheduleRatingTargetBlock) (Object) create((MutablePreferences) value, (Continuation<? super RescheduleRatingTargetBlock>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Integer num = (Integer) mutablePreferences.get(SettingsRepository.ratingTargetLaunchCount);
        int intValue = num != null ? num.intValue() : 5;
        Integer num2 = (Integer) mutablePreferences.get(SettingsRepository.ratingInterval);
        int intValue2 = num2 != null ? num2.intValue() : 10;
        // Stored values below the defaults are raised to them, so a stored interval of 3 steps as
        // 10.
        if (intValue < 5) {
            intValue = 5;
        }
        if (intValue2 < 10) {
            intValue2 = 10;
        }
        // The body runs at least once, so a stored target already past $target still advances one
        // step: target 50, interval 10 and $target 20 give 60 and 20.
        do {
            intValue += intValue2;
            intValue2 *= 2;
        } while (!(intValue > this.$target));
        mutablePreferences.set(SettingsRepository.ratingTargetLaunchCount, new Integer(intValue));
        // The interval written is the already doubled one, ready for the next reschedule.
        mutablePreferences.set(SettingsRepository.ratingInterval, new Integer(intValue2));
        return Unit.INSTANCE;
    }
}
