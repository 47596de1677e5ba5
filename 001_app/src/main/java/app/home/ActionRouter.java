/*
 * Runs one of two fixed actions on the stored target, chosen by kind each time a() runs: kind 0
 * passes the target to HomeTopBarContent.setFlag with true, and any other kind calls f on it with
 * a two-space string.
 */
package app.home;

public final class ActionRouter implements me.a_2 {
    public final int kind;

    public final Object target;

    public ActionRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HomeTopBarContent.setFlag((x0.l1_2) obj, true);
                return xd.e0_2.a;
            default:
                ((me.l_2) obj).f("  ");
                return xd.e0_2.a;
        }
    }
}
