/*
 * Lays out the template detail page inside a background box as a column. The column holds the
 * cover image and title, an optional premium banner, and then either an offline notice with a
 * preview button or a technical toggle with animated details. A full-width create button comes
 * last. Click actions are remembered in the composition and rebuilt only when their stored inputs
 * change. upgradeRequired controls the banner and also the create button's colour and action, and
 * creatingState controls whether the button is enabled. The column node is emitted step by step in
 * the order policy, locals, key hash, modifier, then children, then composer.H().
 */
package app.templates;

import android.content.Context;

import app.editor.MultiAction;
import app.ui.InsetsKt;
import app.home.ToggleAction;
import app.premium3.ComposeUpdater;
import app.theme.ThemeColors;
import app.theme.ThemeState;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;
import compose.locals.q3_2;
import compose.locals.r3_2;
import compose.locals.z1_2;

public final class TemplateBackgroundContent implements me.q_2 {
    public final z.c1_2 paddingValues;
    public final TemplatesViewModel.CatalogItem item;
    public final boolean upgradeRequired;
    public final c5.z_2 navController;
    public final TemplatesViewModel viewModel;
    public final Context context;
    /**
     * Read during composition to decide whether the animated technical section is visible, and
     * handed to ToggleAction.
     */
    public final x0.l1_2<Boolean> contentVisibleState;
    /**
     * Not read here; it is passed on to AnimatedDetailContent.
     */
    public final x0.l1_2<Boolean> expanded;
    /**
     * While this holds true the create button is disabled; it is also passed to
     * CreateButtonContent.
     */
    public final q3_2<Boolean> creatingState;

