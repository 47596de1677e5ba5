/*
 * A callback that starts a ConvertDocumentCoroutine for pageId the first time it runs against a
 * given ProjectViewModel. The coroutine receives a NavigateByIdAction over dataState and an
 * ErrorMessageToast over context, and is launched through ye.e_2.c. Any later call only builds the
 * two helpers and returns the shared result.
 */
package app.navigation;

import android.content.Context;

import app.editor.ConvertDocumentCoroutine;
import app.editor.ProjectViewModel;

public final class LoadAction implements me.a_2 {
    public final ProjectViewModel loader;
    public final long pageId;
    public final c5.u0_2 dataState;
    public final Context context;

    public LoadAction(ProjectViewModel loader, long pageId, c5.u0_2 dataState, Context context) {
        this.loader = loader;
        this.pageId = pageId;
        this.dataState = dataState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Both helpers are created on every call, even when the coroutine has already started, and
        // in that case they go unused.
        NavigateByIdAction buildViewModel = new NavigateByIdAction(dataState);
        ErrorMessageToast showErrorMessage = new ErrorMessageToast(context);
        ProjectViewModel projectViewModel = loader;
        // Starts the work only once per view model
        if (!projectViewModel.initialized) {
            // The flag is set before the launch, so a repeat call made while the coroutine is
            // still running does not start a second one. Nothing in this class clears it.
            projectViewModel.initialized = true;
            ye.e_2.c(androidx.lifecycle.y0_2.a(projectViewModel), null, null, (scope, continuation) -> new ConvertDocumentCoroutine(projectViewModel, pageId, buildViewModel, showErrorMessage).invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
        }
        return xd.e0_2.a;
    }
}
