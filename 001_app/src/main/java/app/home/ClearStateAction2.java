/*
 * Resets the held state to null each time it is called, then returns xd.e0_2.a.
 */
package app.home;

// Kind: Lambda
public final class ClearStateAction2 implements me.a_2 {
    public final x0.l1_2 state;

    public ClearStateAction2(x0.l1_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return xd.e0_2.a;
    }
}
