/*
 * Holds the saved locals and the state label for a suspended
 * HomeViewModel.importProjectFromDirectory call, whose metadata records three suspension points.
 * On resume, invokeSuspend stores the incoming result in the result field and calls
 * importProjectFromDirectory again with two null arguments and this object as the continuation.
 * The public fields carry the project, its id, directory and file handles, and the name and path
 * strings between suspensions.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import de.ContinuationImpl;
import de.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.home.HomeViewModel", f = "HomeViewModel.kt", l = {957, 1008, 1017}, m = "importProjectFromDirectory")
public final class ImportDirectoryContinuation extends ContinuationImpl {
    public ProjectEntity project;
    public long projectId;
    public Object directory;
    public Object documentTree;
    public Object zipEntry;
    public Object files;
    public String projectName;
    public String packageName;
    public String projectPath;
    public String appName;
    public Object result;
    // State index for the suspended call; invokeSuspend sets its sign bit before re-entering the
    // method.
    public int label;
    public final HomeViewModel viewModel;

    public ImportDirectoryContinuation(HomeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.importProjectFromDirectory(null, null, this);
    }
}
