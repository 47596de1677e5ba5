package app.editor;

import android.net.Uri;

public final class ClearAction implements me.a_2 {
    public final x0.l1_2 flagState;
    public final me.l_2<? super Uri, xd.e0_2> onClear;

    public ClearAction(me.l_2<? super Uri, xd.e0_2> onClear, x0.l1_2 flagState) {
        this.onClear = onClear;
        this.flagState = flagState;
    }

    @Override
    public Object a() {
        // onClear receives a null Uri first, and only then is flagState set to false.
        this.onClear.f(null);
        Boolean value = Boolean.FALSE;
        this.flagState.setValue(value);
        return xd.e0_2.a;
    }
}
