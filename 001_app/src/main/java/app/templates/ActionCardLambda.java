/*
 * Calls TemplatesScreenKt.ActionCard with the stored title and click callback, passing on the
 * composer it is invoked with and f3.r_2.e(1) as the flags argument.
 */
package app.templates;

public final class ActionCardLambda implements me.p_2 {
    public final String title;
    public final me.a_2 onClick;

    public ActionCardLambda(int i, String str, me.a_2 onClick) {
        this.title = str;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int e = f3.r_2.e(1);
        TemplatesScreenKt.ActionCard(this.title, this.onClick, composer, e);
        return xd.e0_2.a;
    }
}
