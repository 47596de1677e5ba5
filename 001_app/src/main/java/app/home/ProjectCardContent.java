/*
 * Lays out the inside of an export-result card: a padded column with a title, a message and a
 * full-width row of text buttons. When the result is an error the row holds one OK button;
 * otherwise it holds cancel, open-folder and share buttons, with open enabled only when the result
 * has a public URI. Each button's click action is kept in the composer and rebuilt only when the
 * view model, result or context it captures changes. The column and the row go through the same
 * node emit-and-update sequence and are closed in reverse order at the end.
 */
package app.home;

import android.content.Context;

import app.telvonia.ui.ShopActionSupplier;
import composeutil.ComposeUpdater;
import helpers.KeyHashUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;

// Kind: Lambda
public final class ProjectCardContent implements me.q_2 {
    public final HomeViewModel.ExportResult item;
    public final HomeViewModel viewModel;
    public final Context context;

    public ProjectCardContent(Context context, HomeViewModel.ExportResult exportResult, HomeViewModel viewModel) {
        this.item = exportResult;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // Skip path: when the change bits masked with 17 equal 16 and composer.s() is true,
        // nothing is redrawn and composer.v() is called instead.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // f is used both as the column padding and as the spacer height before the buttons, so
            // changing it moves both.
            float f = 20;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.h(companion, f);
            z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int compoundKeyHash = composer.D();
            x0.z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(padding, composer);
            f0_2$a node = i2.g_2.a_2.b_4;
            // Emitting a node requires composer.u() to be non-null; otherwise x0.g_2.c() runs and
            // the method ends with a throw.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // While composer.m() is true a new node is created from the node factory; otherwise
            // the existing node is reused through composer.z().
            if (composer.m()) {
                composer.J(node);
            } else {
                composer.z();
            }
            // The measure policy, composition context, key hash and modifier are written into the
            // node in this order; the same four setters are reused for the row below.
            g_2$a_2$b setter = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(columnMeasurePolicy, setter, composer);
            g_2$a_2$d setter2 = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(compositionContext, setter2, composer);
            g_2$a_2$a setter3 = i2.g_2.a_2.g;
            // The key hash is written only on insertion or when the value stored in the slot
            // differs from the current hash, so an unchanged hash costs no write.
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash)) {
                KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            g_2$a_2$c setter4 = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(materialize, setter4, composer);
            HomeViewModel.ExportResult exportResult = this.item;
            // The title comes from a string resource id on the result, drawn in typography style g
            // with bold weight and color o.
            String title = d0.e0_2.c(exportResult.titleResId, composer);
            x0.r3_2 localTypography = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(localTypography)).g;
            x2.m_2 bold = x2.m_2.f;
            x0.r3_2 localColors = t0.e2_2.a_4;
            qe_2.b(title, null, ((t0.d2_2) composer.f(localColors)).o, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65498);
            // A 12-unit spacer separates title and message, and a 20-unit one comes before the
            // buttons.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 12), composer);
            String message = exportResult.message;
            t2.m0_2 bodyStyle = ((ve_2) composer.f(localTypography)).k;
            qe_2.b(message, null, ((t0.d2_2) composer.f(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, f), composer);
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            z.j1_2 rowMeasurePolicy = z.h1_2.a(new z.b_2.i_2(8, true, new z.d_2(2)), j1.c_2.a_2.j, composer, 6);
            int compoundKeyHash2 = composer.D();
            x0.z1_2 compositionContext2 = composer.y();
            androidx.compose.ui.d_2 materialize2 = androidx.compose.ui.c_2.c(fillMaxWidth, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(node);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowMeasurePolicy, setter, composer);
            ComposeUpdater.setAndUpdate(compositionContext2, setter2, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash2)) {
                KeyHashUpdater.update(compoundKeyHash2, composer, compoundKeyHash2, setter3);
            }
            ComposeUpdater.setAndUpdate(materialize2, setter4, composer);
            boolean isError = exportResult.isError;
            j_2$a_2$a empty = x0.j_2.a_2.a;
            HomeViewModel homeViewModel = this.viewModel;
            // The outer groups -37118617 and -36674883 give each branch its own group, so the
            // error and success branches keep separate remembered slots.
            if (isError) {
                composer.L(-37118617);
                composer.L(1938466575);
                boolean changedInstance = composer.l(homeViewModel);
                Object rememberedValue = composer.g();
                if (changedInstance || rememberedValue == empty) {
                    // Error branch: a single button whose action is a ShopActionSupplier built
                    // with the view model and 1.
                    rememberedValue = new ShopActionSupplier(homeViewModel, 1);
                    composer.C(rememberedValue);
                }
                me.a_2 onClick = (me.a_2) rememberedValue;
                composer.B();
                t0.w0_2.d(onClick, null, false, null, null, null, ComposableSingletons.okTextButton, composer, 805306368, 510);
                composer.B();
            } else {
                composer.L(-36674883);
                composer.L(1938478703);
                boolean changedInstance2 = composer.l(homeViewModel);
                Object rememberedValue2 = composer.g();
                if (changedInstance2 || rememberedValue2 == empty) {
                    // The cancel action captures only the view model, so it is keyed on that
                    // alone.
                    rememberedValue2 = new ClearStateAction(homeViewModel);
                    composer.C(rememberedValue2);
                }
                me.a_2 onClose = (me.a_2) rememberedValue2;
                composer.B();
                t0.w0_2.d(onClose, null, false, null, null, null, ComposableSingletons.cancelTextButtonC, composer, 805306368, 510);
                composer.L(1938492034);
                // The open action is rebuilt if the view model, result or context changes, since
                // it captures all three.
                boolean changed = composer.l(homeViewModel) | composer.l(exportResult);
                Context context = this.context;
                boolean changedWithContext = changed | composer.l(context);
                Object rememberedValue3 = composer.g();
                if (changedWithContext || rememberedValue3 == empty) {
                    rememberedValue3 = new OpenFolderAction(context, exportResult, homeViewModel);
                    composer.C(rememberedValue3);
                }
                me.a_2 onOpen = (me.a_2) rememberedValue3;
                composer.B();
                // Open is the one button whose enabled argument varies: it is false while
                // exportResult.publicUri is null.
                t0.w0_2.d(onOpen, null, exportResult.publicUri != null, null, null, null,
                        f1.c_2.b(289212286, new OpenFolderButtonContent(exportResult), composer), composer, 805306368, 506);
                composer.L(1938534797);
                boolean changed2 = composer.l(homeViewModel) | composer.l(context) | composer.l(exportResult);
                Object rememberedValue4 = composer.g();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ShareChooserAction(context, exportResult, homeViewModel);
                    composer.C(rememberedValue4);
                }
                me.a_2 onShare = (me.a_2) rememberedValue4;
                composer.B();
                t0.w0_2.d(onShare, null, false, null, null, null, ComposableSingletons.shareTextButton, composer, 805306368, 510);
                composer.B();
            }
            // Closes the row first, then the column, the reverse of the order they were opened.
            composer.H();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
