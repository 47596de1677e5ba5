/*
 * Implements me.l_2 with three behaviours chosen by variant: 0 sets b to true on a c5.x0_2, 1 only
 * checks its string, and any other value returns the string wrapped in double quotes.
 */
package app.navigation;

import app.editor.ProjectEditorViewModel;

public final class ActionLambda implements me.l_2 {
    public final int variant;

    public ActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                ((c5.x0_2) obj).b = true;
                return xd.e0_2.a;
            case 1:
                ne.s_2.e((String) obj, "it");
                return xd.e0_2.a;
            default:
                {
                    String str = (String) obj;
                    ve.j_2 pattern = ProjectEditorViewModel.PACKAGE_PATTERN;
                    ne.s_2.e(str, "it");
                    // Example: abc yields "abc"; quotes already inside str are left unescaped.
                    return "\"" + str + "\"";
                }
        }
    }
}
