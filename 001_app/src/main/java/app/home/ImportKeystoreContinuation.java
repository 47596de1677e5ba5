/*
 * Holds the saved locals and the state label for a suspended
 * HomeViewModel.importKeystoreFromExport call, whose metadata records two suspension points. On
 * resume, invokeSuspend stores the result and calls importKeystoreFromExport again with three null
 * arguments and this object as the continuation.
 */
package app.home;

import android.content.Context;

import java.io.File;

import de.ContinuationImpl;
import de.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.home.HomeViewModel", f = "HomeViewModel.kt", l = {1053, 1069}, m = "importKeystoreFromExport")
public final class ImportKeystoreContinuation extends ContinuationImpl {
    // One of the saved locals, separate from the final outerViewModel that is re-entered on
    // resume.
    public HomeViewModel viewModel;
    public Context context;
    public String keystoreName;
    public String projectName;
    public String password;
    public String alias;
    public File keystoreFile;
    public Object result;
    public int label;
    // Set once in the constructor; invokeSuspend always calls back into this instance.
    public final HomeViewModel outerViewModel;

    public ImportKeystoreContinuation(HomeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outerViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.outerViewModel.importKeystoreFromExport(null, null, null, this);
    }
}
