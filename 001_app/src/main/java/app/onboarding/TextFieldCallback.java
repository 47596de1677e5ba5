/*
 * Function object whose behaviour is picked by mode. Mode 0 toggles a selected string in a state
 * holder, and mode 1 stores input after passing it through ve.v_2.e0 with 500. Any other mode
 * turns an animatable's value into an f3.k_2 whose high 32 bits are zero. The state field is cast
 * differently in each mode, so it must match the mode given.
 */
package app.onboarding;

import me.l_2;
import ne.s_2;
import compose.locals.l1_2;
import xd.e0_2;

public final class TextFieldCallback implements l_2 {
    public final int mode;
    public final Object state;

    public TextFieldCallback(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object arg) {
        switch (mode) {
            case 0: {
                l1_2 textState = (l1_2) state;
                String text = (String) arg;
                // For example, with the state holding "a", passing "a" stores null and passing "b"
                // stores "b".
                s_2.e(text, "it");
                // selecting the current value again clears it
                textState.setValue(s_2.a((String) textState.getValue(), text) ? null : text);
                return e0_2.a;
            }
            case 1: {
                l1_2 limitedText = (l1_2) state;
                String raw = (String) arg;
                s_2.e(raw, "it");
                String truncated = ve.v_2.e0(500, raw);
                limitedText.setValue(truncated);
                return e0_2.a;
            }
            default: {
                s.b_2 animatable = (s.b_2) state;
                s_2.e((f3.c_2) arg, "$this$offset");
                // The animatable's value goes through pe.a_2.b into the low 32 bits and the high
                // half stays zero, so the first packed component is always 0.
                long packed = ((long) 0 << 32) |
                    (pe.a_2.b(((Number) animatable.d()).floatValue()) & 4294967295L);
                return new f3.k_2(packed);
            }
        }
    }
}
