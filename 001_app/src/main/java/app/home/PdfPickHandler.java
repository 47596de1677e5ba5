/*
 * Handles a picked Uri. It sets the create hub's loading message to the opening-PDF string and
 * calls HomeViewModel.createDocument with the "pdf" kind, the onResult callback, the Uri and a
 * CreatePdfDocumentLambda that captures the view model and Uri.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.R;

import app.ui.createhub.CreateHubState;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class PdfPickHandler implements Function1 {
    public final CreateHubState state;
    public final Context context;
    public final HomeViewModel viewModel;
    public final Function1 onResult;

    public PdfPickHandler(CreateHubState browserState, Context context, HomeViewModel homeViewModel, Function1 onResult) {
        this.state = browserState;
        this.context = context;
        this.viewModel = homeViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri leaves every piece of state unchanged and only returns Unit.
        if (uri != null) {
            CreateHubState browserState = this.state;
            // The hub state is optional; the document is still created when it is null, only
            // without the loading message.
            if (browserState != null) {
                browserState.loadingMessage.setValue(this.context.getString(R.string.opening_pdf));
            }
            Function1 onResult = this.onResult;
            // A null callback fails here, before createDocument is called.
            Intrinsics.checkNotNullParameter(onResult, "onResult");
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.createDocument("pdf", onResult, uri, new CreatePdfDocumentLambda(homeViewModel, uri, null));
        }
        return Unit.INSTANCE;
    }
}
