package app.util;

import app.repository.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine UpdateResultHandler launches once an update flow is offered: it records the launch
 * count as the last one an update was prompted at (AppUpdateHelper.AppUpdatePrompt), so the next check
 * waits another 10 launches.
 */
public final class AppUpdatePrompt extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppPreferences preferences;
    public final int launchCount;
    public int label;

    public AppUpdatePrompt(AppPreferences preferences, int launchCount, Continuation<? super AppUpdatePrompt> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.preferences = preferences;
        this.launchCount = launchCount;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new AppUpdatePrompt(preferences, launchCount, (Continuation<? super AppUpdatePrompt>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AppUpdatePrompt) (Continuation<?>) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (AppUpdateHelper.INSTANCE.AppUpdatePrompt(preferences, launchCount, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
