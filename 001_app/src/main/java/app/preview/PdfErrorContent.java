/*
 * Composable body for the PDF error state. It builds a column, with a modifier of 24 and a width
 * bound of 360, that holds a bordered 56-unit box with a 28-unit icon tinted with tintColor. Below
 * that come the pdf_document_error message, a 16-unit spacer, and a button that runs errorState
 * and shows the shared close-button content. The column and the inner box are emitted through the
 * same constructor and setter steps.
 */
package app.preview;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class PdfErrorContent implements me.p_2 {
    public final /* synthetic */ ActivityAction errorState;

    public PdfErrorContent(ActivityAction errorState) {
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.s() returns true, only
        // composer.v() runs and nothing is drawn. Any other flag value draws the full content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            float f = 24;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 m = androidx.compose.foundation.layout.f_2.h(companion, f);
            // The arguments 0 and 360 are the lower and upper width bounds, and the trailing 1 is
            // a default-argument mask.
            androidx.compose.ui.d_2 requiredWidthIn = androidx.compose.foundation.layout.g_2.s(m, 0.0f, 360, 1);
            z.q_2 measure = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            // The key hash and composition context are read before the node is emitted because
            // both are written into that node by the setters below.
            int compoundKeyHash = composer.D();
            x0.z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(requiredWidthIn, composer);
            f0_2$a constructor = i2.g_2.a_2.b_4;
            // Emitting a node needs composer.u() to be non-null; otherwise execution stops here
            // with an exception, either from x0.g_2.c() or from the throw null that follows it.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // The node is created with the constructor only on the composer.m() path; otherwise
            // composer.z() runs instead and no new node is constructed.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(measure, setMeasurePolicy, composer);
            g_2$a_2$d setDensity = i2.g_2.a_2.e_3;
            p8.s_2.a(compositionContext, setDensity, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written only on the composer.m() path or when it differs from the
            // remembered value, which avoids redundant updates on recomposition.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKeyHash))) {
                r.s0_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(materialized, setModifier, composer);
            // Inner box of size 56 whose border colour comes from tintColor through q1.d1_2.c with
            // 0.14.
            androidx.compose.ui.d_2 requiredSize = androidx.compose.foundation.layout.g_2.n(companion, 56);
            long j = PdfReaderScreenKt.tintColor;
            androidx.compose.ui.d_2 border = androidx.compose.foundation.a_2.b(requiredSize, q1.d1_2.c(0.14f, j), h0.f_2.a);
            g2.k0_2 measure2 = z.g_2.d(j1.c_2.a_2.e, false);
            int compoundKeyHash2 = composer.D();
            x0.z1_2 compositionContext2 = composer.y();
            androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.c(border, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            // These are the same emission steps as for the column, reusing the constructor and the
            // four setters fetched above, so the two blocks must stay in step if either changes.
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(measure2, setMeasurePolicy, composer);
            p8.s_2.a(compositionContext2, setDensity, composer);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKeyHash2))) {
                r.s0_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p8.s_2.a(materialized2, setModifier, composer);
            // The icon is drawn at 28 inside the 56 box, in tintColor, with a null description.
            n4_2.b(r0.x_2.a(), null, androidx.compose.foundation.layout.g_2.n(companion, 28), j, composer, 3504, 0);
            // This call pairs with the inner box opened above; the text and button that follow
            // belong to the column.
            composer.H();
            float f2 = 16;
            // The value 16 held in f2 is also used later for the spacer's size.
            String stringResource = e1.c_2.b(companion, f2, composer, com.teltalor.lorradex.R.string.pdf_document_error, composer);
            // Text style and colour are read from composition locals, so they follow whatever
            // theme provides we_2.a_4 and t0.e2_2.a_4.
            ve_2 typographyTokens = (ve_2) composer.f(we_2.a_4);
            t2.m0_2 textStyle = typographyTokens.j;
            t0.d2_2 appColors = (t0.d2_2) composer.f(t0.e2_2.a_4);
            qe_2.b(stringResource, null, appColors.q, 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, f2), composer);
            f1.b_2 action = PdfComposableSingletons.closeButton;
            // Clicking runs errorState, and closeButton supplies the button's content.
            t0.w0_2.b(this.errorState, null, false, null, null, null, null, action, composer, 805306368, 510);
            // This call pairs with the column opened at the start of the else branch.
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
