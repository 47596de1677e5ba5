/*
 * One function object with two behaviours chosen by mode. Mode 0 formats onboarding_page_indicator
 * from a Context and pager state and passes it to q2.y_2.d. Any other mode forwards a string to a
 * callback and then sets a state holder to false. The two Object fields are cast to different
 * types in each mode, so the constructor arguments must match the mode.
 */
package app.onboarding;

import android.content.Context;

import com.teltalor.lorradex.R;

import me.l_2;
import ne.s_2;
import compose.locals.l1_2;
import xd.e0_2;

public final class OnboardingSemanticsOrCallback implements l_2 {
    public final int mode;
    public final Object contextOrCallback;
    public final Object pagerOrState;

    public OnboardingSemanticsOrCallback(int mode, Object contextOrCallback, Object pagerOrState) {
        this.mode = mode;
        this.contextOrCallback = contextOrCallback;
        this.pagerOrState = pagerOrState;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.contextOrCallback;
                Object[] formatArgs = new Object[2];
                e0.b_2 pagerState = (e0.b_2) this.pagerOrState;
                q2.b0_2 semantics = (q2.b0_2) arg;
                s_2.e(semantics, "$this$semantics");
                // The zero-based page from j() is made one-based, and the total is fixed at 4, so
                // index 1 formats with the arguments 2 and 4.
                formatArgs[0] = pagerState.j() + 1;
                formatArgs[1] = 4;
                q2.y_2.d(semantics, context.getString(R.string.onboarding_page_indicator, formatArgs));
                return e0_2.a;
            default:
                l_2 callback = (l_2) this.contextOrCallback;
                l1_2 mutableState = (l1_2) this.pagerOrState;
                String text = (String) arg;
                s_2.e(text, "it");
                callback.f(text);
                // The flag is set to false only after the callback has run with the text.
                mutableState.setValue(Boolean.FALSE);
                return e0_2.a;
        }
    }
}
