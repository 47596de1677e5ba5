/*
 * Converts float slider values to ints before forwarding them; the cast truncates toward zero, so
 * 7.99 gives 7.
 */
package app.editor;

public final class SliderIntCallback implements me.Function1 {
    public final me.l_2 callback;

    public SliderIntCallback(me.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object f(Object it) {
        this.callback.f(Integer.valueOf((int) ((Float) it).floatValue()));
        return xd.e0_2.a;
    }
}
