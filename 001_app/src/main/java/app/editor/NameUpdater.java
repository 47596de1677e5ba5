/*
 * Writes each String it receives into viewModel.deepLinkScheme through j(null, value).
 */
package app.editor;

public final class NameUpdater implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public NameUpdater(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        bf.e1_2 deepLinkScheme = viewModel.deepLinkScheme;
        deepLinkScheme.j(null, str);
        return xd.e0_2.a;
    }
}
