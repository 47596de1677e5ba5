/*
 * Holds a kind code and two untyped references, and when a() runs it picks one of two actions by
 * that kind, casting the references to the types that action needs.
 */
package app.navigation;

import app.editor.ProjectViewModel;
import app.preview.DocumentMenuContent;
import app.preview.PreviewDependencies;

public final class ActionRunner2 implements me.a_2 {
    public final int kind;
    /**
     * The meaning of this$0 and this$1 depends on kind: a ProjectViewModel and a c5.u0_2 for kind
     * 0, a PreviewDependencies and an x0.l1_2 for any other kind.
     */
    public final Object this$0;
    public final Object this$1;

    public ActionRunner2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the default branch, whose casts throw ClassCastException if
        // the references were stored for kind 0.
        switch (this.kind) {
            case 0:
                ProjectViewModel projectViewModel = (ProjectViewModel) this.this$0;
                c5.u0_2 navControllerImpl = (c5.u0_2) this.this$1;
                // busyState.j(null, FALSE) runs before the Premium route is handed to c5.z_2.c,
                // and both run on every call of kind 0.
                projectViewModel.busyState.j(null, Boolean.FALSE);
                c5.z_2.c(navControllerImpl, AppRoute.Premium.INSTANCE.route);
                return xd.e0_2.a;
            default:
                PreviewDependencies previewDependencies = (PreviewDependencies) this.this$0;
                x0.l1_2 mutableState = (x0.l1_2) this.this$1;
                DocumentMenuContent.dismissMenu(previewDependencies.stateHolder, mutableState);
                return xd.e0_2.a;
        }
    }
}
