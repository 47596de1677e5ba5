/*
 * Runs one of two actions on the stored target, chosen by the action code. Code 0 calls
 * AppNavigationKt.popIfResumed on it, and any other code sets it to Boolean.TRUE.
 */
package app.navigation;

public final class ActionRunner implements me.a_2 {
    public final int action;
    public final Object target;

    public ActionRunner(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                AppNavigationKt.popIfResumed((c5.u0_2) this.target);
                return xd.e0_2.a;
            default:
                ((x0.l1_2) this.target).setValue(Boolean.TRUE);
                return xd.e0_2.a;
        }
    }
}
