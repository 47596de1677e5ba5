/*
 * Coroutine body that may start a build through the view model. When run, it calls startBuild with
 * the captured delay in milliseconds, but only if that delay is non-zero and the build state is
 * still idle. create and invoke rebuild a fresh instance from the captured values and run that
 * instance once, with no suspension.
 */
package app.build;

import androidx.compose.runtime.MutableState;

import com.teltalor.lorradex.domain.model.BuildState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.build.BuildProgressScreenKt$BuildProgressScreen$4$1", f = "BuildProgressScreen.kt", l = {}, m = "invokeSuspend")
public final class BuildProgressIdleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // A value of 0 disables the start entirely, because the check below skips the call.
    public final long $delayMillis;
    public final BuildViewModel $onIdle;
    public final MutableState<BuildState> $buildState;

    // The view model is stored as $onIdle and is the only object this body acts on.
    public BuildProgressIdleEffect(long delayMillis, BuildViewModel buildViewModel, MutableState<BuildState> buildState, Continuation continuation) {
        super(2, continuation);
        this.$delayMillis = delayMillis;
        this.$onIdle = buildViewModel;
        this.$buildState = buildState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a new instance with the same delay, view model and state holder, bound to the
        // given continuation.
        return (Continuation<Unit>) (Continuation) new BuildProgressIdleEffect(this.$delayMillis, this.$onIdle, this.$buildState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildProgressIdleEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        long delayMillis = this.$delayMillis;
        // For example, delay 500 with state Idle calls startBuild(500). Delay 500 with any other
        // state, or delay 0 with Idle, does nothing. Idle is compared by equality with its
        // singleton instance.
        if (delayMillis != 0 && Intrinsics.areEqual(this.$buildState.getValue(), BuildState.Idle.INSTANCE)) {
            this.$onIdle.startBuild(delayMillis);
        }
        return Unit.INSTANCE;
    }
}
