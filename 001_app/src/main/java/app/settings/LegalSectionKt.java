package app.settings;

import com.teltalor.lorradex.R;

/**
 * Composable lambda singletons of the legal page's top bar: its title and the back arrow drawn
 * inside the back button. Both emit nothing when nothing changed and the composer may skip.
 */
public final class LegalSectionKt {
    private LegalSectionKt() {
    }

    public static final f1.b_2 topBarTitle = new f1.b_2(-1431560129, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                t0.qe_2.b(d0.e0_2.c(R.string.settings_legal, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131038);
            }
            return xd.e0_2.a;
        }
    }, false);

    public static final f1.b_2 backIcon = new f1.b_2(1125703514, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                t0.n4_2.b(o0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
            }
            return xd.e0_2.a;
        }
    }, false);
}
