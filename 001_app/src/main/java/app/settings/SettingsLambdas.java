/*
 * Holds three stateless composable lambdas for the how-to-use screen. Each is a singleton, wrapped
 * once in f1.b_2 under a fixed key: a title text, a back icon labelled with the common back
 * string, and a text-only body for the Play Store signing action button. None of them reads state
 * other than string resources, so each emits the same output on every run. Each skips when its
 * changed flags report no change and the composer allows skipping.
 */
package app.settings;

import t0.n4_2;
import t0.qe_2;

public final class SettingsLambdas {

    public static final f1.b_2 howToUseTitle = new f1.b_2(2013603563, HowToUseText.INSTANCE, false);

    public static final f1.b_2 backIcon = new f1.b_2(1397236106, BackIcon.INSTANCE, false);

    public static final f1.b_2 signingAction = new f1.b_2(-1496856145, SigningActionButton.INSTANCE, false);

    public static final class HowToUseText implements me.p_2 {
        public static final HowToUseText INSTANCE = new HowToUseText();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            x0.j_2 composer = (x0.j_2) composerArg;
            // When the low two bits of changed equal 2 and composer.s() allows skipping,
            // composer.v() keeps the earlier title instead of emitting it again.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.settings_how_to_use, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return xd.e0_2.a;
        }
    }

    public static final class BackIcon implements me.p_2 {
        public static final BackIcon INSTANCE = new BackIcon();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            x0.j_2 composer = (x0.j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // Same icon and common_back string as the legal screen's back icon, so both
                // screens show the same back control.
                n4_2.b(n0.a_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.common_back, composer), null, 0L, composer, 0, 12);
            }
            return xd.e0_2.a;
        }
    }

    public static final class SigningActionButton implements me.q_2 {
        public static final SigningActionButton INSTANCE = new SigningActionButton();

        @Override
        public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
            x0.j_2 composer = (x0.j_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // This lambda takes a scope argument, so it tests mask 0x11 against 16 rather than 3
            // against 2.
            if ((changed & 0x11) == 16 && composer.s()) {
                composer.v();
            } else {
                // Unlike the legal screen's button body, this one shows only the
                // howto_playstore_signing_action label, with no icon or spacer.
                qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.howto_playstore_signing_action, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return xd.e0_2.a;
        }
    }
}
