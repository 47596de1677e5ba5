/*
 * No-argument action that passes the negation of the stored value to callback, so a stored true
 * sends false.
 */
package app.editor;

public final class NegatedToggle implements me.a_2 {
    public final me.l_2 callback;
    public final boolean value;

    public NegatedToggle(me.l_2 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Boolean it = !value;
        callback.f(it);
        return xd.e0_2.a;
    }
}
