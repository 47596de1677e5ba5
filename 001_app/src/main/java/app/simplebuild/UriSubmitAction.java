/*
 * Reads the stored uri, passes it through ne.s_2.b and then to $onUriSelected. Unlike
 * UriSelectionAction, there is no branch for null here.
 */
package app.simplebuild;

import android.net.Uri;

import compose.locals.q3_2;

public final class UriSubmitAction implements me.a_2 {
    public final me.l_2 $onUriSelected;
    public final q3_2 $uriState;

    public UriSubmitAction(me.l_2 function1, q3_2 composeState) {
        this.$onUriSelected = function1;
        this.$uriState = composeState;
    }

    @Override
    public final Object a() {
        Uri value = (Uri) this.$uriState.getValue();
        ne.s_2.b(value);
        this.$onUriSelected.f(value);
        return xd.e0_2.a;
    }
}
