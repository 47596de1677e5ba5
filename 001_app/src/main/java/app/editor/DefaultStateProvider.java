/*
 * Supplies a new x0.s1_2 built from 0 on every call to a().
 */
package app.editor;

public final class DefaultStateProvider implements me.a_2 {
    public DefaultStateProvider() {
    }

    @Override
    public final Object a() {
        return new x0.s1_2(0);
    }
}
