/*
 * Writes each boolean it receives into the view model's admobAutoLoadInterstitial through j(null,
 * value).
 */
package app.editor;

public final class FlowValueHandler implements me.l_2 {

	public final ProjectEditorViewModel viewModel;

	@Override
	public final Object f(Object input) {
		java.lang.Boolean value = (java.lang.Boolean)input;
		// getClass acts as a null check: a null input throws NullPointerException before anything
		// is written.
		value.getClass();
		bf.e1_2 varSource = viewModel.admobAutoLoadInterstitial;
		varSource.getClass();
		varSource.j(null, value);
		return xd.e0_2.a;
	}

	public FlowValueHandler(ProjectEditorViewModel viewModel) {
		this.viewModel = viewModel;
	}

}
