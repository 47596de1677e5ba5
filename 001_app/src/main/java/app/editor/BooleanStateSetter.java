/*
 * No-argument action that writes a fixed Boolean into the held state: kind 0 writes false, and any
 * other kind, such as 1, writes true.
 */
package app.editor;

public final class BooleanStateSetter implements me.a_2 {
    public final x0.l1_2 state;
    public final int kind;

    public BooleanStateSetter(x0.l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return xd.e0_2.a;
        }
    }
}
