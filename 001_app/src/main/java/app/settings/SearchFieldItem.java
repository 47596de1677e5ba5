/*
 * Draws the search text field bound to the query state. Its value is the current query text, edits
 * go to a remembered StringStateSetter over the same state, and ComposableSingletons supplies the
 * hint and leading icon. A trailing clear button from SearchClearIconContent is added only for a
 * non-empty query.
 */
package app.settings;

import app.home.FormatUtils;

public final class SearchFieldItem implements me.q_2 {
    public final x0.l1_2<String> query;

    public SearchFieldItem(x0.l1_2<String> mutableState) {
        this.query = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            x0.l1_2<String> mutableState = this.query;
            // The query is read here for the field value and again below for the trailing check,
            // so "" gives a null trailing slot and "ab" gives the clear button.
            String queryValue = mutableState.getValue();
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F);
            h0.e_2 shape = h0.f_2.a(16);
            composer.L(911124550);
            // The clear button is only shown while there is text to clear
            f1.b_2 trailingIcon = mutableState.getValue().length() > 0
                    ? f1.c_2.b(-1555653919, new SearchClearIconContent(mutableState), composer)
                    : null;
            // The stored setter is reused unless this call reports a change for the query state or
            // the slot is empty.
            boolean stateChanged = FormatUtils.nextGroupChanged(composer, 911109544, mutableState);
            Object it = composer.g();
            if (stateChanged || it == x0.j_2.a_2.a) {
                it = new StringStateSetter(mutableState);
                composer.C(it);
            }
            me.l_2 onValueChange = (me.l_2) it;
            composer.B();
            t0.m9_2.a(queryValue, onValueChange, modifier, false, false, null, null, ComposableSingletons.searchHint,
                    ComposableSingletons.searchIcon, trailingIcon, null, null, false, null, null, null, true, 0, 0,
                    shape, null, composer, 113246592, 12582912, 6159480);
        }
        return xd.e0_2.a;
    }
}
