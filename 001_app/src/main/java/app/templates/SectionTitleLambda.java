/*
 * Calls TemplatesScreenKt.SectionTitle for the stored title, passing on the composer it is called
 * with and f3.r_2.e(1) as flags.
 */
package app.templates;

public final class SectionTitleLambda implements me.p_2 {
    public final String title;

    public SectionTitleLambda(String str, int i) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int e = f3.r_2.e(1);
        TemplatesScreenKt.SectionTitle(this.title, composer, e);
        return xd.e0_2.a;
    }
}
