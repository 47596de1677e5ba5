/*
 * Factory callback that returns a new x0.s1_2 built with 0 each time it is called.
 */
package app.editor;


public final class EmptyStateFactory implements me.a_2 {

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        return new x0.s1_2(0);
    }
}
