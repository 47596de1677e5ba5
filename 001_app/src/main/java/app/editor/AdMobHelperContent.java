/*
 * Shows the same AdMob unit id messages as AdMobErrorContent, chosen by the ordinal of errorKind,
 * and only when showError is true.
 */
package app.editor;

import app.home.StringResourceHelper;
import app.util.AdMobHelper;

public final class AdMobHelperContent implements me.p_2 {
    public final boolean showError;
    public final AdMobHelper.UnitIdStatus errorKind;

    public AdMobHelperContent(boolean showError, AdMobHelper.UnitIdStatus errorKind) {
        this.showError = showError;
        this.errorKind = errorKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The skip test matches AdMobErrorContent: flag bits equal to 2 plus composer.s()
        // returning true leads to composer.v() instead of text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else if (this.showError) {
            String text;
            // Ordinal 0 and any ordinal above 3 both reach the default invalid message. The
            // integer constants passed to resolveString differ from those in AdMobErrorContent.
            switch (this.errorKind.ordinal()) {
                case 1:
                    text = StringResourceHelper.resolveString(composer, 2044038552, com.teltalor.lorradex.R.string.editor_error_admob_unit_id_required, composer);
                    break;
                case 2:
                    text = StringResourceHelper.resolveString(composer, 2044044088, com.teltalor.lorradex.R.string.editor_helper_admob_unit_id_warning, composer);
                    break;
                case 3:
                    text = StringResourceHelper.resolveString(composer, 2044049078, com.teltalor.lorradex.R.string.editor_error_admob_prefix_missing, composer);
                    break;
                default:
                    text = StringResourceHelper.resolveString(composer, 2044052503, com.teltalor.lorradex.R.string.editor_error_admob_unit_id_invalid, composer);
                    break;
            }
            t0.qe_2.b(text, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
