/*
 * Handles a submitted folder name. It derives a string from ve.u_2.Z(s) and ve.v_2.e0 with limit
 * 40, and hands a RenameFolderLambda to ye.e_2.c only when that string is not empty.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

public final class RenameFolderAction implements me.l_2 {
    public final HomeViewModel viewModel;
    public final FolderEntity folder;
    public final x0.l1_2 nameState;

    public RenameFolderAction(HomeViewModel viewModel, FolderEntity folder, x0.l1_2 nameState) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.nameState = nameState;
    }

    @Override
    public final Object f(Object obj) {
        String s = (String) obj;
        ne.s_2.e(s, "name");
        String string = ve.v_2.e0(40, ve.u_2.Z(s).toString());
        // An empty processed name skips the rename but still falls through to the state write
        // below.
        if (string.length() != 0) {
            HomeViewModel viewModel = this.viewModel;
            ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new RenameFolderLambda(viewModel, this.folder, string, null), 3);
        }
        // nameState is set to false on both paths, so empty input and a real rename end the same
        // way.
        Boolean hidden = Boolean.FALSE;
        nameState.setValue(hidden);
        return xd.e0_2.a;
    }
}
