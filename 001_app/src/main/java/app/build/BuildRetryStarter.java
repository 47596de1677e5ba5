/*
 * Click handler that reads the current project's name and package name from a state and forwards
 * them to BuildScreenKt.sendErrorReport. Two captured strings and the current file list go with
 * them. a() only delegates to invoke().
 */
package app.build;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import me.Function0;

import compose.locals.State;

import xd.Unit;

public final class BuildRetryStarter implements me.Function0 {
    public final Context localContext;
    public final String localPackageName2;
    public final String localFlags;
    public final State localState;
    public final State localState2;

    public BuildRetryStarter( Context context, String projectName, String packageName,  State project$delegate,  State projectFiles$delegate) {
        this.localContext = context;
        // The constructor's projectName lands here and is sent as the fourth argument of
        // sendErrorReport; it does not replace the name read from the state.
        this.localPackageName2 = projectName;
        this.localFlags = packageName;
        this.localState = project$delegate;
        this.localState2 = projectFiles$delegate;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String str;
        String str2;
        // The state is read once per field; a null project or a null field becomes "", so both
        // strings passed on are never null.
        ProjectEntity localStateGet = (ProjectEntity) localState.getValue();
        if (localStateGet == null || (str = localStateGet.getName()) == null) {
            str = "";
        }
        ProjectEntity localStateGet2 = (ProjectEntity) localState.getValue();
        if (localStateGet2 == null || (str2 = localStateGet2.getPackageName()) == null) {
            str2 = "";
        }
        // The file list is cast without a check and passed on as read, including null if the state
        // holds null.
        BuildScreenKt.sendErrorReport(this.localContext,  str,  str2,  this.localPackageName2,  this.localFlags,  (List) this.localState2.getValue());
        return Unit.INSTANCE;
    }
}
