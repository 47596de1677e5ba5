/*
 * Coroutine body that starts a second coroutine with a ScrubberHideRunnable when the captured id
 * is positive. create builds a fresh instance for each new continuation and copies the id and view
 * model into it. invoke builds that instance and calls invokeSuspend at once. invokeSuspend
 * returns Unit without suspending. The new job is handed to ye.e_2.c together with the result of
 * y0_2.a on the view model.
 */
package app.build;

import androidx.lifecycle.y0_2;

import be.Continuation;

import ce.CoroutineSingletons;

import de.DebugMetadata;

import me.Function2;

import xd.Unit;

import ye.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.build.BuildOutputScreenKt$BuildOutputScreen$1$1", f = "BuildOutputScreen.kt", l = {}, m = "invokeSuspend")
public final class AutoDismissEffect extends de.i_2 implements Function2 {
    public final long localId;
    public final BuildViewModel localBuildViewModel;

    public AutoDismissEffect(long j,  Continuation completion, BuildViewModel buildViewModel) {
        super(2, completion);
        this.localId = j;
        this.localBuildViewModel = buildViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj,  Continuation<?> completion) {
        // Each continuation gets its own instance carrying the same id and view model; the obj
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new AutoDismissEffect(this.localId,  completion,  localBuildViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoDismissEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object result) {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        // Only ids above zero start work: for 0 or -5 nothing is launched and Unit is returned,
        // while for 7 one ScrubberHideRunnable job is started.
        if (this.localId != 0) {
            long j = this.localId;
            if (j > 0) {
                BuildViewModel buildViewModel = this.localBuildViewModel;
                ye.e_2.c(y0_2.a(buildViewModel),  null,  null,  new ScrubberHideRunnable(j, null,  buildViewModel), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
