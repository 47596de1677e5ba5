/*
 * Handles a value according to actionId. Id 0 starts persisting a picked PDF Uri in the view
 * model; any other id writes the received String into viewModel.deepLinkScheme.
 */
package app.editor;

import android.net.Uri;

public final class UriOrStringHandler implements me.l_2 {
    public final int actionId;
    public final ProjectEditorViewModel viewModel;

    public UriOrStringHandler(ProjectEditorViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        return switch (this.actionId) {
            case 0 -> {
                Uri uri = (Uri) obj;
                // A null Uri, such as when the picker returns nothing, leaves the current job
                // running and does nothing.
                if (uri != null) {
                    ProjectEditorViewModel viewModel = this.viewModel;
                    // Cancel a running import before starting a new one
                    ye.r1_2 pdfImportJob = viewModel.contentJob;
                    if (pdfImportJob != null) {
                        pdfImportJob.a(null);
                    }
                    // The new job is stored in contentJob so the next pick can cancel it, and only
                    // the latest PersistPdfFileAction keeps running.
                    viewModel.contentJob = ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new PersistPdfFileAction(viewModel, uri, null), 3);
                }
                yield xd.e0_2.a;
            }
            default -> {
                String str = (String) obj;
                // The variable is named deepLinkHost but holds the deepLinkScheme field, the same
                // target NameUpdater writes.
                bf.e1_2 deepLinkHost = this.viewModel.deepLinkScheme;
                deepLinkHost.j(null, str);
                yield xd.e0_2.a;
            }
        };
    }
}
