/*
 * Passes the stored uri to $onUriSelected when invoked. A null uri is skipped without any message,
 * so the callback only ever receives a non-null value.
 */
package app.simplebuild;

import android.net.Uri;

import compose.locals.q3_2;

public final class UriSelectionAction implements me.a_2 {
    public final q3_2 $uriState;
    public final me.l_2 $onUriSelected;

    public UriSelectionAction(me.l_2 function1, q3_2 composeState) {
        this.$uriState = composeState;
        this.$onUriSelected = function1;
    }

    @Override
    public final Object a() {
        Uri value = (Uri) this.$uriState.getValue();
        if (value != null) {
            this.$onUriSelected.f(value);
        }
        return xd.e0_2.a;
    }
}
