package app.editor;

import android.net.Uri;

public final class ClearAction implements me.a_2 {
    public final x0.l1_2 flagState;
    public final kotlin.jvm.functions.Function1 onClear;

    public ClearAction(kotlin.jvm.functions.Function1 onClear, x0.l1_2 flagState) {
        this.onClear = onClear;
        this.flagState = flagState;
    }

    @Override
    public Object a() {
        // onClear receives null first, and only then is flagState set to false.
        this.onClear.invoke(null);
        Boolean value = Boolean.FALSE;
        this.flagState.setValue(value);
        return xd.e0_2.a;
    }
}
