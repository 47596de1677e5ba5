/*
 * Hides a dialog by writing false to dialogVisible, then hands the captured string to onSubmit.
 */
package app.editor;

public final class DismissAndSubmitAction implements me.a_2 {
    public final me.l_2 onSubmit;
    public final String value;
    public final x0.l1_2 dialogVisible;

    public DismissAndSubmitAction(me.l_2 onSubmit, String value, x0.l1_2 dialogVisible) {
        this.onSubmit = onSubmit;
        this.value = value;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        // Because hiding comes first, the flag is already false if onSubmit throws or reads it.
        this.dialogVisible.setValue(Boolean.FALSE);
        this.onSubmit.f(this.value);
        return xd.e0_2.a;
    }
}
