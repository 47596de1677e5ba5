/*
 * Captures a line count and two callbacks, then passes them to HtmlEditorScreens.GoToLineDialog
 * when invoked with a composer.
 */
package app.editor;

public final class ScreenContentInvoker implements me.p_2 {
    public final int lineCount;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelected;

    public ScreenContentInvoker(int lineCount, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelected, int flags) {
        this.lineCount = lineCount;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only touched by getClass, which throws on null, and is not
        // forwarded; f3.r_2.e(1) goes in its place.
        HtmlEditorScreens.GoToLineDialog(this.lineCount, this.onDismiss, this.onSelected, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
