/*
 * Each call passes counter.g() - 1 to counter.f(). Nothing here bounds the result, so repeated
 * calls keep decreasing it.
 */
package app.editor;

public final class DecrementAction implements me.a_2 {
    public final x0.j1_2 counter;

    public DecrementAction(x0.j1_2 counter) {
        this.counter = counter;
    }

    @Override
    public final Object a() {
        x0.j1_2 action = this.counter;
        action.f(action.g() - 1);
        return xd.e0_2.a;
    }
}
