/*
 * Clears the view model's importState. If the export result has a public URI, it then starts an
 * ACTION_VIEW intent for that URI with type resource/folder from the stored context. A null URI
 * leaves only the clearing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenFolderAction implements me.a_2 {
    public final HomeViewModel viewModel;
    public final HomeViewModel.ExportResult result;
    public final Context context;

    public OpenFolderAction(Context context, HomeViewModel.ExportResult exportResult, HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        this.result = exportResult;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        // importState is cleared before the URI check, so it is cleared even when nothing is
        // opened.
        this.viewModel.importState.setValue(null);
        HomeViewModel.ExportResult exportResult = this.result;
        Uri uri = exportResult.publicUri;
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "resource/folder");
            // grant read access to the folder URI
            intent.addFlags(1);
            // A failure to start the activity is caught and ignored. An example is
            // ActivityNotFoundException when no app accepts that type.
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
        return xd.e0_2.a;
    }
}
