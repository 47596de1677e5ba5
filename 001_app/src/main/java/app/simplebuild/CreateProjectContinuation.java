package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.simplebuild.SimpleBuildViewModel", f = "SimpleBuildViewModel.kt", l = {149}, m = "createProject-IoAF18A")
public final class CreateProjectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SimpleBuildViewModel this$0;

    public CreateProjectContinuation(SimpleBuildViewModel simpleBuildViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = simpleBuildViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label but keeps its low bits, so reentering createProject is
        // treated as a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objCreateProject = CreateProjectCoroutineKt.createProject(this.this$0, this);
        // A finished value is already the Result createProject returns (its JVM name is not
        // mangled), so it and the suspended marker both pass through as they are.
        return objCreateProject;
    }
}
