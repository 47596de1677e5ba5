/*
 * Holds three stateless composable lambdas for the legal screen: a title text, a back icon, and a
 * button body made of an icon, a spacer and a label. Each is a singleton, wrapped once in f1.b_2
 * under a fixed key, so all callers share one instance. Each invoke reads only string resources
 * through the composer and returns xd.e0_2.a. Each also skips emitting when its changed flags
 * report no change and the composer allows skipping.
 */
package app.settings;

import t0.n4_2;
import t0.qe_2;

public final class LegalLambdas {

    public static final f1.b_2 legalTitle = new f1.b_2(1830827477, LegalTitleText.INSTANCE, false);

    public static final f1.b_2 backIcon = new f1.b_2(1247761332, LegalBackIcon.INSTANCE, false);

    public static final f1.b_2 openExternalAction = new f1.b_2(-1336066019, OpenExternalButton.INSTANCE, false);

    public static final class LegalTitleText implements me.p_2 {
        public static final LegalTitleText INSTANCE = new LegalTitleText();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            x0.j_2 composer = (x0.j_2) composerArg;
            // When the low two bits of changed equal 2 and composer.s() allows skipping,
            // composer.v() keeps the earlier output instead of emitting the text again.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // The settings_legal string is resolved through the composer on each run; every
                // other argument is left at its default.
                qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.settings_legal, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return xd.e0_2.a;
        }
    }

    public static final class LegalBackIcon implements me.p_2 {
        public static final LegalBackIcon INSTANCE = new LegalBackIcon();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            x0.j_2 composer = (x0.j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // The common_back string goes with the icon from n0.a_2.a(), so this icon shares
                // its text with the how-to-use screen's back icon.
                n4_2.b(n0.a_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.common_back, composer), null, 0L, composer, 0, 12);
            }
            return xd.e0_2.a;
        }
    }

    public static final class OpenExternalButton implements me.q_2 {
        public static final OpenExternalButton INSTANCE = new OpenExternalButton();

        @Override
        public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
            x0.j_2 composer = (x0.j_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // This lambda takes a scope argument, so its skip test uses mask 0x11 against 16
            // rather than 3 against 2.
            if ((changed & 0x11) == 16 && composer.s()) {
                composer.v();
            } else {
                w1.d_2 icon = n0.e_2.a();
                androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
                // The icon gets g_2.n(…, 18) and the spacer after it g_2.n(…, 8), which sets the
                // icon's size and the gap before the privacy_open_external label.
                n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(modifierCompanion, 8), composer);
                qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.privacy_open_external, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return xd.e0_2.a;
        }
    }
}
