/*
 * Holds the suspended state of navigateWhenResumed; the route, the last result and the resume
 * label are kept on this object between suspensions.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.lorradex.ui.navigation.AppNavigationKt", f = "AppNavigation.kt", l = 570, m = "navigateWhenResumed")
public final class NavigateWhenResumedContinuation extends ContinuationImpl {
    public String route;
    public Object result;
    public int resumeLabel;

    public NavigateWhenResumedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set in resumeLabel and the result is stored before this object is handed
        // back to navigateWhenResumed. The null arguments go with it because the call continues
        // from the state held here.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AppNavigationKt.navigateWhenResumed(null, null, null, null, this);
    }
}
