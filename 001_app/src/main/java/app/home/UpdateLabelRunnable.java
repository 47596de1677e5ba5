package app.home;

/** The folder name dialog's save button: hands the typed name, trimmed, to the confirm callback. */
public final class UpdateLabelRunnable implements me.a_2 {
    public final me.l_2<? super String, xd.e0_2> onConfirm;
    public final x0.l1_2 nameState;

    public UpdateLabelRunnable(me.l_2<? super String, xd.e0_2> onConfirm, x0.l1_2 nameState) {
        this.onConfirm = onConfirm;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        this.onConfirm.invoke(((String) this.nameState.getValue()).trim());
        return xd.e0_2.a;
    }
}
