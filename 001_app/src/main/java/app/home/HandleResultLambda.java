/*
 * Handles the outcome of creating a project by branching on the HomeViewModel.CreateResult
 * subtype. A Created result opens its project through HomeFlags.openProject with the held context
 * and navigator, LimitReached puts its kind string into errorState, and Failed shows a localized
 * message built from the failure text.
 */
package app.home;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import app.lorroto.MessageLauncher;

import t0.hc_2;

// Kind: Lambda
public final class HandleResultLambda implements me.l_2 {
    public final Context context;
    public final c5.z_2 navigator;
    public final x0.l1_2<String> errorState;

    public HandleResultLambda(Context context2, c5.z_2 navController, x0.l1_2<String> mutableState) {
        this.context = context2;
        this.navigator = navController;
        this.errorState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        HomeViewModel.CreateResult createResult = (HomeViewModel.CreateResult) obj;
        ne.s_2.e(createResult, "result");
        boolean created = createResult instanceof HomeViewModel.CreateResult.Created;
        Context context = this.context;
        if (created) {
            ProjectEntity project = ((HomeViewModel.CreateResult.Created) createResult).project;
            HomeFlags.openProject(context, this.navigator, project);
        } else if (createResult instanceof HomeViewModel.CreateResult.LimitReached) {
            String kind = ((HomeViewModel.CreateResult.LimitReached) createResult).kind;
            boolean enabled = HomeFlags.enabled;
            this.errorState.setValue(kind);
        } else {
            // The three known subtypes are checked in turn; any other subtype ends here with a
            // throw of xd.l_2 instead of being ignored.
            if (!(createResult instanceof HomeViewModel.CreateResult.Failed)) {
                throw new xd.l_2(0);
            }
            hc_2 hostState = MessageLauncher.hostState;
            // The failure text is formatted into the document_create_failed string resource and
            // shown with null for the other two arguments.
            String string = context.getString(com.teltalor.lorradex.R.string.document_create_failed, ((HomeViewModel.CreateResult.Failed) createResult).message);
            ne.s_2.d(string, "getString(...)");
            MessageLauncher.showMessage(string, null, null);
        }
        return xd.e0_2.a;
    }
}
