/*
 * Stateless me.p_2 callback that emits the fixed string "#" through t0.qe_2.b, with no resource
 * lookup.
 */
package app.editor;

public final class HashLabel implements me.p_2 {
    public static final HashLabel INSTANCE = new HashLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 3) == 2 && Composer.s()) {
            Composer.v();
        } else {
            // The literal is passed with 6 in the first flag slot, where the resource-based labels
            // pass 0.
            t0.qe_2.b("#", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
