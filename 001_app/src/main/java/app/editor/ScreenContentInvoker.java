package app.editor;

public final class ScreenContentInvoker implements me.p_2 {
    public final int lineCount;
    public final me.a_2 onDismiss;
    public final me.l_2 onSelected;

    /**
     * flags is not stored; the invoker always renders with the fixed mask below.
     */
    public ScreenContentInvoker(int lineCount, me.a_2 onDismiss, me.l_2 onSelected, int flags) {
        this.lineCount = lineCount;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // Re-invokes LinePickerDialog with the captured arguments and a changed mask of
        // f3.r_2.e(1).
        HtmlEditorScreens.LinePickerDialog(this.lineCount, this.onDismiss, this.onSelected, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
