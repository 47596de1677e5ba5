/*
 * Writes a reset value into the shared flag holder when invoked: null when mode is 0 and
 * Boolean.FALSE for any other mode, with the same singleton result returned either way.
 */
package app.keystore.ui;

/**
 * Resets a mutable state: mode 0 sets it to null, any other mode sets it to false.
 */
public final class ResetFlagAction2 implements me.a_2 {

    public final int mode;
    public final x0.l1_2 flag;

    public ResetFlagAction2(final x0.l1_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                flag.setValue(null);
                return xd.e0_2.a;
            default:
                flag.setValue(Boolean.FALSE);
                return xd.e0_2.a;
        }
    }
}
