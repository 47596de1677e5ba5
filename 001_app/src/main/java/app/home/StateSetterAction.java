/*
 * Single-argument setter whose kind picks what it stores. Kind 0 takes a g2.u_2, calls Z(0L) on it
 * and stores the resulting long wrapped in p1.d_2. Any other kind stores the String it is given.
 */
package app.home;

public final class StateSetterAction implements me.l_2 {
    public final int kind;
    public final x0.l1_2 valueState;

    public StateSetterAction(x0.l1_2 mutableState, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        x0.l1_2 mutableState = this.valueState;
        switch (kind) {
            case 0:
                // The state must accept a p1.d_2 for kind 0 and a String otherwise, since setValue
                // is called with those types.
                g2.u_2 coordinates = (g2.u_2) obj;
                ne.s_2.e(coordinates, "it");
                long position = coordinates.Z(0L);
                boolean flag = HomeFlags.enabled;
                mutableState.setValue(new p1.d_2(position));
                return xd.e0_2.a;
            default:
                String str = (String) obj;
                ne.s_2.e(str, "it");
                mutableState.setValue(str);
                return xd.e0_2.a;
        }
    }
}
