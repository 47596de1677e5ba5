/*
 * Clears the view model's importState, then starts a chooser for the export result's share intent.
 * The chooser title is the string for titleResId.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

public final class ShareChooserAction implements me.a_2 {
    public final HomeViewModel $viewModel;
    public final Context $context;
    public final HomeViewModel.ExportResult $shareData;

    /**
     * The constructor takes the context, the result and the view model in that order, which
     * differs from the field order.
     */
    public ShareChooserAction(Context context, HomeViewModel.ExportResult exportResult, HomeViewModel homeViewModel) {
        this.$viewModel = homeViewModel;
        this.$context = context;
        this.$shareData = exportResult;
    }

    @Override
    public final Object a() {
        // importState is cleared before startActivity runs, so it is reset even if starting the
        // chooser throws.
        this.$viewModel.importState.setValue(null);
        HomeViewModel.ExportResult exportResult = this.$shareData;
        this.$context.startActivity(Intent.createChooser(exportResult.shareIntent, this.$context.getString(exportResult.titleResId)));
        return xd.e0_2.a;
    }
}
