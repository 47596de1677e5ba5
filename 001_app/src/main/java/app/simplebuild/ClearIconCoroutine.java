/*
 * Deletes the icons folder under the view model's project directory, with all its contents, and
 * swallows any exception raised while doing so. create builds a fresh copy bound to a new
 * continuation and invoke runs that copy at once. invokeSuspend then does the whole job in one
 * step with no suspension point and returns Unit unless the incoming result is a failure.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.simplebuild.SimpleBuildViewModel$clearIcon$1", f = "SimpleBuildViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearIconCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SimpleBuildViewModel this$0;

    public ClearIconCoroutine(SimpleBuildViewModel $receiver, Continuation<? super ClearIconCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        // Only the view model is carried over; the first argument, the coroutine scope, is not
        // stored.
        return (Continuation<Unit>) (Continuation) new ClearIconCoroutine(this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearIconCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result is rethrown here before any file is touched.
        ResultKt.throwOnFailure($result);
        try {
            // The Boolean that deleteRecursively returns is not checked, so a folder that is
            // absent or only partly removed still ends in Unit.
            FilesKt.deleteRecursively(new File(this.this$0.projectDir(), "icons"));
        } catch (Exception e) {
            // Failures while deleting the icons folder are ignored.
        }
        return Unit.INSTANCE;
    }
}
