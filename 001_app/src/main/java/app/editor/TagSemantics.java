/*
 * Semantics block that hands the stored tag to q2.y_2.d on the receiver, after ne.s_2.e has been
 * called on it.
 */
package app.editor;

public final class TagSemantics implements me.l_2 {
    public final String tag;

    public TagSemantics(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object f(Object o) {
        q2.b0_2 semantics = (q2.b0_2) o;
        ne.s_2.e(semantics, "$this$semantics");
        q2.y_2.d(semantics, tag);
        return xd.e0_2.a;
    }
}
