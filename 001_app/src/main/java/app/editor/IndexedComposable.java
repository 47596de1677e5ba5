/*
 * Forwards each call to EditorSections.ActionButton with f3.r_2.e(7), the stored content and the
 * composer; the int constructor argument is not kept.
 */
package app.editor;

public final class IndexedComposable implements me.p_2 {
    public final me.a_2 content;

    public IndexedComposable(int i, me.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o1).getClass();
        EditorSections.ActionButton(f3.r_2.e(7), content, composer);
        return xd.e0_2.a;
    }
}
