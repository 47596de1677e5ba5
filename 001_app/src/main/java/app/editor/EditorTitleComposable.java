/*
 * Shows the editor title text, choosing the "new" string when projectId is 0 and the "edit" string
 * for any other id; rendering is skipped via v() when the low two flag bits equal 2 and s() is
 * true.
 */
package app.editor;

import app.home.StringResourceHelper;
import com.teltalor.lorradex.R;

public final class EditorTitleComposable implements me.p_2 {
    public final long $projectId;

    public EditorTitleComposable(long projectId) {
        this.$projectId = projectId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            t0.qe_2.b(this.$projectId == 0L ? StringResourceHelper.resolveString(composer, 1257601948, R.string.editor_title_new, composer) : StringResourceHelper.resolveString(composer, 1257604221, R.string.editor_title_edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
