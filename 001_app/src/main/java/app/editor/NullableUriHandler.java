/*
 * Forwards a picked Uri to onUriPicked and returns Unit.
 */
package app.editor;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableUriHandler implements me.l_2 {
    public final Function1 onUriPicked;

    public NullableUriHandler(Function1 onUriPicked) {
        this.onUriPicked = onUriPicked;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null argument skips the call entirely rather than passing null on.
        if (uri != null) {
            this.onUriPicked.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
