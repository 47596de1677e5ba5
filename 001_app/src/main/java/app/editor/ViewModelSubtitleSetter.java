/*
 * Passes each received string to the holder returned by the view model's getAdmobBannerPosition(),
 * by calling j(null, it) on it.
 */
package app.editor;

public final class ViewModelSubtitleSetter implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public ViewModelSubtitleSetter(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object obj) {
        String it = (String) obj;
        ne.s_2.e(it, "it");
        bf.e1_2 bannerPosition = this.viewModel.getAdmobBannerPosition();
        bannerPosition.j(null, it);
        return xd.e0_2.a;
    }
}
