package app.editor;

import android.net.Uri;

public final class UriPickHandler implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public UriPickHandler(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object uri) {
        Uri uri2 = (Uri) uri;
        // A null Uri is ignored; only a non-null one is imported (importFileFromUri) with
        // DefaultAction(1).
        if (uri2 != null) {
            this.viewModel.importFileFromUri(uri2, new DefaultAction(1));
        }
        return xd.e0_2.a;
    }
}
