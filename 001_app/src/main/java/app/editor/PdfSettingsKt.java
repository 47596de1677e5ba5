/*
 * Draws the PDF reader settings panel for a WebViewSettings value and wires each control back to
 * onSettingsChange. PdfSettings lays out one column: title texts, then two scroll-mode rows and
 * three night-mode rows built with ToggleRow under SectionTitle headings, then seven SwitchRow
 * options, then a start-page text field. For every control it caches an action object built from
 * onSettingsChange and settings, and makes a new one only when the key check fires or the cached
 * slot is empty. Each function derives a dirty bitmask from its arguments, can skip its body when
 * every argument reports the low value, and hands a holder of its arguments to the group returned
 * by V().
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.domain.model.WebViewSettings;

import app.preview.BackPressCallback;
import app.options.SettingsToggleAction;
import app.settings.SettingsUpdateAction;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import x0.j_2$a_2$a;

public final class PdfSettingsKt {
    /**
     * Each cached action below is built from both onSettingsChange and the settings value of the
     * pass that created it. That is why each cache check tests both argument slots: checking the
     * callback alone would let a row keep holding an older settings object.
     */
    public static final void PdfSettings(WebViewSettings settings, me.l_2 onSettingsChange, x0.j_2 composer, int changed) {
        ne.s_2.e(settings, "settings");
        ne.s_2.e(onSettingsChange, "onSettingsChange");
        x0.k_2 startRestartGroup = composer.p(-1895172929);
        // dirty packs each argument into a three-bit slot: settings uses 2 or 4 (mask 14), and
        // onSettingsChange uses 16 or 32 (mask 112). The higher value is set when the check on
        // that argument returns true. Example: changed 0, K(settings) false and l(...) true give 0
        // | 2 | 32 = 34.
        int dirty = changed | (startRestartGroup.K(settings) ? 4 : 2) | (startRestartGroup.l(onSettingsChange) ? 32 : 16);
        // dirty & 19 equals 18 only when both arguments took the low values 2 and 16 and bit 1 is
        // clear, and only then can s() skip the body. Example: dirty 34 gives 34 & 19 = 2, so the
        // body runs.
        if ((dirty & 19) != 18 || !startRestartGroup.s()) {
            // The setup from here through the materialize call is repeated once in ToggleRow and
            // twice in SwitchRow. Each copy is matched by one T(true) at the end of its branch, so
            // a further nested layout needs both its own setup and its own closing T(true).
            z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.h(4), j1.c_2.a_2.m, startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.P;
            x0.z1_2 compositionLocalMap = startRestartGroup.P();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(companion, startRestartGroup);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            startRestartGroup.r();
            if (startRestartGroup.O) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            p8.s_2.a(columnMeasurePolicy, i2.g_2.a_2.f, startRestartGroup);
            p8.s_2.a(compositionLocalMap, i2.g_2.a_2.e_3, startRestartGroup);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            if (startRestartGroup.O || !ne.s_2.a(startRestartGroup.g(), Integer.valueOf(compoundKeyHash))) {
                gb.r_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materialize, i2.g_2.a_2.d_4, startRestartGroup);
            String stringResource = d0.e0_2.c(R.string.pdf_reader_settings_title, startRestartGroup);
            t0.qe_2.b(stringResource, null, ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).q, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).h, startRestartGroup, 196608, 0, 65498);
            String stringResource2 = d0.e0_2.c(R.string.pdf_reader_settings_desc, startRestartGroup);
            t0.qe_2.b(stringResource2, null, ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).l, startRestartGroup, 0, 0, 65530);
            // Used by both t0.t2_2.a calls. One comes after the night-mode description and the
            // other before the start-page field.
            float dividerPadding = 8;
            String stringResource3 = d0.e0_2.c(R.string.pdf_scroll_mode, startRestartGroup);
            SectionTitle(stringResource3, startRestartGroup, 0);
            String stringResource4 = d0.e0_2.c(R.string.pdf_scroll_vertical, startRestartGroup);
            // Any mode other than "horizontal", including null or an unrecognised string, marks
            // the vertical row. So exactly one of the two scroll rows is marked; for example,
            // "paged" selects vertical.
            boolean verticalSelected = !ne.s_2.a(settings.getPdfScrollMode(), "horizontal");
            // Each L call in this function takes a different constant and is closed by T(false)
            // right after its cache block. Keep that pairing, and use a fresh constant, when
            // adding a row.
            startRestartGroup.L(315498064);
            // True when dirty holds 4 in the settings slot or 32 in the callback slot. With dirty
            // 34, 34 & 112 = 32, so a new SettingsUpdateAction replaces the cached one. The same
            // pair of tests guards every action cache below; the start-page text and its handler
            // use their own checks.
            boolean verticalKeysChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedValue = startRestartGroup.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // When neither condition holds, whatever g() returned is passed to ToggleRow. Its cast
            // to me.a_2 therefore depends on that slot holding the action stored here.
            if (verticalKeysChanged || rememberedValue == empty) {
                SettingsUpdateAction verticalAction = new SettingsUpdateAction(1, onSettingsChange, settings);
                startRestartGroup.C(verticalAction);
                rememberedValue = verticalAction;
            }
            startRestartGroup.T(false);
            ToggleRow(stringResource4, verticalSelected, (me.a_2) rememberedValue, startRestartGroup, 0);
            String stringResource5 = d0.e0_2.c(R.string.pdf_scroll_horizontal, startRestartGroup);
            boolean horizontalSelected = ne.s_2.a(settings.getPdfScrollMode(), "horizontal");
            startRestartGroup.L(315504146);
            boolean horizontalKeysChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedValue2 = startRestartGroup.g();
            if (horizontalKeysChanged || rememberedValue2 == empty) {
                rememberedValue2 = new WebViewSettingsAction(1, onSettingsChange, settings);
                startRestartGroup.C(rememberedValue2);
            }
            startRestartGroup.T(false);
            ToggleRow(stringResource5, horizontalSelected, (me.a_2) rememberedValue2, startRestartGroup, 0);
            String stringResource6 = d0.e0_2.c(R.string.pdf_night_mode, startRestartGroup);
            SectionTitle(stringResource6, startRestartGroup, 0);
            String stringResource7 = d0.e0_2.c(R.string.pdf_night_off, startRestartGroup);
            // Night off is marked for every value except "on" and "system", so null, "off" or an
            // unknown string all mark it. Together with the two equality checks below, exactly one
            // of the three night rows is marked.
            boolean nightOffSelected = !yd.o_2.n(new String[]{"on", "system"}).contains(settings.getPdfNightMode());
            startRestartGroup.L(315512362);
            boolean nightOffKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue3 = startRestartGroup.g();
            if (nightOffKeysChanged || rememberedValue3 == empty) {
                NightModeOffAction nightOffAction = new NightModeOffAction(onSettingsChange, settings);
                startRestartGroup.C(nightOffAction);
                rememberedValue3 = nightOffAction;
            }
            startRestartGroup.T(false);
            ToggleRow(stringResource7, nightOffSelected, (me.a_2) rememberedValue3, startRestartGroup, 0);
            String stringResource8 = d0.e0_2.c(R.string.pdf_night_system, startRestartGroup);
            boolean nightSystemSelected = ne.s_2.a(settings.getPdfNightMode(), "system");
            startRestartGroup.L(315517933);
            boolean nightSystemKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue4 = startRestartGroup.g();
            if (nightSystemKeysChanged || rememberedValue4 == empty) {
                SettingsSelectAction nightSystemAction = new SettingsSelectAction(0, onSettingsChange, settings);
                startRestartGroup.C(nightSystemAction);
                rememberedValue4 = nightSystemAction;
            }
            startRestartGroup.T(false);
            ToggleRow(stringResource8, nightSystemSelected, (me.a_2) rememberedValue4, startRestartGroup, 0);
            String stringResource9 = d0.e0_2.c(R.string.pdf_night_on, startRestartGroup);
            boolean nightOnSelected = ne.s_2.a(settings.getPdfNightMode(), "on");
            startRestartGroup.L(315523337);
            boolean nightOnKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue5 = startRestartGroup.g();
            if (nightOnKeysChanged || rememberedValue5 == empty) {
                SettingsChoiceAction nightOnAction = new SettingsChoiceAction(0, onSettingsChange, settings);
                startRestartGroup.C(nightOnAction);
                rememberedValue5 = nightOnAction;
            }
            startRestartGroup.T(false);
            ToggleRow(stringResource9, nightOnSelected, (me.a_2) rememberedValue5, startRestartGroup, 0);
            String stringResource10 = d0.e0_2.c(R.string.pdf_night_desc, startRestartGroup);
            t0.qe_2.b(stringResource10, null, ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).l, startRestartGroup, 0, 0, 65530);
            t0.t2_2.a(androidx.compose.foundation.layout.f_2.j(companion, 0.0f, dividerPadding, 1), 0.0f, 0L, startRestartGroup, 6, 6);
            String stringResource11 = d0.e0_2.c(R.string.pdf_remember_page, startRestartGroup);
            String stringResource12 = d0.e0_2.c(R.string.pdf_remember_page_desc, startRestartGroup);
            boolean pdfRememberPage = settings.getPdfRememberPage();
            startRestartGroup.L(315538826);
            boolean rememberPageKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue6 = startRestartGroup.g();
            if (rememberPageKeysChanged || rememberedValue6 == empty) {
                rememberedValue6 = new RememberPageChange(onSettingsChange, settings);
                startRestartGroup.C(rememberedValue6);
            }
            startRestartGroup.T(false);
            // enabled is passed as false, but defaults 8 makes SwitchRow ignore it and treat the
            // row as enabled. Every switch row here uses this pair except fast scroll.
            SwitchRow(stringResource11, stringResource12, pdfRememberPage, false, (kotlin.jvm.functions.Function1) rememberedValue6, startRestartGroup, 0, 8);
            String stringResource13 = d0.e0_2.c(R.string.pdf_show_toolbar, startRestartGroup);
            String stringResource14 = d0.e0_2.c(R.string.pdf_show_toolbar_desc, startRestartGroup);
            boolean pdfShowToolbar = settings.getPdfShowToolbar();
            startRestartGroup.L(315545609);
            boolean toolbarKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue7 = startRestartGroup.g();
            if (toolbarKeysChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ShowToolbarChange(onSettingsChange, settings);
                startRestartGroup.C(rememberedValue7);
            }
            startRestartGroup.T(false);
            SwitchRow(stringResource13, stringResource14, pdfShowToolbar, false, (kotlin.jvm.functions.Function1) rememberedValue7, startRestartGroup, 0, 8);
            String stringResource15 = d0.e0_2.c(R.string.pdf_show_page_indicator, startRestartGroup);
            String stringResource16 = d0.e0_2.c(R.string.pdf_show_page_indicator_desc, startRestartGroup);
            boolean pdfShowPageIndicator = settings.getPdfShowPageIndicator();
            startRestartGroup.L(315553007);
            boolean indicatorKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue8 = startRestartGroup.g();
            if (indicatorKeysChanged || rememberedValue8 == empty) {
                SettingsToggleAction pageIndicatorAction = new SettingsToggleAction(1, onSettingsChange, settings);
                startRestartGroup.C(pageIndicatorAction);
                rememberedValue8 = pageIndicatorAction;
            }
            startRestartGroup.T(false);
            SwitchRow(stringResource15, stringResource16, pdfShowPageIndicator, false, (kotlin.jvm.functions.Function1) rememberedValue8, startRestartGroup, 0, 8);
            String stringResource17 = d0.e0_2.c(R.string.pdf_fast_scroll, startRestartGroup);
            String stringResource18 = d0.e0_2.c(R.string.pdf_fast_scroll_desc, startRestartGroup);
            boolean pdfFastScroll = settings.getPdfFastScroll();
            // Fast scroll is usable only in vertical scroll mode; this is the same test that sets
            // verticalSelected.
            boolean fastScrollEnabled = !ne.s_2.a(settings.getPdfScrollMode(), "horizontal");
            startRestartGroup.L(315562536);
            boolean fastScrollKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue9 = startRestartGroup.g();
            if (fastScrollKeysChanged || rememberedValue9 == empty) {
                rememberedValue9 = new BackPressCallback(1, onSettingsChange, settings);
                startRestartGroup.C(rememberedValue9);
            }
            startRestartGroup.T(false);
            // Here defaults is 0, so fastScrollEnabled is honoured. In horizontal mode SwitchRow
            // draws both texts with alpha 0.38 and passes checked && rowEnabled, which is false
            // even when getPdfFastScroll() is true.
            SwitchRow(stringResource17, stringResource18, pdfFastScroll, fastScrollEnabled, (kotlin.jvm.functions.Function1) rememberedValue9, startRestartGroup, 0, 0);
            String stringResource19 = d0.e0_2.c(R.string.pdf_zoom, startRestartGroup);
            String stringResource20 = d0.e0_2.c(R.string.pdf_zoom_desc, startRestartGroup);
            boolean pdfZoomEnabled = settings.getPdfZoomEnabled();
            startRestartGroup.L(315568745);
            boolean zoomKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue10 = startRestartGroup.g();
            if (zoomKeysChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ZoomEnabledChange(onSettingsChange, settings);
                startRestartGroup.C(rememberedValue10);
            }
            startRestartGroup.T(false);
            SwitchRow(stringResource19, stringResource20, pdfZoomEnabled, false, (kotlin.jvm.functions.Function1) rememberedValue10, startRestartGroup, 0, 8);
            String stringResource21 = d0.e0_2.c(R.string.pdf_bookmarks, startRestartGroup);
            String stringResource22 = d0.e0_2.c(R.string.pdf_bookmarks_desc, startRestartGroup);
            boolean pdfBookmarks = settings.getPdfBookmarks();
            startRestartGroup.L(315575239);
            boolean bookmarksKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue11 = startRestartGroup.g();
            if (bookmarksKeysChanged || rememberedValue11 == empty) {
                rememberedValue11 = new WebViewFlagUpdate(onSettingsChange, settings);
                startRestartGroup.C(rememberedValue11);
            }
            startRestartGroup.T(false);
            SwitchRow(stringResource21, stringResource22, pdfBookmarks, false, (kotlin.jvm.functions.Function1) rememberedValue11, startRestartGroup, 0, 8);
            String stringResource23 = d0.e0_2.c(R.string.pdf_allow_export, startRestartGroup);
            String stringResource24 = d0.e0_2.c(R.string.pdf_allow_export_desc, startRestartGroup);
            boolean pdfAllowExport = settings.getPdfAllowExport();
            startRestartGroup.L(315581929);
            boolean exportKeysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue12 = startRestartGroup.g();
            if (exportKeysChanged || rememberedValue12 == empty) {
                rememberedValue12 = new AllowExportChange(onSettingsChange, settings);
                startRestartGroup.C(rememberedValue12);
            }
            startRestartGroup.T(false);
            SwitchRow(stringResource23, stringResource24, pdfAllowExport, false, (kotlin.jvm.functions.Function1) rememberedValue12, startRestartGroup, 0, 8);
            t0.t2_2.a(androidx.compose.foundation.layout.f_2.j(companion, 0.0f, dividerPadding, 1), 0.0f, 0L, startRestartGroup, 6, 6);
            int pdfStartPage = settings.getPdfStartPage();
            startRestartGroup.L(315587697);
            // This slot is checked with startPageChanged from i(pdfStartPage), not with the
            // argument bits. The text is rebuilt only when that check fires or the slot is empty;
            // for example, a start page of 12 gives the text "12".
            boolean startPageChanged = startRestartGroup.i(pdfStartPage);
            Object nextSlot = startRestartGroup.g();
            if (startPageChanged || nextSlot == empty) {
                nextSlot = bf.q_2.g(String.valueOf(settings.getPdfStartPage()));
                startRestartGroup.C(nextSlot);
            }
            x0.l1_2 mutableState = (x0.l1_2) nextSlot;
            startRestartGroup.T(false);
            String value = (String) mutableState.getValue();
            i0.s1_2 keyboardOptions = new i0.s1_2(3, 0, 123);
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
            startRestartGroup.L(315593460);
            // Adds K(mutableState) to the two argument tests, since StartPageChange holds
            // mutableState as well as the callback and settings.
            boolean startPageKeysChanged = ((dirty & 14) == 4) | (((dirty & 112) == 32) | startRestartGroup.K(mutableState));
            Object rememberedValue13 = startRestartGroup.g();
            if (startPageKeysChanged || rememberedValue13 == empty) {
                rememberedValue13 = new StartPageChange(mutableState, onSettingsChange, settings);
                startRestartGroup.C(rememberedValue13);
            }
            me.l_2 onStartPageChange = (me.l_2) rememberedValue13;
            startRestartGroup.T(false);
            // The field shows the text held in mutableState rather than reading getPdfStartPage()
            // directly. onStartPageChange is its change handler, and PdfStartPageContent supplies
            // its two label contents instead of string resources.
            t0.m9_2.a(value, onStartPageChange, fillMaxWidth, false, false, null, PdfStartPageContent.startPageTitle, null, null, null, null, PdfStartPageContent.startPageDesc, false, null, keyboardOptions, null, true, 0, 0, null, null, startRestartGroup, 1573248, 12779904, 8220600);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.v();
        }
        // Runs after either branch. When V() returns non-null, its d field receives a
        // WebViewSettingsContent holding settings, onSettingsChange and the incoming changed
        // value, not dirty. The other three functions end the same way with their own holder
        // classes.
        x0.g2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WebViewSettingsContent(settings, onSettingsChange, changed);
        }
    }

    public static final void SectionTitle(String title, x0.j_2 composer, int changed) {
        x0.k_2 startRestartGroup = composer.p(1739976083);
        // Only the title slot is tracked: 4 when K(title) is true, otherwise 2. The body can be
        // skipped only when dirty & 3 is 2, as with changed 0 and an unflagged title. A flagged
        // title gives 4 & 3 = 0 and always draws.
        int dirty = changed | (startRestartGroup.K(title) ? 4 : 2);
        if ((dirty & 3) != 2 || !startRestartGroup.s()) {
            // The title gets 12 of padding from the f_2.l call, and dirty & 14 forwards the
            // title's own bits as the first slot of the text call.
            t0.qe_2.b(title, androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.d_2.a_2.a, 0.0f, 12, 0.0f, 2, 5), ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).m, startRestartGroup, (dirty & 14) | 48, 0, 65528);
        } else {
            startRestartGroup.v();
        }
        x0.g2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelimiterLookup(title, changed);
        }
    }

    /**
     * rowEnabled feeds three places: the row modifier, the alpha given with each text colour to
     * q1.d1_2.c, and the trailing material3 call. One enabled value therefore governs all three.
     */
    public static final void SwitchRow(String title, String description, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, x0.j_2 composer, int changed, int defaults) {
        int dirty;
        boolean rowEnabled;
        x0.k_2 startRestartGroup = composer.p(1102241870);
        int argsDirty = changed | (startRestartGroup.K(title) ? 4 : 2) | (startRestartGroup.K(description) ? 32 : 16) | (startRestartGroup.c(checked) ? 256 : 128);
        // bit 8 of defaults: "enabled" was not passed and defaults to true
        int enabledDefault = defaults & 8;
        // 3072 sets both 1024 and 2048 in the enabled slot. Under mask 9363 this reads as 1024,
        // the same as an unflagged argument, so a defaulted enabled never forces the body to run
        // on its own.
        if (enabledDefault != 0) {
            dirty = argsDirty | 3072;
        } else {
            dirty = argsDirty | (startRestartGroup.c(enabled) ? 2048 : 1024);
        }
        dirty |= startRestartGroup.l(onCheckedChange) ? 16384 : 8192;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the low value in all five slots with bit 1 clear.
        // Example: all arguments unflagged and enabled defaulted give dirty 2|16|128|3072|8192 =
        // 11410. Then 11410 & 9363 = 9362, so s() may skip the body.
        if ((dirty & 9363) != 9362 || !startRestartGroup.s()) {
            if (enabledDefault != 0) {
                rowEnabled = true;
            } else {
                rowEnabled = enabled;
            }
            float alpha = rowEnabled ? 1.0f : 0.38f;
            startRestartGroup.L(313768703);
            // Checks checked (256 under mask 896) and onCheckedChange (16384 under mask 57344).
            // Title, description and enabled are left out because NegatedBoolAction takes only the
            // callback and checked.
            boolean clickKeysChanged = ((dirty & 896) == 256) | ((dirty & 57344) == 16384);
            Object rememberedValue = startRestartGroup.g();
            if (clickKeysChanged || rememberedValue == x0.j_2.a_2.a) {
                rememberedValue = new NegatedBoolAction(onCheckedChange, checked);
                startRestartGroup.C(rememberedValue);
            }
            startRestartGroup.T(false);
            // The full-width row modifier receives rowEnabled and the cached NegatedBoolAction,
            // and f_2.j adds a padding of 6.
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f), rowEnabled, null, new q2.i_2(2), (me.a_2) rememberedValue, 2), 0.0f, 6, 1);
            z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.P;
            x0.z1_2 compositionLocalMap = startRestartGroup.P();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(padding, startRestartGroup);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            startRestartGroup.r();
            if (startRestartGroup.O) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            p8.s_2.a(rowMeasurePolicy, i2.g_2.a_2.f, startRestartGroup);
            p8.s_2.a(compositionLocalMap, i2.g_2.a_2.e_3, startRestartGroup);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            if (startRestartGroup.O || !ne.s_2.a(startRestartGroup.g(), Integer.valueOf(compoundKeyHash))) {
                gb.r_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materialize, i2.g_2.a_2.d_4, startRestartGroup);
            if (!(1.0f > 0.0d)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the text column the row's
            // leftover width, so the switch keeps its own size; the f_2.l call adds 12 of padding.
            androidx.compose.ui.d_2 padding2 = androidx.compose.foundation.layout.f_2.l(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 12, 0.0f, 11);
            z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, startRestartGroup, 0);
            int compoundKeyHash2 = startRestartGroup.P;
            x0.z1_2 compositionLocalMap2 = startRestartGroup.P();
            androidx.compose.ui.d_2 materialize2 = androidx.compose.ui.c_2.c(padding2, startRestartGroup);
            startRestartGroup.r();
            if (startRestartGroup.O) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            p8.s_2.a(columnMeasurePolicy, i2.g_2.a_2.f, startRestartGroup);
            p8.s_2.a(compositionLocalMap2, i2.g_2.a_2.e_3, startRestartGroup);
            if (startRestartGroup.O || !ne.s_2.a(startRestartGroup.g(), Integer.valueOf(compoundKeyHash2))) {
                gb.r_2.b(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setCompositeKeyHash);
            }
            p8.s_2.a(materialize2, i2.g_2.a_2.d_4, startRestartGroup);
            t2.m0_2 textStyle = ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).k;
            t0.qe_2.b(title, null, q1.d1_2.c(alpha, ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, dirty & 14, 0, 65530);
            t0.qe_2.b(description, null, q1.d1_2.c(alpha, ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).l, startRestartGroup, (dirty >> 3) & 14, 0, 65530);
            startRestartGroup.T(true);
            // The switch gets checked && rowEnabled, so a disabled row shows it off whatever
            // checked holds. (dirty >> 9) & 112 moves the onCheckedChange bits from 8192–32768
            // down to 16–64, the callee's second slot.
            androidx.compose.material3.a_2.a(checked && rowEnabled, onCheckedChange, null, rowEnabled, null, startRestartGroup, ((dirty << 3) & 57344) | ((dirty >> 9) & 112), 108);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.v();
        }
        x0.g2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // Stores enabled and defaults as received, not rowEnabled. The holder therefore keeps
            // the false placeholder together with the bit that overrides it.
            endRestartGroup.d = new EditorSectionRenderer(title, description, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    public static final void ToggleRow(final String label, final boolean selected, final kotlin.jvm.functions.Function0 onClick, x0.j_2 composer, int changed) {
        x0.k_2 startRestartGroup = composer.p(-1673525383);
        // label uses 4 or 2, selected 32 or 16, and onClick 256 or 128. The skip test needs dirty
        // & 147 to equal 146 = 2 + 16 + 128; for example, all three unflagged with changed 0 give
        // exactly 146.
        int dirty = changed | (startRestartGroup.K(label) ? 4 : 2) | (startRestartGroup.c(selected) ? 32 : 16) | (startRestartGroup.l(onClick) ? 256 : 128);
        if ((dirty & 147) != 146 || !startRestartGroup.s()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The clickable row modifier and the t0.t9_2 call below receive the same onClick, so
            // both are wired to one action. f_2.j adds a padding of 2.
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), false, null, new q2.i_2(3), onClick, 3), 0.0f, 2, 1);
            z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.P;
            x0.z1_2 compositionLocalMap = startRestartGroup.P();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(padding, startRestartGroup);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            startRestartGroup.r();
            if (startRestartGroup.O) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            p8.s_2.a(rowMeasurePolicy, i2.g_2.a_2.f, startRestartGroup);
            p8.s_2.a(compositionLocalMap, i2.g_2.a_2.e_3, startRestartGroup);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            if (startRestartGroup.O || !ne.s_2.a(startRestartGroup.g(), Integer.valueOf(compoundKeyHash))) {
                gb.r_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materialize, i2.g_2.a_2.d_4, startRestartGroup);
            // (dirty >> 3) & 126 moves selected (16–64) and onClick (128–512) into the callee's
            // first two slots (2–8 and 16–64). Example: dirty 2|32|128 = 162 shifts to 20, and 20
            // & 126 = 20.
            t0.t9_2.a(selected, onClick, null, false, null, startRestartGroup, (dirty >> 3) & 126);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 4), startRestartGroup);
            t2.m0_2 textStyle = ((t0.ve_2) startRestartGroup.f(t0.we_2.a_4)).k;
            // Unlike in SwitchRow, the label colour is taken without any alpha, so it stays the
            // same whatever selected holds.
            t0.qe_2.b(label, null, ((t0.d2_2) startRestartGroup.f(t0.e2_2.a_4)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, dirty & 14, 0, 65530);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.v();
        }
        x0.g2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHeader(label, selected, onClick, changed);
        }
    }
}
