/*
 * Holds the suspended state of ProjectEditorViewModel.loadProject between resumptions.
 * invokeSuspend stores the resumed result, sets the sign bit of stateBits and calls loadProject
 * again with this object.
 */
package app.editor;

@de.e_2(
	c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel",
	f = "ProjectEditorViewModel.kt",
	l = {441,
444,
450,
453,
456},
	m = "loadProject"
)
public final class LoadProjectContinuation extends de.c_2 {

	public java.lang.Object result;
	public int stateBits;
	public final ProjectEditorViewModel viewModel;
	public ProjectEditorViewModel pendingViewModel;

	@Override
	public final java.lang.Object invokeSuspend(java.lang.Object result) {
		this.result = result;
		// Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
		// unchanged.
		this.stateBits |= Integer.MIN_VALUE;
		return viewModel.loadProject(0L, this);
	}

	public LoadProjectContinuation(ProjectEditorViewModel viewModel, de.c_2 completion) {
		super(completion);
		this.viewModel = viewModel;
	}

}
