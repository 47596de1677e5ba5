package app.settings;

import com.teltalor.lorradex.R;

/**
 * Composable lambda singletons of the Play Store guide page (SettingsComponents.AppScaffold): the
 * top bar title, and the scaffold body, which shows the guide steps under the premium banner.
 */
public final class GuideLambdas {
    private GuideLambdas() {
    }

    public static final f1.b_2 title = new f1.b_2(-1204658712, new me.p_2() {
        @Override
        public Object invoke(Object o, Object o1) {
            x0.j_2 composer = (x0.j_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                t0.qe_2.b(d0.e0_2.c(R.string.guide_title, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131038);
            }
            return xd.e0_2.a;
        }
    }, false);

    public static final f1.b_2 content = new f1.b_2(1836405066, PaddedContentLambda.INSTANCE, false);
}
