/*
 * Passes the string to ne.s_2.e as "it", then writes it into the target's targetSdk flow through
 * j(null, value).
 */
package app.editor;

public final class SetWebTextAction implements me.l_2 {
    public final ProjectEditorViewModel target;

    public SetWebTextAction(ProjectEditorViewModel target) {
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        String value = (String) obj;
        ne.s_2.e(value, "it");
        bf.e1_2 targetSdk = this.target.targetSdk;
        targetSdk.j(null, value);
        return xd.e0_2.a;
    }
}
