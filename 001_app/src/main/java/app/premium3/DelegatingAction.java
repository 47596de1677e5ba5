/*
 * Action whose behaviour depends on kind: kind 0 runs the target as an action and returns
 * xd.e0_2.a, any other kind returns the target unchanged.
 */
package app.premium3;

public final class DelegatingAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((me.a_2) this.target).a();
                return xd.e0_2.a;
            default:
                return this.target;
        }
    }
}
