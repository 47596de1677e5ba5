/*
 * Callback that cleans its string argument and passes the cleaned text to callback.
 */
package app.editor;

public final class SingleLineTextHandler implements me.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public SingleLineTextHandler(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj) {
        String it = (String) obj;
        ne.s_2.e(it, "it");
        // Drop line breaks and keep at most 50 characters
        String singleLine = ve.v_2.e0(50, ve.r_2.r(ve.r_2.r(it, "\n", ""), "\r", ""));
        callback.invoke(singleLine);
        return xd.e0_2.a;
    }
}
