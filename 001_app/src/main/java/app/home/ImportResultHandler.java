/*
 * Handles the outcome of a HomeViewModel document creation. For every outcome it first clears the
 * create hub's loading message, then branches on the CreateResult subtype: Created opens the
 * project and hides the hub, LimitReached stores its kind string in errorMessage, and Failed shows
 * a formatted failure message through MessageLauncher. The CreateHubState may be null, in which
 * case only the effects that do not touch the hub happen.
 */
package app.home;

import android.content.Context;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import app.ui.createhub.CreateHubState;

import me.Function1;

import ne.Intrinsics;

import t0.hc_2;

import compose.locals.MutableState;

import xd.Unit;

import app.lorroto.MessageLauncher;

public final class ImportResultHandler implements Function1 {
    public final CreateHubState state;
    public final Context context;
    public final c5.z_2 navigator;
    public final MutableState errorMessage;

    public ImportResultHandler(CreateHubState state, Context context, c5.z_2 navigator, MutableState errorMessage) {
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object result) {
        HomeViewModel.CreateResult result2 = (HomeViewModel.CreateResult) result;
        // A null result fails here with the standard Kotlin null-parameter exception, before any
        // state is changed.
        Intrinsics.checkNotNullParameter(result2, "result");
        CreateHubState state = this.state;
        if (state != null) {
            state.loadingMessage.setValue(null);
        }
        if (result2 instanceof HomeViewModel.CreateResult.Created) {
            ProjectEntity project = ((HomeViewModel.CreateResult.Created) result2).project;
            ProjectsScreenKt.openProject(this.context, this.navigator, project);
            // isAutoDismissing is set to true before isVisible goes false, and both are set only
            // after openProject has been called.
            if (state != null) {
                state.isAutoDismissing.setValue(Boolean.TRUE);
                state.isVisible.setValue(Boolean.FALSE);
            }
        } else if (result2 instanceof HomeViewModel.CreateResult.LimitReached) {
            // The kind string is stored as it is, without going through a string resource.
            String message = ((HomeViewModel.CreateResult.LimitReached) result2).kind;
            this.errorMessage.setValue(message);
        } else {
            // Any subtype other than the three handled throws xd.l_2(0).
            if (!(result2 instanceof HomeViewModel.CreateResult.Failed)) {
                throw new xd.l_2(0);
            }
            hc_2 messageState = MessageLauncher.messageState;
            // The Failed message is inserted into R.string.document_create_failed; the message is
            // shown with a null action label and a null action.
            String string = this.context.getString(R.string.document_create_failed, ((HomeViewModel.CreateResult.Failed) result2).message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MessageLauncher.showMessage(string, null, null);
        }
        return Unit.INSTANCE;
    }
}
