/*
 * Supplies the content of the create button for a template or catalog item. When hasMember is
 * true, an icon comes first, and both the icon and the label are tinted from canCreate. The label
 * text follows a fixed order of precedence: creating in progress, then hasMember, then whether the
 * item has a catalogId. When hasMember is false, the label uses the theme colour b and canCreate
 * has no effect.
 */
package app.templates;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.home.StringResourceHelper;

import p0.b2_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.q3_2;

public final class CreateButtonContent implements me.q_2 {

    public final boolean hasMember;
    public final boolean canCreate;
    public final TemplatesViewModel.CatalogItem catalogItem;
    public final q3_2<Boolean> isCreating;

    public CreateButtonContent(boolean hasMember, boolean canCreate, TemplatesViewModel.CatalogItem catalogItem, q3_2<Boolean> isCreating) {
        this.hasMember = hasMember;
        this.canCreate = canCreate;
        this.catalogItem = catalogItem;
        this.isCreating = isCreating;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        z.k1_2 button = (z.k1_2) o;
        x0.j_2 composer = (x0.j_2) o2;
        int intValue = ((Number) o3).intValue();
        ne.s_2.e(button, "$this$Button");
        // Same skip rule as the other content lambdas: (intValue & 17) == 16 together with
        // composer.s() leads to composer.v(), and nothing is drawn.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            composer.L(-436367673);
            boolean canCreate = this.canCreate;
            boolean hasMember = this.hasMember;
            if (hasMember) {
                w1.d_2 icon = b2_2.a();
                Modifier iconModifier = PaddingKt.l(SizeKt.n(Modifier.Companion.a, 20), 0.0f, 0.0f, 6, 0.0f, 11);
                composer.L(-436357088);
                // When canCreate is true the tint is the theme colour d; otherwise it is the fixed
                // q1.d1_2.d.
                long iconTint = canCreate ? ((d2_2) composer.f(e2_2.a_4)).d : q1.d1_2.d;
                composer.B();
                n4_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
            }
            composer.B();
            // Precedence, traced: isCreating true shows catalog_creating whatever the other flags
            // are; otherwise hasMember shows template_detail_upgrade_to_use; otherwise a non-null
            // catalogId shows catalog_create_project, and a null one shows
            // template_detail_create_project.
            String stringResource = this.isCreating.getValue().booleanValue()
                    ? StringResourceHelper.resolveString(composer, -436350048, com.teltalor.lorradex.R.string.catalog_creating, composer)
                    : hasMember ? StringResourceHelper.resolveString(composer, -436347474, com.teltalor.lorradex.R.string.template_detail_upgrade_to_use, composer)
                    : this.catalogItem.catalogId != null ? StringResourceHelper.resolveString(composer, -436343834, com.teltalor.lorradex.R.string.catalog_create_project, composer)
                    : StringResourceHelper.resolveString(composer, -436341138, com.teltalor.lorradex.R.string.template_detail_create_project, composer);
            long textColor;
            // Uses the same canCreate rule as the icon tint, so the icon and the text share a
            // colour when hasMember is true.
            if (hasMember) {
                composer.L(-641545110);
                textColor = canCreate ? ((d2_2) composer.f(e2_2.a_4)).d : q1.d1_2.d;
                composer.B();
            } else {
                composer.L(-641412368);
                textColor = ((d2_2) composer.f(e2_2.a_4)).b;
                composer.B();
            }
            qe_2.b(stringResource, null, textColor, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608, 0, 65498);
        }
        return xd.e0_2.a;
    }
}
