/*
 * Continuation object for the suspending HomeViewModel.findExistingKeystore call; it holds a
 * spilled string, the latest result and a label, and on resume re-enters that method with itself.
 */
package app.home;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeViewModel", f = "HomeViewModel.kt", l = 1073, m = "findExistingKeystore")
public final class FindKeystoreContinuation extends de.c_2 {
    public String spilledValue;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public FindKeystoreContinuation(HomeViewModel viewModel, de.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks the label as a resume before re-entering.
        label |= 0x80000000;
        return viewModel.findExistingKeystore(null, this);
    }
}
