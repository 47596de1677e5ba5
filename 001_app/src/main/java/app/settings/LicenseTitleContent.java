/*
 * Draws one license's name as text, using a text style and a colour read from the composer and the
 * x2.d_2.c font family.
 */
package app.settings;

import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class LicenseTitleContent implements me.p_2 {
    public final OpenSourceLicenses.License license;

    public LicenseTitleContent(OpenSourceLicenses.License license) {
        this.license = license;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two bits of the flags equal 2 and composer.s() is true, drawing is skipped
        // through composer.v().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String name = this.license.name;
            // The style is field l of the value read through we_2.a_4, and the colour is field s
            // of the value read through e2_2.a_4.
            t2.m0_2 style = ((ve_2) composer.f(we_2.a_4)).l;
            x2.o_2 fontFamily = x2.d_2.c;
            qe_2.b(name, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65466);
        }
        return xd.e0_2.a;
    }
}
