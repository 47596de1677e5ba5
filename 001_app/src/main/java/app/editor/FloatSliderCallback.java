/*
 * Adapts a float callback to an int one; the cast truncates toward zero, so 3.9 becomes 3 and -1.5
 * becomes -1.
 */
package app.editor;

public final class FloatSliderCallback implements me.Function1 {
    public final me.l_2 callback;

    public FloatSliderCallback(me.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object f(Object it) {
        this.callback.f(Integer.valueOf((int) ((Float) it).floatValue()));
        return xd.e0_2.a;
    }
}
