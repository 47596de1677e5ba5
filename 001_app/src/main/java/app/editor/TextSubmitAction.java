/*
 * Forwards submitted text to onSubmit and then sets dialogOpen to false; if onSubmit throws, the
 * flag is never cleared.
 */
package app.editor;

public final class TextSubmitAction implements me.l_2 {
    public final x0.l1_2 dialogOpen;
    public final me.l_2 onSubmit;

    public TextSubmitAction(me.l_2 onSubmit, x0.l1_2 dialogOpen) {
        this.onSubmit = onSubmit;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object f(Object it) {
        String text = (String) it;
        ne.s_2.e(text, "it");
        this.onSubmit.f(text);
        this.dialogOpen.setValue(false);
        return xd.e0_2.a;
    }
}