    public TemplateBackgroundContent(z.c1_2 paddingValues, TemplatesViewModel.CatalogItem item, boolean upgradeRequired, c5.z_2 navController, TemplatesViewModel viewModel, Context context, x0.l1_2<Boolean> contentVisibleState, x0.l1_2<Boolean> expanded, q3_2<Boolean> creatingState) {
        this.paddingValues = paddingValues;
        this.item = item;
        this.upgradeRequired = upgradeRequired;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.contentVisibleState = contentVisibleState;
        this.expanded = expanded;
        this.creatingState = creatingState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.i_2 boxScope = (z.i_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(boxScope, "$this$BackgroundBox");
        // The block is skipped only when bit 0 is clear, bit 4 is set and composer.s() is true.
        // For example, flags 16 give 16 & 17 = 16 and can skip, while flags 17 give 17 and always
        // recompose.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // scrollModifier chains the scaffold padding, a further 20 passed to f_2.j, and
            // t.r1_2.b using the state from t.r1_2.a(composer).
            androidx.compose.ui.d_2 scrollModifier = t.r1_2.b(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.g_2.c, this.paddingValues), 20, 0.0F, 2), t.r1_2.a(composer), true);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(scrollModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            // When composer.u() returns null, x0.g_2.c is called and null is thrown, so the node
            // steps below run only when u() returns non-null.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // Exactly one of composer.J(constructor) or composer.z() runs here, chosen by
            // composer.m().
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            // The column policy and local map are applied to the node first, then the key hash,
            // then the materialized modifier; keep this order.
            ComposeUpdater.setAndUpdate(columnPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setter = i2.g_2.a_2.g;
            // The key hash is written when composer.m() is true or when the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposeUpdater.setAndUpdate(materializedModifier, i2.g_2.a_2.d_4, composer);
            TemplatesViewModel.CatalogItem item = this.item;
            String id = item.id;
            float f = 8;
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            // The cover image is chosen by the item id, and 8 is passed to f_2.l as extra spacing.
            CatalogCardsKt.CatalogCoverImage(id, androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), composer, 48);
            String title = item.title;
            r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(typographyLocal)).j;
            r3_2 colorSchemeLocal = e2_2.a_4;
            long titleColor = ((d2_2) composer.f(colorSchemeLocal)).s;
            float f2 = 16;
            // The title uses typography style j and colour-scheme colour s, both read from
            // composition locals.
            qe_2.b(title, androidx.compose.foundation.layout.f_2.l(modifierCompanion, 0.0F, f, 0.0F, f2, 5), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            // Each composer.L opened in this block is matched by a composer.B before its branch
            // ends; an early return between them would leave them unbalanced.
            composer.L(-1415582009);
            j_2$a_2$a empty = x0.j_2.a_2.a;
            boolean upgradeRequired = this.upgradeRequired;
            c5.z_2 navController = this.navController;
            // The banner and its 16-unit spacer appear only when upgradeRequired is true. Its
            // MultiAction is remembered and rebuilt only when navController changes.
            if (upgradeRequired) {
                composer.L(-1415579352);
                boolean changed = composer.l(navController);
                Object rememberedValue = composer.g();
                // The remembered action is reused unless a key changed or nothing has been stored
                // yet, which is when composer.g() returns the empty marker.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MultiAction(navController, 2);
                    composer.C(rememberedValue);
                }
                me.a_2 onPremiumClick = (me.a_2) rememberedValue;
                composer.B();
                TemplatesScreenKt.PremiumBanner(onPremiumClick, composer, 0);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, f2), composer);
            }
            composer.B();
            String assetPath = item.assetPath;
            Context context = this.context;
            // Items with an assetPath get the offline notice and a full-width preview button.
            // Items without one get the technical toggle and animated details instead, so exactly
            // one of the two sections is drawn.
            if (assetPath != null) {
                composer.L(-933061518);
                String offlineText = d0.e0_2.c(com.teltalor.lorradex.R.string.catalog_offline, composer);
                t2.m0_2 offlineStyle = ((ve_2) composer.f(typographyLocal)).n;
                qe_2.b(offlineText, null, ((d2_2) composer.f(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offlineStyle, composer, 0, 0, 65530);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 12), composer);
                composer.L(-1415562745);
                // Both item and navController are keys, so a different item or controller builds a
                // new LoadAssetTemplateAction.
                boolean changed = composer.l(item) | composer.l(navController);
                Object rememberedValue = composer.g();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LoadAssetTemplateAction(navController, item);
                    composer.C(rememberedValue);
                }
                me.a_2 onPreviewClick = (me.a_2) rememberedValue;
                composer.B();
                t0.w0_2.c(onPreviewClick, androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F), false, null, null, null, null, TemplateDetailLambdas.previewButton, composer, 805306416, 508);
                composer.B();
            } else {
                composer.L(-932100766);
                composer.L(-1415541958);
                Object rememberedValue = composer.g();
                q3_2 visibleState = this.contentVisibleState;
                // Only the empty check is made here, with no key, so this ToggleAction is built
                // once for this call site and then kept.
                if (rememberedValue == empty) {
                    rememberedValue = new ToggleAction(visibleState, 2);
                    composer.C(rememberedValue);
                }
                me.a_2 onToggle = (me.a_2) rememberedValue;
                composer.B();
                t0.w0_2.d(onToggle, null, false, null, null, null, TemplateDetailLambdas.technicalButton, composer, 805306374, 510);
                // Reading the value during composition means a change to contentVisibleState
                // recomposes this block and updates the animated visibility.
                boolean visible = (Boolean) visibleState.getValue();
                f1.b_2 detailContent = f1.c_2.b(-1721384851, new AnimatedDetailContent(item, context, this.expanded), composer);
                z.s_2 columnScope = z.s_2.a;
                androidx.compose.animation.d_2.b(columnScope, visible, null, null, null, null, detailContent, composer, 1572870, 30);
                composer.B();
            }
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 32), composer);
            // darkTheme comes from the ThemeState that is read through ThemeColors.lightColors.
            boolean darkTheme = ((ThemeState) composer.f(ThemeColors.lightColors)).isDarkTheme();
            q3_2<Boolean> creatingState = this.creatingState;
            // enabled is the inverse of creatingState; for example, while creatingState is true
            // the button is disabled and cannot start a second create.
            boolean enabled = !creatingState.getValue().booleanValue();
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F), 54);
            h0.e_2 buttonShape = h0.f_2.a(f2);
            z.d1_2 contentPadding = t0.l0_2.a;
            long containerColor;
            // When upgradeRequired is true, the container uses scheme colour c in dark theme or a
            // fixed constant in light theme; otherwise it uses scheme colour a.
            if (upgradeRequired) {
                composer.L(-929081211);
                containerColor = darkTheme ? ((d2_2) composer.f(colorSchemeLocal)).c : h4.i_2.c(4292441862L);
                composer.B();
            } else {
                composer.L(-928944687);
                containerColor = ((d2_2) composer.f(colorSchemeLocal)).a;
                composer.B();
            }
            t0.k0_2 buttonColors = t0.l0_2.a(containerColor, 0L, 0L, composer, 14);
            composer.L(-1415461433);
            // Every input that LoadCatalogAction stores is a key, so the action is rebuilt when
            // any of them changes. The non-short-circuit | makes every check run on each pass.
            boolean changed = composer.c(upgradeRequired) | composer.l(navController);
            TemplatesViewModel viewModel = this.viewModel;
            changed = changed | composer.l(viewModel) | composer.l(context) | composer.l(item);
            Object rememberedValue = composer.g();
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoadCatalogAction(upgradeRequired, navController, viewModel, context, item);
                composer.C(rememberedValue);
            }
            me.a_2 onCreateClick = (me.a_2) rememberedValue;
            composer.B();
            // The button's content is CreateButtonContent, which receives upgradeRequired,
            // darkTheme, item and creatingState.
            t0.w0_2.a(onCreateClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, f1.c_2.b(-1812709616, new CreateButtonContent(upgradeRequired, darkTheme, item, creatingState), composer), composer, 805306416, 480);
            // The closing 24-unit spacer sits inside the bottom inset padding, so the column ends
            // below the button with space to spare.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f((androidx.compose.ui.d_2) InsetsKt.bottomInsetPadding(modifierCompanion), 24), composer);
            // Ends the column node that was opened above; this must stay the last step of the else
            // branch.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
