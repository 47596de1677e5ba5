/*
 * Renders the stored text through t0.qe_2.b with all optional arguments left at their defaults;
 * rendering is skipped via v() when the low two flag bits equal 2 and s() is true.
 */
package app.editor;

public final class TitleTextComposable implements me.p_2 {
    public final String $text;

    public TitleTextComposable(String text) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            t0.qe_2.b(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
