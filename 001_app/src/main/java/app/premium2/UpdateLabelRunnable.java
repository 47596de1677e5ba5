package app.premium2;

import compose.locals.l1_2;

/** The premium banner card's click: flips the shown/hidden state the banner reads. */
public final class UpdateLabelRunnable implements me.a_2 {
    public final l1_2<Boolean> visibleState;

    public UpdateLabelRunnable(l1_2<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(!this.visibleState.getValue());
        return xd.e0_2.a;
    }
}
