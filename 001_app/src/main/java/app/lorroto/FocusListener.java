/*
 * Turns view focus changes into paired events. Gaining focus creates an x.e_2, reports it and
 * keeps it in the shared ref, and losing focus reports that same event wrapped in x.f_2.
 */
package app.lorroto;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final ne.h0_2<x.e_2> focusedRef;
    public final x.l_2 focusCallback;

    public FocusListener(ne.h0_2<x.e_2> focusedRef, x.l_2 focusCallback) {
        this.focusedRef = focusedRef;
        this.focusCallback = focusCallback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ne.h0_2<x.e_2> ref = this.focusedRef;
        x.l_2 callback = this.focusCallback;

        if (hasFocus) {
            x.e_2 event = new x.e_2();
            if (callback != null) {
                callback.a(event);
            }
            ref.a = event;
        } else {
            x.e_2 event = ref.a;
            if (event != null && callback != null) {
                callback.a(new x.f_2(event));
            }
            // The ref is cleared on every loss, so a second loss with no gain in between reports
            // nothing.
            ref.a = null;
        }
    }
}
