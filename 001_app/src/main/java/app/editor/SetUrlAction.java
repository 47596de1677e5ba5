/*
 * Passes the string to ne.s_2.e as "it", then writes it into the target's versionName flow through
 * j(null, value).
 */
package app.editor;

public final class SetUrlAction implements me.l_2 {
    public final ProjectEditorViewModel target;

    public SetUrlAction(ProjectEditorViewModel target) {
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        String value = (String) obj;
        ne.s_2.e(value, "it");
        bf.e1_2 versionName = this.target.versionName;
        versionName.j(null, value);
        return xd.e0_2.a;
    }
}
