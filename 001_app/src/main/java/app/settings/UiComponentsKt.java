/*
 * Builds the settings screen and its reusable rows as composable functions. SettingsScreen
 * resolves the two view models and turns their flows into state. It keeps three dialog flags and
 * starts two effects, then renders a scaffold whose content lambda receives all of that state. The
 * language, launcher and theme dialogs show only while their flags are true. The row helpers
 * (option, item, switch, theme and colour-dot rows, section and divider) share one shape: build a
 * bitmask of argument changes, skip when nothing changed and skipping is allowed, otherwise emit
 * nested layout nodes, and finally store an object rebuilt from the same arguments in the returned
 * scope.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.build.DispatchAction;
import app.lorroto.AnimationUtils;
import app.editor.ResetAction;
import app.home.MappedFlow;
import app.keystore.ui.ToggleDialogAction;
import app.premium2.BillingViewModel;
import app.premium3.ComposeUpdater;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemePalettes;
import app.util.AppLanguages;

import com.teltalor.lorradex.util.LauncherUtils;

import java.util.List;

import t0.fa_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;

/**
 * Holds only static composable functions and keeps no fields, so all state lives in the composer
 * or in the view models passed to SettingsScreen.
 */
public final class UiComponentsKt {
    /** Clickable option row with a highlighted background and a check icon while selected. */
    public static final void SelectableOptionRow(String text, boolean selected, me.a_2<xd.e0_2> onClick,
            x0.j_2 composer, int changed) {
        // The integer passed to p is a fixed key for this function's group; each function in this
        // class uses its own distinct key.
        x0.k_2 composerImpl = composer.p(-653939939);
        // Each argument fills its own bit pair: text uses 4 or 2, selected uses 32 or 16, and
        // onClick uses 256 or 128, chosen by the composer check on that argument. The caller's
        // changed bits are merged in first.
        int dirty = changed | (composerImpl.K(text) ? 4 : 2) | (composerImpl.c(selected) ? 32 : 16)
                | (composerImpl.l(onClick) ? 256 : 128);
        // 0x93 masks bits 1+2+16+128; the result equals 146 (2+16+128) only when the lower bit of
        // every pair is set and bit 0 is clear. For example, text unchanged (2), selected
        // unchanged (16) and onClick unchanged (128) give 146, so the body is skipped when s()
        // also allows it.
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 clipped = n1.i_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0F),
                    h0.f_2.a(12));
            composerImpl.L(-1414672797);
            // A selected row gets colour-scheme entry a at factor 0.15 as its background; an
            // unselected row uses the fixed colour q1.d1_2.g. Flipping selected therefore changes
            // only the background, not the layout.
            long background = selected ? q1.d1_2.c(0.15F, ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).a) : q1.d1_2.g;
            composerImpl.T(false);
            // The chain is built inside-out: clip to 12-rounded corners, then paint the
            // background, then attach onClick, then apply padding 16 and 14. Because the clip
            // comes before the background, the highlight follows the rounded shape.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(clipped,
                    background, q1.c2_2.a), false, null, null, (kotlin.jvm.functions.Function0) onClick, 7), 16, 14);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.g, j1.c_2.a_2.k, composerImpl, 54);
            int compositeKey = composerImpl.P;
            x0.z1_2 localMap = composerImpl.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(rowModifier, composerImpl);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            // Node emission follows a fixed order: open the node, create it when O is set or reuse
            // it otherwise, then push the measure policy, the composition locals, the key hash and
            // finally the materialized modifier. The nested layouts below repeat this order.
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(rowPolicy, i2.g_2.a_2.f, composerImpl);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composerImpl);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written only when O is set or the stored slot differs from
            // compositeKey, which avoids rewriting it on every pass.
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), compositeKey)) {
                gb.r_2.b(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, composerImpl);
            t2.m0_2 textStyle = ((ve_2) composerImpl.f(we_2.a_4)).j;
            r3_2 localColorScheme = t0.e2_2.a_4;
            long textColor = ((t0.d2_2) composerImpl.f(localColorScheme)).q;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take all row width left after the check
            // icon. The text's own change bits come straight from dirty & 0xe, its slot in this
            // function's mask.
            qe_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, dirty & 0xe, 0, 65528);
            composerImpl.L(141229532);
            // The spacer and the 20-size check icon exist only while selected, so the trailing end
            // of the row is empty for unselected options.
            if (selected) {
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(modifier, 8), composerImpl);
                w1.d_2 checkIcon = p0.q_2.a();
                long tint = ((t0.d2_2) composerImpl.f(localColorScheme)).a;
                n4_2.b(checkIcon, null, androidx.compose.foundation.layout.g_2.n(modifier, 20), tint, composerImpl, 432,
                        0);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        // The stored object keeps the caller's original changed value, not dirty, along with the
        // same three arguments, so a rerun starts from the caller's bits again.
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ClickableRowContent(text, selected, onClick, changed);
        }
    }

    /** Thin full-width divider between settings rows. */
    public static final void SettingsDivider(int changed, x0.j_2 composer) {
        // Draws a full-width box of height 1 with horizontal padding 16, filled with colour-scheme
        // entry G.
        x0.k_2 composerImpl = composer.p(717889655);
        // No argument bits are computed here, so the body is skipped only when changed is exactly
        // 0 and s() also allows it.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a,
                    1.0F), 16, 0.0F, 2), 1), ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).G, q1.c2_2.a), composerImpl, 0);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            // Only the changed value is captured, because the function takes no other argument.
            scope.d = new DispatchLambda(changed);
        }
    }

    /** Settings row with an icon box, title, optional subtitle, optional trailing content and chevron. */
    public static final void SettingsItem(w1.d_2 icon, String title, String subtitle, boolean showChevron,
            boolean enabled, kotlin.jvm.functions.Function2 trailing, me.a_2<xd.e0_2> onClick,
            x0.j_2 composer, int changed, int defaults) {
        // Bit pairs: icon 4/2, title 32/16, subtitle 256/128, showChevron 2048/1024, enabled
        // 16384/8192, trailing 131072/65536 and onClick 1048576/524288.
        x0.k_2 composerImpl = composer.p(805250740);
        int dirty = (composerImpl.K(icon) ? 4 : 2) | changed | (composerImpl.K(title) ? 32 : 16)
                | (composerImpl.K(subtitle) ? 256 : 128);
        // defaults marks the parameters the caller left out: bit 8 for showChevron, 0x10 for
        // enabled and 0x20 for trailing. A left-out parameter gets both bits of its pair (0xc00,
        // 0x6000 or 0x30000), so the skip check treats it as unchanged.
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // When the caller already filled the showChevron slot in changed, no check is made
            // here and those bits pass through unchanged.
            dirty |= composerImpl.c(showChevron) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.c(enabled) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirtyWithEnabled |= 0x30000;
            currentTrailing = trailing;
        } else if ((changed & 0x30000) == 0) {
            currentTrailing = trailing;
            dirtyWithEnabled |= composerImpl.l(trailing) ? 131072 : 65536;
        } else {
            currentTrailing = trailing;
        }
        int fullDirty = dirtyWithEnabled | (composerImpl.l(onClick) ? 1048576 : 524288);
        // 0x92493 keeps the lower bit of all seven pairs plus bit 0; 599186 is the sum
        // 524288+65536+8192+1024+128+16+2. For example, a left-out enabled adds 0x6000, whose
        // masked part is 8192, so it still matches.
        if ((fullDirty & 0x92493) == 599186 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // Defaults are applied only when the body runs: showChevron becomes true, enabled
            // becomes true and trailing becomes null for any left-out parameter. In the skip
            // branch the incoming values stay as given.
            if (chevronDefault != 0) {
                showChevron = true;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            // enabled goes to the clickable modifier, so a disabled row ignores taps but is still
            // drawn.
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.g_2.d(modifier,
                    1.0F), enabled, null, null, (kotlin.jvm.functions.Function0) onClick, 6);
            float spacing = 16;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.i(clickable, spacing, 14);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.k, composerImpl, 54);
            int rowKey = composerImpl.P;
            x0.z1_2 rowLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, composerImpl);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(rowPolicy, setMeasurePolicy, composerImpl);
            i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(rowLocalMap, setLocalMap, composerImpl);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), rowKey)) {
                gb.r_2.b(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(rowMaterialized, setModifier, composerImpl);
            // The icon sits in a 40-size box with 12-rounded corners filled with entry G. The icon
            // itself is 22 and tinted with entry a.
            androidx.compose.ui.d_2 iconClip = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 40), h0.f_2.a(12));
            r3_2 localColorScheme = t0.e2_2.a_4;
            androidx.compose.ui.d_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip,
                    ((t0.d2_2) composerImpl.f(localColorScheme)).G, q1.c2_2.a);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int boxKey = composerImpl.P;
            x0.z1_2 boxLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(iconBoxModifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(boxPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.setAndUpdate(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), boxKey)) {
                gb.r_2.b(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(boxMaterialized, setModifier, composerImpl);
            long iconTint = ((t0.d2_2) composerImpl.f(localColorScheme)).a;
            n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, 22), iconTint, composerImpl,
                    fullDirty & 0xe | 0x1b0, 0);
            composerImpl.T(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width with weight 1 and fill true, which pushes
            // the trailing content and the chevron to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.P;
            x0.z1_2 columnLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(element, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.setAndUpdate(columnLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), columnKey)) {
                gb.r_2.b(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(columnMaterialized, setModifier, composerImpl);
            r3_2 localTypography = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composerImpl.f(localTypography)).j;
            x2.m_2 titleWeight = x2.m_2.d;
            // fullDirty >> 3 & 0xe moves the title's pair from 0x70 down to 0xe, the
            // first-argument slot of the text call. The added 0x30000 marks the fixed font weight
            // as unchanged.
            qe_2.b(title, null, ((t0.d2_2) composerImpl.f(localColorScheme)).q, 0L, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, fullDirty >> 3 & 0xe | 0x30000, 0, 65498);
            composerImpl.L(499151345);
            // A null subtitle produces no second text line, so the column then holds only the
            // title.
            if (subtitle != null) {
                t2.m0_2 subtitleStyle = ((ve_2) composerImpl.f(localTypography)).l;
                qe_2.b(subtitle, null, ((t0.d2_2) composerImpl.f(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
                kotlin.Unit unit = xd.e0_2.a;
            }
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.L(-1124605863);
            if (currentTrailing != null) {
                // fullDirty >> 15 & 0xe moves the trailing pair from bits 0x30000 down to 0x6,
                // which becomes the trailing lambda's own changed value.
                currentTrailing.invoke(composerImpl, fullDirty >> 15 & 0xe);
                kotlin.Unit unit = xd.e0_2.a;
            }
            composerImpl.T(false);
            composerImpl.L(-1124605033);
            // showChevron is true when defaults left it out, so rows show a chevron unless the
            // caller passes false.
            if (showChevron) {
                w1.d_2 chevronIcon = n0.d_2.a();
                long chevronTint = ((t0.d2_2) composerImpl.f(localColorScheme)).s;
                n4_2.b(chevronIcon, null, androidx.compose.foundation.layout.g_2.n(modifier, 20), chevronTint,
                        composerImpl, 432, 0);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            // The stored object receives the values after defaults were applied, together with the
            // original changed and defaults, so on a rerun the same defaults resolve again.
            scope.d = new RowContent(icon, title, subtitle, showChevron, enabled, (me.p_2) currentTrailing, onClick,
                    changed, defaults);
        }
    }

    /** Settings screen: scaffold with the settings content plus the language, launcher and theme dialogs. */
    public static final void SettingsScreen(c5.z_2 navController, SettingsViewModel settingsViewModel,
            BillingViewModel billingViewModel, float bottomPadding, x0.j_2 composer, int changed) {
        // navController is checked for null up front and a null value is reported before any
        // composition work begins.
        ne.s_2.e(navController, "navController");
        x0.k_2 composerImpl = composer.p(1291904607);
        SettingsViewModel restartSettingsViewModel;
        BillingViewModel currentBillingViewModel;
        // The view-model slots always add 0x90, which counts as unchanged, so only navController
        // (4/2) and bottomPadding (2048/1024) can block skipping. The mask 0x493 must equal 1170
        // (1024+128+16+2) for the skip branch to run.
        if (((changed | (composerImpl.l(navController) ? 4 : 2) | 0x90 | (composerImpl.h(bottomPadding) ? 2048 : 1024))
                & 0x493) == 1170 && composerImpl.s()) {
            composerImpl.v();
            restartSettingsViewModel = settingsViewModel;
            currentBillingViewModel = billingViewModel;
        } else {
            composerImpl.r0();
            SettingsViewModel currentSettingsViewModel;
            // When bit 0 of changed is set and a0() is false, the passed view models are kept.
            // Otherwise both instances are looked up from the current view-model store owner,
            // replacing the arguments.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
                currentSettingsViewModel = settingsViewModel;
                currentBillingViewModel = billingViewModel;
            } else {
                composerImpl.e(1890788296);
                androidx.lifecycle.c1_2 settingsStoreOwner = z4.b_2.a(composerImpl);
                // An IllegalStateException is thrown when no store owner is available, so this
                // screen must be composed under one.
                if (settingsStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 settingsFactory = u4.a_2.a(settingsStoreOwner, composerImpl);
                composerImpl.e(1729797275);
                // Owners of type androidx.lifecycle.i_2 supply their own default creation extras;
                // any other owner falls back to y4.a_2.a_3.b. The billing lookup below repeats the
                // same steps for BillingViewModel.
                y4.a_2 settingsExtras = settingsStoreOwner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) settingsStoreOwner).getDefaultViewModelCreationExtras()
                        : y4.a_2.a_3.b;
                androidx.lifecycle.x0_2 settingsModel = z4.c_2.b(SettingsViewModel.class, settingsStoreOwner,
                        settingsFactory, settingsExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentSettingsViewModel = (SettingsViewModel) settingsModel;
                composerImpl.e(1890788296);
                androidx.lifecycle.c1_2 billingStoreOwner = z4.b_2.a(composerImpl);
                if (billingStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 billingFactory = u4.a_2.a(billingStoreOwner, composerImpl);
                composerImpl.e(1729797275);
                y4.a_2 billingExtras = billingStoreOwner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) billingStoreOwner).getDefaultViewModelCreationExtras()
                        : y4.a_2.a_3.b;
                androidx.lifecycle.x0_2 billingModel = z4.c_2.b(BillingViewModel.class, billingStoreOwner,
                        billingFactory, billingExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentBillingViewModel = (BillingViewModel) billingModel;
            }
            composerImpl.U();
            Context context = (Context) composerImpl.f(AndroidCompositionLocals_androidKt.b_4);
            // The coroutine scope is created once from the composer's coroutine context and kept
            // in the slot. Later passes find a non-empty value and reuse the same scope.
            Object scopeHolder = composerImpl.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (scopeHolder == empty) {
                x0.j0_2 emptyContext = x0.m0_2.a;
                be.h_2 coroutineContext = composerImpl.x();
                x0.v2_2 scopeCanceller = new x0.v2_2(coroutineContext);
                composerImpl.C(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            ye.c0_2 coroutineScope = (ye.c0_2) scopeHolder;
            // The language, theme and animation states each get an initial value: "en",
            // AppTheme.DEFAULT and the value read from AnimationUtils.enabledLocal. The premium,
            // uiState and pendingAction states are built without one.
            x0.l1_2 languageState = bf.q_2.b(currentSettingsViewModel.language, "en", null, composerImpl, 48, 2);
            MappedFlow themeFlow = currentSettingsViewModel.theme;
            AppTheme.Companion.getClass();
            x0.l1_2 themeState = bf.q_2.b(themeFlow, AppTheme.DEFAULT, null, composerImpl, 48, 2);
            x0.l1_2 animationsState = bf.q_2.b(currentSettingsViewModel.animationsEnabled,
                    composerImpl.f(AnimationUtils.enabledLocal), null, composerImpl, 0, 2);
            x0.l1_2 premiumState = bf.q_2.c(currentBillingViewModel.purchasesFlow, composerImpl);
            x0.l1_2 uiState = bf.q_2.c(currentSettingsViewModel.uiState, composerImpl);
            x0.l1_2 pendingActionState = bf.q_2.c(currentSettingsViewModel.pendingAction, composerImpl);
            // Each dialog flag is built through b4.a_2.c with an empty key array and a factory
            // object. The factory object is created once and cached before use.
            Object[] languageDialogKeys = new Object[0];
            composerImpl.L(-518262876);
            Object languageDialogInit = composerImpl.g();
            if (languageDialogInit == empty) {
                languageDialogInit = new FalseSupplier();
                composerImpl.C(languageDialogInit);
            }
            me.a_2 languageDialogFactory = (me.a_2) languageDialogInit;
            composerImpl.T(false);
            x0.l1_2 showLanguageDialog = (x0.l1_2) b4.a_2.c(languageDialogKeys, null, languageDialogFactory,
                    composerImpl, 3072, 6);
            Object[] themeDialogKeys = new Object[0];
            composerImpl.L(-518260636);
            Object themeDialogInit = composerImpl.g();
            if (themeDialogInit == empty) {
                themeDialogInit = new ThemeDialogStateInit();
                composerImpl.C(themeDialogInit);
            }
            me.a_2 themeDialogFactory = (me.a_2) themeDialogInit;
            composerImpl.T(false);
            x0.l1_2 showThemeDialog = (x0.l1_2) b4.a_2.c(themeDialogKeys, null, themeDialogFactory, composerImpl, 3072,
                    6);
            Object[] launcherDialogKeys = new Object[0];
            composerImpl.L(-518258172);
            Object launcherDialogInit = composerImpl.g();
            if (launcherDialogInit == empty) {
                launcherDialogInit = new FalseStateProvider();
                composerImpl.C(launcherDialogInit);
            }
            me.a_2 launcherDialogFactory = (me.a_2) launcherDialogInit;
            composerImpl.T(false);
            x0.l1_2 showLauncherDialog = (x0.l1_2) b4.a_2.c(launcherDialogKeys, null, launcherDialogFactory,
                    composerImpl, 3072, 6);
            composerImpl.L(-518256532);
            // The current launcher is read from the context only when the slot is empty, so later
            // launcher changes reach the UI only through writes to launcherState itself.
            Object launcherValue = composerImpl.g();
            if (launcherValue == empty) {
                launcherValue = bf.q_2.g(LauncherUtils.getCurrentLauncher(context));
                composerImpl.C(launcherValue);
            }
            x0.l1_2 launcherState = (x0.l1_2) launcherValue;
            // flagState starts as Boolean.FALSE and is created once; it is passed to the scaffold
            // content only.
            Object flagValue = p0.c1_2.a(composerImpl, false, -518253651);
            if (flagValue == empty) {
                flagValue = bf.q_2.g(Boolean.FALSE);
                composerImpl.C(flagValue);
            }
            x0.l1_2 flagState = (x0.l1_2) flagValue;
            composerImpl.T(false);
            kotlin.Unit unit = xd.e0_2.a;
            composerImpl.L(-518248300);
            // The effect object is rebuilt when the settings view-model instance changes and is
            // then passed to w4.g_2.a with Unit as its first argument.
            boolean viewModelChanged = composerImpl.l(currentSettingsViewModel);
            Object resumeEffectValue = composerImpl.g();
            if (viewModelChanged || resumeEffectValue == empty) {
                resumeEffectValue = new ResumeEffectLambda(currentSettingsViewModel);
                composerImpl.C(resumeEffectValue);
            }
            me.l_2 resumeEffect = (me.l_2) resumeEffectValue;
            composerImpl.T(false);
            // activity stays null unless the context is itself an Activity, so the pending-action
            // effect must cope with a null activity.
            Activity activity = null;
            w4.g_2.a(unit, null, resumeEffect, composerImpl, 6);
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            String pendingAction = (String) pendingActionState.getValue();
            composerImpl.L(-518242850);
            // The effect is rebuilt when any of its four inputs changes, and it is run with the
            // current pending-action string alongside it.
            boolean effectKeysChanged = composerImpl.K(pendingActionState) | composerImpl.l(currentSettingsViewModel)
                    | composerImpl.l(context) | composerImpl.l(activity);
            Object pendingEffectValue = composerImpl.g();
            if (effectKeysChanged || pendingEffectValue == empty) {
                pendingEffectValue = new PendingActionEffect(pendingActionState, currentSettingsViewModel, context,
                        activity, null);
                composerImpl.C(pendingEffectValue);
            }
            me.p_2 pendingEffect = (me.p_2) pendingEffectValue;
            composerImpl.T(false);
            x0.m0_2.d(pendingAction, pendingEffect, composerImpl);
            // The scaffold's content lambda receives bottomPadding, the context, the three dialog
            // flags, the view model and every collected state. The dialogs below are emitted after
            // the scaffold.
            fa_2.a(null, SettingsComposables.topAppBar, null, null, null, 0, q1.d1_2.g, 0L, new z.z_2(),
                    f1.c_2.b(-665173264,
                    new SettingsScreenLambda(bottomPadding, context, showLanguageDialog, showThemeDialog,
                    currentSettingsViewModel, showLauncherDialog, languageState, themeState, animationsState,
                    launcherState, navController, uiState, flagState, premiumState), composerImpl),
                    composerImpl, 806879280, 189);
            composerImpl.L(-517939001);
            // The language list is built only while this dialog shows and is cached per context; a
            // new context triggers a fresh lookup.
            if ((Boolean) showLanguageDialog.getValue()) {
                composerImpl.L(-517939028);
                boolean contextChanged = composerImpl.K(context);
                Object languagesValue = composerImpl.g();
                if (contextChanged || languagesValue == empty) {
                    AppLanguages.instance.getClass();
                    languagesValue = AppLanguages.getAvailableLanguages(context);
                    composerImpl.C(languagesValue);
                }
                List languages = (List) languagesValue;
                composerImpl.T(false);
                composerImpl.L(-517935287);
                boolean languageDialogChanged = composerImpl.K(showLanguageDialog);
                Object dismissValue = composerImpl.g();
                // The dismiss action is cached and rebuilt only when the flag object changes. The
                // dialog body also receives the coroutine scope, the language list and the current
                // language state.
                if (languageDialogChanged || dismissValue == empty) {
                    dismissValue = new ToggleDialogAction(showLanguageDialog, 1);
                    composerImpl.C(dismissValue);
                }
                me.a_2 onDismiss = (me.a_2) dismissValue;
                composerImpl.T(false);
                t0.q_2.a(onDismiss, f1.c_2.b(-71809172, new DismissDialogContent(showLanguageDialog), composerImpl),
                        null, null, null, SettingsComposables.languageTitle,
                        f1.c_2.b(1246675953, new SettingsScreenContent(context, coroutineScope,
                        currentSettingsViewModel, showLanguageDialog, languages, languageState), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 0, 16284);
            }
            composerImpl.T(false);
            composerImpl.L(-517875760);
            // The launcher dialog's dismiss action and content both work through
            // showLauncherDialog, and the content also gets launcherState so that a choice can
            // update the cached launcher.
            if ((Boolean) showLauncherDialog.getValue()) {
                composerImpl.L(-517874771);
                boolean launcherDialogChanged = composerImpl.K(showLauncherDialog);
                Object dismissValue = composerImpl.g();
                if (launcherDialogChanged || dismissValue == empty) {
                    dismissValue = new ResetAction(showLauncherDialog, 1);
                    composerImpl.C(dismissValue);
                }
                me.a_2 onDismiss = (me.a_2) dismissValue;
                composerImpl.T(false);
                t0.q_2.a(onDismiss, f1.c_2.b(2035475861, new BooleanSwitchContent((compose.locals.MutableState) showLauncherDialog), composerImpl), null, null,
                        null, SettingsComposables.launcherNameTitle,
                        f1.c_2.b(2084328666, new LauncherSettingsContent(context, (compose.locals.MutableState) showLauncherDialog, (compose.locals.MutableState) launcherState),
                        composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 0, 16284);
            }
            composerImpl.T(false);
            // The resolved view model is saved here for the restart object, because the three
            // dialogs are independent and more than one can show when several flags are true.
            restartSettingsViewModel = currentSettingsViewModel;
            if ((Boolean) showThemeDialog.getValue()) {
                // Only the theme dialog passes a container colour, taken from entry I; the other
                // two dialogs pass 0L in that position.
                long containerColor = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).I;
                composerImpl.L(-517821402);
                boolean themeDialogChanged = composerImpl.K(showThemeDialog);
                Object dismissValue = composerImpl.g();
                if (themeDialogChanged || dismissValue == empty) {
                    dismissValue = new DispatchAction(showThemeDialog, 2);
                    composerImpl.C(dismissValue);
                }
                me.a_2 onDismiss = (me.a_2) dismissValue;
                composerImpl.T(false);
                t0.q_2.a(onDismiss, f1.c_2.b(1373886388, new ToggleButtonContent(showThemeDialog), composerImpl),
                        null, null, null, SettingsComposables.themeTitle,
                        f1.c_2.b(1422739193, new ThemeModeLambda(currentSettingsViewModel, showThemeDialog, themeState),
                        composerImpl), null, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 0, 16028);
            }
        }
        // The restart object receives the resolved view models, not the raw arguments, plus the
        // original changed value.
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ScreenInvoker(navController, restartSettingsViewModel, currentBillingViewModel,
                    bottomPadding, changed);
        }
    }

    /**
     * Writes the boxed value through setValue with no comparison against the current value.
     */
    public static final void setBooleanState(x0.l1_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Titled section whose content is placed inside a rounded card. */
    public static final void SettingsSection(String title, f1.b_2 content, x0.j_2 composer, int changed) {
        // Lays out a column with spacing 8: the title first, then a full-width card holding
        // content.
        x0.k_2 composerImpl = composer.p(-834674276);
        int dirty = changed | (composerImpl.K(title) ? 4 : 2);
        // Only title adds a pair (4/2) and content adds none, so 0x13 == 18 depends on title and
        // the caller's bits alone.
        if ((dirty & 0x13) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            float spacing = 8;
            z.q_2 columnPolicy = z.o_2.a(z.b_2.h(spacing), j1.c_2.a_2.m, composerImpl, 6);
            int compositeKey = composerImpl.P;
            x0.z1_2 localMap = composerImpl.P();
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(modifier, composerImpl);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(columnPolicy, i2.g_2.a_2.f, composerImpl);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composerImpl);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), compositeKey)) {
                gb.r_2.b(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, composerImpl);
            t2.m0_2 titleStyle = ((ve_2) composerImpl.f(we_2.a_4)).m;
            x2.m_2 titleWeight = x2.m_2.e;
            r3_2 localColorScheme = t0.e2_2.a_4;
            long titleColor = ((t0.d2_2) composerImpl.f(localColorScheme)).a;
            // The title is padded only on the first side, by 8, and its change bits come from
            // dirty & 0xe; 0x30030 marks the padding modifier and the fixed weight as unchanged.
            qe_2.b(title, androidx.compose.foundation.layout.f_2.l(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    dirty & 0xe | 0x30030, 0, 65496);
            t0.c1_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), h0.f_2.a(20),
                    t0.y0_2.a(q1.d1_2.c(0.85F, ((t0.d2_2) composerImpl.f(localColorScheme)).I), composerImpl, 0), null,
                    null, f1.c_2.b(1677425844,
                    new HowToCardContent(f1.c_2.b(-1205541940, content, composerImpl)), composerImpl), composerImpl, 196614,
                    24);
            composerImpl.T(true);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TitledContentLambda(title, content, changed);
        }
    }

    /** Settings row with an icon box, a title and a switch; the whole row toggles the value. */
    public static final void SettingsSwitchItem(w1.d_2 icon, String title, boolean checked, me.l_2 onCheckedChange,
            x0.j_2 composer, int changed) {
        // Builds a row whose click target is the whole width, with a 40-size icon box, a weighted
        // title column and the switch at the end.
        x0.k_2 composerImpl = composer.p(1600418350);
        // The third pair is fixed at 0x180 and so always counts as unchanged. checked uses
        // 2048/1024 and onCheckedChange uses 16384/8192.
        int dirty = changed | (composerImpl.K(icon) ? 4 : 2) | (composerImpl.K(title) ? 32 : 16) | 0x180
                | (composerImpl.c(checked) ? 2048 : 1024) | (composerImpl.l(onCheckedChange) ? 16384 : 8192);
        // 0x2493 keeps the lower bit of each of the five pairs plus bit 0; 9362 =
        // 8192+1024+128+16+2.
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            q2.i_2 switchRole = new q2.i_2(2);
            // The row-level element is built from checked, the role object and onCheckedChange, so
            // a tap anywhere in the row reports the new value.
            androidx.compose.ui.d_2 toggleable = androidx.compose.ui.c_2.a(fullWidth,
                    new g0.d_2(checked, switchRole, onCheckedChange));
            float spacing = 16;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.i(toggleable, spacing, 14);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.k, composerImpl, 54);
            int rowKey = composerImpl.P;
            x0.z1_2 rowLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, composerImpl);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(rowPolicy, setMeasurePolicy, composerImpl);
            i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(rowLocalMap, setLocalMap, composerImpl);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), rowKey)) {
                gb.r_2.b(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(rowMaterialized, setModifier, composerImpl);
            androidx.compose.ui.d_2 iconClip = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 40), h0.f_2.a(12));
            r3_2 localColorScheme = t0.e2_2.a_4;
            androidx.compose.ui.d_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip,
                    ((t0.d2_2) composerImpl.f(localColorScheme)).G, q1.c2_2.a);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int boxKey = composerImpl.P;
            x0.z1_2 boxLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(iconBoxModifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(boxPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.setAndUpdate(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), boxKey)) {
                gb.r_2.b(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(boxMaterialized, setModifier, composerImpl);
            long iconTint = ((t0.d2_2) composerImpl.f(localColorScheme)).a;
            n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, 22), iconTint, composerImpl,
                    dirty & 0xe | 0x1b0, 0);
            composerImpl.T(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.P;
            x0.z1_2 columnLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(element, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.setAndUpdate(columnLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), columnKey)) {
                gb.r_2.b(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(columnMaterialized, setModifier, composerImpl);
            t2.m0_2 titleStyle = ((ve_2) composerImpl.f(we_2.a_4)).j;
            x2.m_2 titleWeight = x2.m_2.d;
            qe_2.b(title, null, ((t0.d2_2) composerImpl.f(localColorScheme)).q, 0L, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            composerImpl.L(170099429);
            composerImpl.T(false);
            composerImpl.T(true);
            // dirty >> 9 & 0xe moves checked's pair from 0xc00 to 0x6 for the switch call. The
            // switch is given null as its second argument, so the row element carries the toggle.
            androidx.compose.material3.a_2.a(checked, null, null, false, null, composerImpl, dirty >> 9 & 0xe | 0x30,
                    124);
            composerImpl.T(true);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            // The stored object keeps icon, title, checked, onCheckedChange and the original
            // changed value.
            scope.d = new ToggleRowContent(icon, title, checked, onCheckedChange, changed);
        }
    }

    /** Theme choice row: color preview, icon and label, highlighted with a check icon while selected. */
    public static final void ThemeOptionRow(AppTheme theme, w1.d_2 icon, String label, boolean selected,
            me.a_2<xd.e0_2> onClick, x0.j_2 composer, int changed) {
        // Five bit pairs are filled: theme, icon, label, selected and onClick, and the body is
        // skipped when the masked value equals 9362.
        x0.k_2 composerImpl = composer.p(346794474);
        int dirty = changed | (composerImpl.K(theme) ? 4 : 2) | (composerImpl.K(icon) ? 32 : 16)
                | (composerImpl.K(label) ? 256 : 128) | (composerImpl.c(selected) ? 2048 : 1024)
                | (composerImpl.l(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            float spacing = 12;
            androidx.compose.ui.d_2 clipped = n1.i_2.a(fullWidth, h0.f_2.a(spacing));
            composerImpl.L(-1055753380);
            long background = selected ? q1.d1_2.c(0.15F, ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).a) : q1.d1_2.g;
            composerImpl.T(false);
            // As in SelectableOptionRow, the highlight is clipped to 12-rounded corners and
            // painted only while selected, then onClick and padding 16 and 14 are added.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(clipped,
                    background, q1.c2_2.a), false, null, null, (kotlin.jvm.functions.Function0) onClick, 7), 16, 14);
            z.b_2.g spaceBetween = z.b_2.g;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            // The outer row spreads its two children with spaceBetween: the inner group goes to
            // the start and the check icon to the end.
            z.j1_2 outerRowPolicy = z.h1_2.a(spaceBetween, centerVertically, composerImpl, 54);
            int outerKey = composerImpl.P;
            x0.z1_2 outerLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 outerMaterialized = androidx.compose.ui.c_2.c(rowModifier, composerImpl);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(outerRowPolicy, setMeasurePolicy, composerImpl);
            i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(outerLocalMap, setLocalMap, composerImpl);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), outerKey)) {
                gb.r_2.b(outerKey, composerImpl, outerKey, setCompositeKeyHash);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(outerMaterialized, setModifier, composerImpl);
            // The inner row places the colour dot, the icon and the label 12 apart, all centred
            // vertically.
            z.j1_2 innerRowPolicy = z.h1_2.a(z.b_2.h(spacing), centerVertically, composerImpl, 54);
            int innerKey = composerImpl.P;
            x0.z1_2 innerLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 innerMaterialized = androidx.compose.ui.c_2.c(modifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(innerRowPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.setAndUpdate(innerLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), innerKey)) {
                gb.r_2.b(innerKey, composerImpl, innerKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(innerMaterialized, setModifier, composerImpl);
            // dirty & 0xe passes the theme pair through, and 0x30 fills the size slot as unchanged
            // because 24 is a constant.
            ColorDot(theme, 24, composerImpl, dirty & 0xe | 0x30);
            long iconTint;
            // Selected rows tint the icon and the label with entry a; unselected rows use s for
            // the icon and q for the label. The label's font weight switches between f and c in
            // the same way.
            if (selected) {
                composerImpl.L(-978172377);
                iconTint = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).a;
            } else {
                composerImpl.L(-978171120);
                iconTint = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).s;
            }
            composerImpl.T(false);
            float iconSize = 20;
            n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, iconSize), iconTint, composerImpl,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            long labelColor;
            if (selected) {
                composerImpl.L(-978164985);
                labelColor = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).a;
            } else {
                composerImpl.L(-978163735);
                labelColor = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).q;
            }
            composerImpl.T(false);
            qe_2.b(label, null, labelColor, 0L, selected ? x2.m_2.f : x2.m_2.c, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ve_2) composerImpl.f(we_2.a_4)).j, composerImpl, dirty >> 6 & 0xe, 0, 65498);
            composerImpl.T(true);
            composerImpl.L(-1048082558);
            // The check icon reuses iconSize 20 and appears only while selected, so unselected
            // rows end at the label.
            if (selected) {
                w1.d_2 checkIcon = p0.q_2.a();
                long checkTint = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).a;
                n4_2.b(checkIcon, null, androidx.compose.foundation.layout.g_2.n(modifier, iconSize), checkTint,
                        composerImpl, 432, 0);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            // The stored object keeps all five arguments and the caller's changed value.
            scope.d = new ThemeOptionRowRestart(theme, icon, label, selected, onClick, changed);
        }
    }

    /** Round bordered preview of a theme: its muted color with a smaller dot of its primary color. */
    public static final void ColorDot(AppTheme theme, float size, x0.j_2 composer, int changed) {
        // Renders a circle of the given size in the theme's colour n with a 1-wide border in the
        // current scheme's B, and centres a smaller dot of the theme's colour a inside it.
        x0.k_2 composerImpl = composer.p(897254006);
        // Only theme adds a pair here, so a new size alone does not prevent skipping. The body is
        // skipped when the masked value equals 18.
        if ((((composerImpl.K(theme) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The colours come from the theme being previewed rather than the active theme, so
            // each row shows its own palette. The border colour still comes from the active
            // scheme.
            t0.d2_2 themeColors = ThemeColors.toColorScheme(ThemePalettes.forTheme(theme,
                    com.google.android.gms.internal.play_billing.a1_2.b(composerImpl)));
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.g_2.n(modifier, size);
            h0.e_2 circle = h0.f_2.a;
            androidx.compose.ui.d_2 clipped = n1.i_2.a(sized, circle);
            long outerColor = themeColors.n;
            q1.j2_2 rectangle = q1.c2_2.a;
            androidx.compose.ui.d_2 outerModifier = t.p_2.a(androidx.compose.foundation.a_2.b(clipped, outerColor,
                    rectangle), 1, ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).B, circle);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int compositeKey = composerImpl.P;
            x0.z1_2 localMap = composerImpl.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(outerModifier, composerImpl);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.z();
            }
            ComposeUpdater.setAndUpdate(boxPolicy, i2.g_2.a_2.f, composerImpl);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composerImpl);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), compositeKey)) {
                gb.r_2.b(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, composerImpl);
            // The inner dot is 0.45 of size, so with size 24 it is 10.8 across, clipped to a
            // circle and filled with the theme's colour a.
            z.g_2.a(androidx.compose.foundation.a_2.b(n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 0.45F * size),
                    circle), themeColors.a, rectangle), composerImpl, 0);
            composerImpl.T(true);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            // The stored object keeps theme, size and changed, so a rerun draws the same preview.
            scope.d = new ImageSizeContent(theme, size, changed);
        }
    }
}
