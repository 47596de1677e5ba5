/*
 * Groups three unrelated no-argument actions in one class, chosen by kind. Each branch casts first
 * and second to different types, so each kind must be paired with matching objects or a
 * ClassCastException follows.
 */
package app.home;

import android.content.Context;

public final class MultiAction implements me.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 sets the state to TRUE before the DismissSideloadBannerAction is handed to
            // ye.e_2.c, so the state is already TRUE when that call is made.
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) first;
                x0.l1_2 mutableState = (x0.l1_2) second;
                boolean enabled = ProjectsScreenKt.enabled;
                mutableState.setValue(Boolean.TRUE);
                ye.e_2.c(androidx.lifecycle.y0_2.a(homeViewModel), null, null, new DismissSideloadBannerAction(homeViewModel, null), 3);
                return xd.e0_2.a;
            }
            // Kind 1 sets the state to FALSE first and only then runs the action.
            case 1: {
                me.a_2 action = (me.a_2) first;
                ((x0.l1_2) second).setValue(Boolean.FALSE);
                action.a();
                return xd.e0_2.a;
            }
            // Any other kind passes first as the Context, together with the editor UiState's text,
            // to TemplatesScreenKt.copyToClipboard.
            default:
                app.templates.TemplatesScreenKt.copyToClipboard((Context) first, ((app.templates.TemplateEditorViewModel.UiState) second).text);
                return xd.e0_2.a;
        }
    }
}
