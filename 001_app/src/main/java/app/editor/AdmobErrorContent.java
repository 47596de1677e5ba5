/*
 * Shows an AdMob unit ID error or warning as text when enabled, picking the localized message from
 * the stored error kind and coloring it with a value read from the composer.
 */
package app.editor;

import app.home.StringResourceHelper;
import app.util.AdMobHelper;
import com.teltalor.lorradex.R;

public final class AdmobErrorContent implements me.p_2 {
    public final boolean enabled;
    public final AdMobHelper.ErrorKind errorKind;

    public AdmobErrorContent(boolean enabled, AdMobHelper.ErrorKind errorKind) {
        this.enabled = enabled;
        this.errorKind = errorKind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // For example, a second argument of 6 gives 6 & 3 = 2, so if composer.s() is also true
        // only composer.v() runs and no text is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else if (this.enabled) {
            // Message by ordinal: 1 required, 2 warning, 3 prefix missing, and 0 or any other
            // value invalid. Reordering ErrorKind changes which message appears.
            int i = this.errorKind.ordinal();
            String text = i != 1 ? i != 2 ? i != 3
                    ? StringResourceHelper.resolveString(composer, 2044260247, R.string.editor_error_admob_unit_id_invalid, composer)
                    : StringResourceHelper.resolveString(composer, 2044256822, R.string.editor_error_admob_prefix_missing, composer)
                    : StringResourceHelper.resolveString(composer, 2044251832, R.string.editor_helper_admob_unit_id_warning, composer)
                    : StringResourceHelper.resolveString(composer, 2044246296, R.string.editor_error_admob_unit_id_required, composer);
            // The text color is field w of the object that composer.f returns for t0.e2_2.a_4.
            t0.d2_2 colors = (t0.d2_2) composer.f(t0.e2_2.a_4);
            t0.qe_2.b(text, null, colors.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        // Every branch, including the disabled one, returns this same value.
        return xd.e0_2.a;
    }
}
