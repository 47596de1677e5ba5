/*
 * Callback that casts its argument to Boolean and passes that same object on, unchanged, to the
 * wrapped callback.
 */
package app.editor;

public final class BooleanForwarder implements me.l_2 {
    public final me.l_2 callback;

    public BooleanForwarder(me.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        callback.f(value);
        return xd.e0_2.a;
    }
}
