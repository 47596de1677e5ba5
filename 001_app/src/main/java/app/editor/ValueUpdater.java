/*
 * Writes each String it receives into viewModel.admobBannerUnitId through j(null, value).
 */
package app.editor;

public final class ValueUpdater implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public ValueUpdater(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        bf.e1_2 admobUnitId = viewModel.admobBannerUnitId;
        admobUnitId.j(null, str);
        return xd.e0_2.a;
    }
}
