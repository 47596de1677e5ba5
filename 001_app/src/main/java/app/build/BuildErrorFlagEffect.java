/*
 * Coroutine body that keeps an error flag in step with the current build state. Each run reads the
 * build state once, then sets the flag true on an error and false on idle. create copies the two
 * captured state holders into a fresh instance, and invoke runs that copy, so runs never share a
 * continuation.
 */
package app.build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.teltalor.lorradex.domain.model.BuildState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.build.BuildProgressScreenKt$BuildProgressScreen$5$1", f = "BuildProgressScreen.kt", l = {}, m = "invokeSuspend")
public final class BuildErrorFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<BuildState> $buildState;
    public final MutableState<Boolean> $showErrorFlag;

    public BuildErrorFlagEffect(MutableState<BuildState> buildState, MutableState<Boolean> showErrorFlag, Continuation continuation) {
        super(2, continuation);
        this.$buildState = buildState;
        this.$showErrorFlag = showErrorFlag;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a new instance bound to the given continuation that shares the same two state
        // holders. The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new BuildErrorFlagEffect(this.$buildState, this.$showErrorFlag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildErrorFlagEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure. The body has no suspension point, so
        // it always completes in this one call.
        ResultKt.throwOnFailure(result);
        State<BuildState> buildState = this.$buildState;
        if (buildState.getValue() instanceof BuildState.Error) {
            this.$showErrorFlag.setValue(Boolean.TRUE);
        } else if (buildState.getValue() instanceof BuildState.Idle) {
            this.$showErrorFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
