/*
 * Forwards each call to EditorSections.ContentBox with the stored content, the composer argument
 * and the value of f3.r_2.e(7).
 */
package app.editor;

public final class BoundComposable implements me.p_2 {
    public final f1.b_2 content;

    /**
     * The int parameter is not stored.
     */
    public BoundComposable(f1.b_2 content, int i) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o1).getClass();
        int e = f3.r_2.e(7);
        EditorSections.ContentBox(content, composer, e);
        return xd.e0_2.a;
    }
}
