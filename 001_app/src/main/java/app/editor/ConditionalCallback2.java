/*
 * Sends the incoming Boolean to callback when flag is true; otherwise it drops the value and calls
 * fallback. Because flag is fixed at construction, every call takes the same branch.
 */
package app.editor;

public final class ConditionalCallback2 implements me.l_2 {
    public final boolean flag;
    public final me.l_2 callback;
    public final me.a_2 fallback;

    public ConditionalCallback2(me.a_2 fallback, me.l_2 callback, boolean flag) {
        this.flag = flag;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Object f(Object o) {
        Boolean value = (Boolean) o;
        // A null argument throws a NullPointerException here, before either branch runs.
        value.booleanValue();
        if (flag) {
            this.callback.f(value);
        } else {
            fallback.a();
        }
        return xd.e0_2.a;
    }
}
