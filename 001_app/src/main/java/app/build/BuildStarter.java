/*
 * Click handler with the same flow as BuildRetryStarter. It reads the project from its state and
 * substitutes "" for a missing project, name or package name. It then passes those values,
 * errorMessage, errorLog and the current file list to BuildScreenKt.sendErrorReport.
 */
package app.build;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import me.Function0;

import androidx.compose.runtime.State;

import xd.Unit;

public final class BuildStarter implements me.a_2 {
    public final Context context;
    public final String errorMessage;
    public final String errorLog;
    public final State project;
    public final State projectFiles;

    public BuildStarter(Context context, String errorMessage, String errorLog, State project, State projectFiles) {
        this.context = context;
        this.errorMessage = errorMessage;
        this.errorLog = errorLog;
        this.project = project;
        this.projectFiles = projectFiles;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ProjectEntity projectEntity = (ProjectEntity) this.project.getValue();
        String str2;
        if (projectEntity == null || (str2 = projectEntity.getName()) == null) {
            str2 = "";
        }
        ProjectEntity projectEntity2 = (ProjectEntity) this.project.getValue();
        String str;
        if (projectEntity2 == null || (str = projectEntity2.getPackageName()) == null) {
            str = "";
        }
        // The argument order is context, name, package name, errorMessage, errorLog, files, the
        // same order BuildRetryStarter uses.
        BuildScreenKt.sendErrorReport(this.context, str2, str, this.errorMessage, this.errorLog, (List) this.projectFiles.getValue());
        return Unit.INSTANCE;
    }
}
