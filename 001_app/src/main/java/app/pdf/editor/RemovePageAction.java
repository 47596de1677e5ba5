/*
 * Zero-argument callback that passes its stored int to state.f whenever a() runs and returns
 * xd.e0_2.a.
 */
package app.pdf.editor;

public final class RemovePageAction implements me.a_2 {

    public final int value;
    public final x0.j1_2 state;

    public RemovePageAction(int value, x0.j1_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.f(this.value);
        return xd.e0_2.a;
    }
}
