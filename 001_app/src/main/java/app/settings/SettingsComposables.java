/*
 * Holds static content lambdas for the settings screen: its title and top bar, plus the title and
 * Cancel button text for the language, launcher name and theme dialogs. Each one is an f1.b_2
 * built from a key, a lambda and false. Each body skips when the flags allow it and otherwise
 * draws from a string resource.
 */
package app.settings;

import com.teltalor.lorradex.R;

import t0.qe_2;
import t0.ue_2;

public final class SettingsComposables {
    /**
     * Shows settings_title with x2.m_2.f, and passes 0L as the third argument where the dialog
     * titles pass a value read from the composer.
     */
    public static final f1.b_2 settingsTitle = new f1.b_2(-1569483809, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            // When the low two bits equal 2 and composer.s() is true, composer.v() skips the body;
            // otherwise the text is drawn.
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                qe_2.b(d0.e0_2.c(R.string.settings_title, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Top bar whose title slot gets settingsTitle; that field is read only when this lambda runs,
     * after the class has finished initialising.
     */
    public static final f1.b_2 topAppBar = new f1.b_2(1695674651, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // Colours come from ue_2.a with q1.d1_2.g as the first argument.
                t0.f0_2.b(SettingsComposables.settingsTitle, null, null, null, 0.0F, null, ue_2.a(q1.d1_2.g, 0L, 0L, composer, 30), composer, 6, 190);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Cancel label for the language dialog's TextButton; the launcher name and theme cancel bodies
     * match this one line for line.
     */
    public static final f1.b_2 languageCancelContent = new f1.b_2(-1701674135, new me.q_2() {
        @Override
        public Object d(Object o, Object o1, Object o2) {
            z.k1_2 rowScope = (z.k1_2) o;
            x0.j_2 composer = (x0.j_2) o1;
            int changed = ((Number) o2).intValue();
            ne.s_2.e(rowScope, "$this$TextButton");
            // With the extra row scope argument, the skip test uses mask 17 and value 16.
            if ((changed & 17) == 16 && composer.s()) {
                composer.v();
            } else {
                // The colour is field a of the value read through e2_2.a_4.
                qe_2.b(d0.e0_2.c(R.string.common_cancel, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Title for the language dialog from settings_language; the launcher name and theme titles
     * follow the same shape with their own strings.
     */
    public static final f1.b_2 languageTitle = new f1.b_2(982978928, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                String c = d0.e0_2.c(R.string.settings_language, composer);
                // The colour is field o of the value read through e2_2.a_4.
                qe_2.b(c, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).o, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Same body as languageCancelContent, kept under its own key.
     */
    public static final f1.b_2 launcherNameCancelContent = new f1.b_2(-896657838, new me.q_2() {
        @Override
        public Object d(Object o, Object o1, Object o2) {
            z.k1_2 rowScope = (z.k1_2) o;
            x0.j_2 composer = (x0.j_2) o1;
            int changed = ((Number) o2).intValue();
            ne.s_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.s()) {
                composer.v();
            } else {
                qe_2.b(d0.e0_2.c(R.string.common_cancel, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Same shape as languageTitle, using settings_launcher_name.
     */
    public static final f1.b_2 launcherNameTitle = new f1.b_2(2074558105, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                String c = d0.e0_2.c(R.string.settings_launcher_name, composer);
                qe_2.b(c, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).o, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Same body as languageCancelContent, kept under its own key.
     */
    public static final f1.b_2 themeCancelContent = new f1.b_2(-1558247311, new me.q_2() {
        @Override
        public Object d(Object o, Object o1, Object o2) {
            z.k1_2 rowScope = (z.k1_2) o;
            x0.j_2 composer = (x0.j_2) o1;
            int changed = ((Number) o2).intValue();
            ne.s_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.s()) {
                composer.v();
            } else {
                qe_2.b(d0.e0_2.c(R.string.common_cancel, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return xd.e0_2.a;
        }
    }, false);

    /**
     * Same shape as languageTitle, using settings_theme.
     */
    public static final f1.b_2 themeTitle = new f1.b_2(1412968632, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                String c = d0.e0_2.c(R.string.settings_theme, composer);
                qe_2.b(c, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).o, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            return xd.e0_2.a;
        }
    }, false);
}
