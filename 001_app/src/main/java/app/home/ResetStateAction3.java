/*
 * Reset callback whose constant $tmp0 picks the value written: 0 stores null in the state, and any
 * other value stores false. The constructor takes the state first and the selector second, the
 * reverse of the field order.
 */
package app.home;

public final class ResetStateAction3 implements me.a_2 {
    public final int $tmp0;
    public final x0.l1_2<Boolean> $sessionExpiredShown$delegate;

    public ResetStateAction3(x0.l1_2 mutableState, int i) {
        this.$tmp0 = i;
        this.$sessionExpiredShown$delegate = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.$tmp0;
        x0.l1_2<Boolean> mutableState = this.$sessionExpiredShown$delegate;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return xd.e0_2.a;
            default:
                mutableState.setValue(Boolean.FALSE);
                return xd.e0_2.a;
        }
    }
}
