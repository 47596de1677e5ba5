/*
 * Callback used as a KeyboardActions block that passes the stored Integer to callback only when
 * that Integer is non-null. A null value makes it do nothing.
 */
package app.editor;

public final class KeyboardActionHandler implements me.l_2 {
    public final Integer value;
    public final kotlin.jvm.functions.Function1 callback;

    public KeyboardActionHandler(Integer num, kotlin.jvm.functions.Function1 callback) {
        this.value = num;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj) {
        ne.s_2.e((i0.q1_2) obj, "$this$KeyboardActions");
        Integer num = value;
        if (num != null) {
            callback.invoke(num);
        }
        return xd.e0_2.a;
    }
}
