/*
 * One-argument callback chosen by kind. Kind 0 stores the received List in the target state. Any
 * other kind passes the received WebViewSettings to j on the target ProjectEditorViewModel's
 * webViewSettings, with null as the first argument.
 */
package app.home;

import com.teltalor.lorradex.domain.model.WebViewSettings;

import java.util.List;

import app.editor.ProjectEditorViewModel;

public final class StateUpdater implements me.l_2 {
    public final int kind;
    public final Object target;

    public StateUpdater(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object p0) {
        int i = this.kind;
        Object obj = this.target;
        // Both the target and the argument are cast according to kind, so a caller must pair each
        // kind with the matching types or the call throws ClassCastException.
        switch (i) {
            case 0:
                x0.l1_2 mutableState = (x0.l1_2) obj;
                List it = (List) p0;
                ne.s_2.e(it, "it");
                mutableState.setValue(it);
                return xd.e0_2.a;
            default:
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) obj;
                WebViewSettings it2 = (WebViewSettings) p0;
                ne.s_2.e(it2, "it");
                projectEditorViewModel.webViewSettings.j(null, it2);
                return xd.e0_2.a;
        }
    }
}
