/*
 * Handles a picked Uri: a null Uri does nothing, while a real one shows the opening message on the
 * optional create-hub state and asks the view model to create an html document. The result
 * callback and a lambda bound to the same view model and Uri go along with that request.
 */
package app.home;

import android.content.Context;
import android.net.Uri;
import app.ui.createhub.CreateHubState;
import com.teltalor.lorradex.R;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;

public final class HtmlPickResultHandler implements Function1 {
    public final CreateHubState uiState;
    public final Context context;
    public final HomeViewModel viewModel;
    public final Function1 onResult;

    public HtmlPickResultHandler(CreateHubState browserState, Context context, HomeViewModel homeViewModel, Function1 function1) {
        this.uiState = browserState;
        this.context = context;
        this.viewModel = homeViewModel;
        this.onResult = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            CreateHubState browserState = this.uiState;
            // uiState may be null; then the document is still created, only without the loading
            // message.
            if (browserState != null) {
                browserState.loadingMessage.setValue(this.context.getString(R.string.opening_html));
            }
            Function1 function1 = this.onResult;
            // Fails fast if no result callback was supplied, before the view model is called.
            Intrinsics.checkNotNullParameter(function1, "onResult");
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.createDocument("html", function1, uri, new CreateHtmlDocumentLambda(homeViewModel, uri, null));
        }
        return Unit.INSTANCE;
    }
}
