package app.editor;

/**
 * A click that hands a fixed value to a callback: kind 0 passes value to callback as it is.
 */
public final class ValueCallbackAction implements me.a_2 {
    public final int kind;
    public final me.l_2<String, xd.e0_2> callback;
    public final String value;

    public ValueCallbackAction(int kind, me.l_2<String, xd.e0_2> callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return xd.e0_2.a;
    }
}
