/*
 * Click action that calls AppNavigationKt.popIfResumed on the held navigation state; both mode
 * values run the same call.
 */
package app.premium3;

import app.navigation.AppNavigationKt;

public final class DismissCallback implements me.a_2 {
    public final int mode;
    public final c5.z_2 state;

    public DismissCallback(c5.z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AppNavigationKt.popIfResumed(this.state);
                return xd.e0_2.a;
            default:
                AppNavigationKt.popIfResumed(this.state);
                return xd.e0_2.a;
        }
    }
}
