/*
 * Holds one shared f1.b_2, built from -817254080, false and the single SkipButtonContent instance;
 * OnboardingContent passes it as the content of its skip button. The body is skipped when the
 * mask's 0x11 bits equal 16 and s() is true. Otherwise it shows the onboarding_skip string
 * resolved by d0.e0_2.c through qe_2.b.
 */
package app.onboarding;

import t0.qe_2;

import z.k1_2;

public final class SkipButtonComposables {
    public static final f1.b_2 skipButtonContent = new f1.b_2(-817254080, SkipButtonContent.instance, false);

    public static final class SkipButtonContent implements me.q_2 {
        public static final SkipButtonContent instance = new SkipButtonContent();

        @Override
        public final Object d(Object $this$TextButton, Object otherGraphicsLevel, Object $changed) {
            k1_2 theme = (k1_2) $this$TextButton;
            x0.j_2 it = (x0.j_2) otherGraphicsLevel;
            int changedFlags = ((Number) $changed).intValue();
            ne.s_2.e(theme, "$this$TextButton");
            // Example: mask 16 with s() true goes to v(), while mask 17, or s() returning false,
            // composes the text.
            if ((changedFlags & 0x11) == 16 && it.s()) {
                it.v();
            } else {
                qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.onboarding_skip, it), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            }
            return xd.e0_2.a;
        }
    }
}
