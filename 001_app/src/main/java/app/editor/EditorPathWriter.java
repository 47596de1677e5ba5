/*
 * Saves pasted HTML, then navigates to the HTML editor route for the current project, using
 * fallbackId when the view model has no project loaded.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class EditorPathWriter implements me.a_2 {

	public final ProjectEditorViewModel viewModel;
	public final long fallbackId;
	public final c5.z_2 writer;

	@Override
	public final Object a() {
		viewModel.persistPastedHtml();
		ProjectEntity proj = (ProjectEntity)viewModel.project.getValue();
		long openId = proj != null ? proj.getId() : fallbackId;
		app.navigation.AppRoute.HtmlEditor.INSTANCE.getClass();
		// Example: project id 42 gives html_editor/42.
		String route = "html_editor/" + openId;
		c5.z_2.c(writer, route);
		return xd.e0_2.a;
	}

	public EditorPathWriter(long fallbackId, c5.z_2 writer, ProjectEditorViewModel viewModel) {
		this.viewModel = viewModel;
		this.fallbackId = fallbackId;
		this.writer = writer;
	}

}
