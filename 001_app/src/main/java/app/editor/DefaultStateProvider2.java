/*
 * Supplies an initial value chosen by kind: 0 gives a new x0.r1_2 holding 13.0f, and any other
 * kind gives bf.q_2.g(Boolean.FALSE).
 */
package app.editor;

public final class DefaultStateProvider2 implements me.a_2 {
    public final int kind;

    public DefaultStateProvider2(int i) {
        this.kind = i;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new x0.r1_2(13.0f);
            default:
                return bf.q_2.g(Boolean.FALSE);
        }
    }
}
