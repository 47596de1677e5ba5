/*
 * One callback class that does one of two jobs, chosen by kind: kind 0 calls refresh on the target
 * TemplatesViewModel, and any other kind passes the target as an Object[] to ne.c_2.a.
 */
package app.templates;

public final class SwitchedLambda implements me.a_2 {

    public final int kind;
    public final Object target;

    public SwitchedLambda(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((TemplatesViewModel) this.target).refresh();
                return xd.e0_2.a;
            default:
                // A target that is not an Object[] fails here with ClassCastException.
                return ne.c_2.a((Object[]) this.target);
        }
    }
}
