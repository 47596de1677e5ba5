/*
 * Builds the body of the editor options card: a bold section title, a language dropdown, six
 * checkbox-style rows, a divider, an advanced header row and an animated block holding the header,
 * footer, user agent and user script values. Every value comes in through the constructor, and
 * edits go back out through the paired callbacks and the two shared holders, advancedExpanded and
 * languageMenuExpanded. Each row follows the same order: build or reuse its click handler, open a
 * row node and a weighted column node, emit the control and texts, then close both. The action bar
 * flag also gates the camera cutout row, and watermarkEnabled locks the watermark row and adds a
 * lock icon.
 */
package app.editor;

import app.compose.ComposeUpdater;
import app.home.StringResourceHelper;
import app.runtime.KeyHashUpdater;

import java.util.List;

/**
 * Content of the editor card with the display toggles and the collapsible advanced section.
 */
public final class EditorOptionsCard implements me.q_2 {
    /**
     * Each on...Change callback sits next to the value it edits. In d, each row's click handler is
     * built from that pair and is rebuilt when either the callback or the value reports a change.
     */
    public final me.l_2<Boolean, xd.e0_2> onShowHeaderChange;
    public final boolean showHeader;
    public final me.l_2<Boolean, xd.e0_2> onShowActionBarChange;
    public final boolean showActionBar;
    public final me.l_2<Boolean, xd.e0_2> onKeepScreenOnChange;
    public final boolean keepScreenOn;
    /**
     * Only affects what is drawn while showActionBar is false; otherwise the camera cutout control
     * is drawn unchecked whatever this holds.
     */
    public final me.l_2<Boolean, xd.e0_2> onCameraCutoutChange;
    public final boolean showCameraCutout;
    public final me.l_2<Boolean, xd.e0_2> onDesktopModeChange;
    public final boolean desktopMode;
    /**
     * Decides whether the watermark row is editable. When false, the control is drawn checked and
     * disabled, its texts are dimmed and a lock icon is appended to the row.
     */
    public final boolean watermarkEnabled;
    public final me.l_2<Boolean, xd.e0_2> onWatermarkChange;
    public final boolean showWatermark;
    /**
     * Handed to both watermark handlers, ConditionalAction and ConditionalCallback2, next to
     * onWatermarkChange and the editable flag.
     */
    public final me.a_2<xd.e0_2> onPremiumLockedClick;
    /**
     * Read twice in d: once to pick the header icon and once to drive the visibility of the
     * advanced block. The same holder instance is handed to BooleanStateAction, which serves as
     * the header row's click handler.
     */
    public final x0.l1_2<Boolean> advancedExpanded;
    /**
     * Its value is read on every call to feed the dropdown, and the holder itself is handed to
     * both ToggleStateHandler and ExposedDropdownContent.
     */
    public final x0.l1_2<Boolean> languageMenuExpanded;
    /**
     * Passed unchanged, together with language and onLanguageSelected, into
     * ExposedDropdownContent; d never reads the pairs itself.
     */
    public final List<xd.n_2<String, String>> languageOptions;
    public final String language;
    public final me.l_2<String, xd.e0_2> onLanguageSelected;
    public final String headerText;
    public final me.l_2<String, xd.e0_2> onHeaderTextChange;
    public final String footerText;
    public final me.l_2<String, xd.e0_2> onFooterTextChange;
    public final String userAgent;
    public final me.l_2<String, xd.e0_2> onUserAgentChange;
    public final String userScript;
    public final me.l_2<String, xd.e0_2> onUserScriptChange;

    /**
     * Stores every argument as given. The callbacks declared with ? super Boolean or ? super
     * String are narrowed by unchecked casts. Because generic types are erased, these casts do no
     * checking at construction, and any mismatch would only surface when a callback is invoked.
     */
    public EditorOptionsCard(me.l_2<? super Boolean, xd.e0_2> onShowHeaderChange, boolean showHeader,
            me.l_2<? super Boolean, xd.e0_2> onShowActionBarChange, boolean showActionBar,
            me.l_2<? super Boolean, xd.e0_2> onKeepScreenOnChange, boolean keepScreenOn,
            me.l_2<? super Boolean, xd.e0_2> onCameraCutoutChange, boolean showCameraCutout,
            me.l_2<? super Boolean, xd.e0_2> onDesktopModeChange, boolean desktopMode, boolean watermarkEnabled,
            me.l_2<? super Boolean, xd.e0_2> onWatermarkChange, boolean showWatermark,
            me.a_2<xd.e0_2> onPremiumLockedClick, x0.l1_2<Boolean> advancedExpanded,
            x0.l1_2<Boolean> languageMenuExpanded, List<xd.n_2<String, String>> languageOptions, String language,
            me.l_2<? super String, xd.e0_2> onLanguageSelected, String headerText,
            me.l_2<? super String, xd.e0_2> onHeaderTextChange, String footerText,
            me.l_2<? super String, xd.e0_2> onFooterTextChange, String userAgent,
            me.l_2<? super String, xd.e0_2> onUserAgentChange, String userScript,
            me.l_2<? super String, xd.e0_2> onUserScriptChange) {
        this.onShowHeaderChange = (me.l_2<Boolean, xd.e0_2>) onShowHeaderChange;
        this.showHeader = showHeader;
        this.onShowActionBarChange = (me.l_2<Boolean, xd.e0_2>) onShowActionBarChange;
        this.showActionBar = showActionBar;
        this.onKeepScreenOnChange = (me.l_2<Boolean, xd.e0_2>) onKeepScreenOnChange;
        this.keepScreenOn = keepScreenOn;
        this.onCameraCutoutChange = (me.l_2<Boolean, xd.e0_2>) onCameraCutoutChange;
        this.showCameraCutout = showCameraCutout;
        this.onDesktopModeChange = (me.l_2<Boolean, xd.e0_2>) onDesktopModeChange;
        this.desktopMode = desktopMode;
        this.watermarkEnabled = watermarkEnabled;
        this.onWatermarkChange = (me.l_2<Boolean, xd.e0_2>) onWatermarkChange;
        this.showWatermark = showWatermark;
        this.onPremiumLockedClick = onPremiumLockedClick;
        this.advancedExpanded = advancedExpanded;
        this.languageMenuExpanded = languageMenuExpanded;
        this.languageOptions = languageOptions;
        this.language = language;
        this.onLanguageSelected = (me.l_2<String, xd.e0_2>) onLanguageSelected;
        this.headerText = headerText;
        this.onHeaderTextChange = (me.l_2<String, xd.e0_2>) onHeaderTextChange;
        this.footerText = footerText;
        this.onFooterTextChange = (me.l_2<String, xd.e0_2>) onFooterTextChange;
        this.userAgent = userAgent;
        this.onUserAgentChange = (me.l_2<String, xd.e0_2>) onUserAgentChange;
        this.userScript = userScript;
        this.onUserScriptChange = (me.l_2<String, xd.e0_2>) onUserScriptChange;
    }

    /**
     * Draws the whole card for one pass. scopeArg is the card's scope and is passed on to the
     * animated block at the end; composerArg carries every layout and text call; changedArg holds
     * the caller's change bits, which are folded into dirty below.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 cardScope = (z.r_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 (mask 6) describe cardScope. If the caller left them at zero, they are
        // filled from composer.K(cardScope): 4 when it returns true, otherwise 2. For example,
        // changed = 0 gives dirty = 4 or 2, while changed = 2 already has a bit in the mask and
        // stays 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.K(cardScope) ? 4 : 2) : changed;
        // 0x13 is 19, so this tests bit 1 set, bit 4 set and bit 0 clear. With dirty = 18, 18 & 19
        // = 18, and if composer.s() also returns true, only composer.v() runs and nothing below is
        // emitted. With dirty = 20, 20 & 19 = 16, so the card is built.
        if ((dirty & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            // The section title and the advanced title pass an explicit weight with 196608 and
            // 65498, while the plain texts pass null with 0 and 65530. Keep each weight argument
            // and its two numbers together when editing these calls.
            String sectionTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_section_display, composer);
            t2.m0_2 sectionTitleStyle = d0.a2_2.f(composer).c();
            x2.m_2 weightConstant = x2.m_2.b_4;
            x2.m_2 sectionTitleWeight = x2.m_2.a_2.a();
            t0.qe_2.b(sectionTitle, null, d0.a2_2.e(composer).a(), 0L, sectionTitleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, sectionTitleStyle, composer, 196608, 0, 65498);
            x0.l1_2<Boolean> languageMenuExpanded = this.languageMenuExpanded;
            // The value is read here, before the handler is fetched, so the dropdown receives the
            // state as it stands at this point of the pass.
            boolean menuExpanded = languageMenuExpanded.getValue().booleanValue();
            // Unlike the row handlers, this ToggleStateHandler has no change keys. It is created
            // only when the slot holds the shared empty marker, so the first holder it captured is
            // kept on later passes.
            composer.L(81303080);
            Object expandedSetter = composer.g();
            Object empty = x0.j_2.a_2.a;
            if (expandedSetter == empty) {
                expandedSetter = new ToggleStateHandler(languageMenuExpanded);
                composer.C(expandedSetter);
            }
            me.l_2 onMenuExpandedChange = (me.l_2) expandedSetter;
            composer.B();
            String language = this.language;
            me.l_2<String, xd.e0_2> onLanguageSelected = this.onLanguageSelected;
            List<xd.n_2<String, String>> languageOptions = this.languageOptions;
            // The dropdown gets the current open flag, the cached open-change handler and a
            // content lambda wrapped by f1.c_2.b under its own fixed key. ExposedDropdownContent
            // receives the holder itself rather than a plain boolean.
            t0.m3_2.a(menuExpanded, onMenuExpandedChange, null, f1.c_2.b(-2141752767,
                    new ExposedDropdownContent(language, languageOptions, onLanguageSelected, languageMenuExpanded),
                    composer), composer, 3120);

            // Show header row
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            // Every row below starts from this same base modifier, so a change to modifier affects
            // all rows, the divider and the lock icon size.
            androidx.compose.ui.d_2 showHeaderWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            // The flags use a non-short-circuit OR, so composer.K and composer.c are both called
            // on every pass. With ||, the second call would be skipped whenever the first returned
            // true. The handler is rebuilt when either flag is set or the slot is still empty;
            // otherwise the stored ToggleAction4 is reused.
            composer.L(81338835);
            me.l_2<Boolean, xd.e0_2> onShowHeaderChange = this.onShowHeaderChange;
            boolean showHeaderCallbackChanged = composer.K(onShowHeaderChange);
            boolean showHeader = this.showHeader;
            boolean showHeaderChanged = showHeaderCallbackChanged | composer.c(showHeader);
            Object showHeaderClick = composer.g();
            if (showHeaderChanged || showHeaderClick == empty) {
                showHeaderClick = new ToggleAction4(onShowHeaderChange, showHeader);
                composer.C(showHeaderClick);
            }
            me.a_2 onShowHeaderClick = (me.a_2) showHeaderClick;
            composer.B();
            // The click handler goes on the whole width-filled row with false and 7 as arguments.
            // The camera cutout row is the one place that passes a live enabled flag and 6
            // instead.
            androidx.compose.ui.d_2 showHeaderClickable = androidx.compose.foundation.b_2.c(showHeaderWidth, false,
                    null, null, onShowHeaderClick, 7);
            // Passed as the second padding value of every toggle row. The advanced header row uses
            // 4 instead and the divider uses 12.
            float rowPadding = 6;
            androidx.compose.ui.d_2 rowModifier1 = androidx.compose.foundation.layout.f_2.j(showHeaderClickable, 0.0F,
                    rowPadding, 1);
            z.b_2.j rowArrangement = z.b_2.a;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            // rowArrangement, centerVertically and the 48 flags are reused unchanged for all seven
            // row nodes in this method.
            z.j1_2 measurePolicy1 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are all taken before the node is
            // opened, because the update calls that follow apply them to whichever node
            // composer.r() opens.
            int keyHash1 = x0.g_2.b(composer);
            x0.z1_2 localMap1 = composer.y();
            androidx.compose.ui.d_2 materialized1 = androidx.compose.ui.c_2.c(rowModifier1, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeFactory1 = i2.g_2.a_2.a();
            // If composer.u() returns null, x0.g_2.c() is called. If that call returns normally,
            // throw null raises a NullPointerException, so nothing below runs without it.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() picks between creating a fresh node from nodeFactory1 through
            // composer.J and taking the existing one through composer.z. The four updates below
            // run either way.
            if (composer.m()) {
                composer.J(nodeFactory1);
            } else {
                composer.z();
            }
            // The updates run in a fixed order: measure policy, locals, key hash, then modifier.
            // The key hash step only runs when composer.m() is true or ne.s_2.a reports a mismatch
            // against keyHash1.
            ComposeUpdater.setAndUpdate(measurePolicy1, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap1, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter1 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash1)) {
                KeyHashUpdater.setIfChanged(keyHash1, composer, keyHash1, keyHashSetter1);
            }
            ComposeUpdater.setAndUpdate(materialized1, i2.g_2.a_2.d(), composer);
            // The control receives the field value and onShowHeaderChange directly, while the
            // row's click uses the cached ToggleAction4 built from the same pair. Both paths are
            // handed the same callback.
            t0.l1_2.a(this.showHeader, this.onShowHeaderChange, null, false, null, composer, 0, 60);
            z.l1_2 rowScope = z.l1_2.a;
            // The text column is weighted 1.0F in the row scope. This lets the title and
            // description take the width left after the control on the left.
            androidx.compose.ui.d_2 columnModifier2 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.b_2.k columnArrangement = z.b_2.c;
            j1.e_2.a_2 alignStart = j1.c_2.a_2.m;
            z.q_2 measurePolicy2 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash2 = x0.g_2.b(composer);
            x0.z1_2 localMap2 = composer.y();
            androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.c(columnModifier2, composer);
            i2.f0_2.a nodeFactory2 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory2);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy2, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap2, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter2 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash2)) {
                KeyHashUpdater.setIfChanged(keyHash2, composer, keyHash2, keyHashSetter2);
            }
            ComposeUpdater.setAndUpdate(materialized2, i2.g_2.a_2.d(), composer);
            // Titles use style a() and color a() from the theme holders, while descriptions use
            // b() for both. The same split repeats in every row.
            String showHeaderTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_header, composer);
            t2.m0_2 showHeaderTitleStyle = d0.a2_2.f(composer).a();
            t0.qe_2.b(showHeaderTitle, null, d0.a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    showHeaderTitleStyle, composer, 0, 0, 65530);
            String showHeaderDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_header_desc, composer);
            t2.m0_2 showHeaderDescStyle = d0.a2_2.f(composer).b();
            t0.qe_2.b(showHeaderDesc, null, d0.a2_2.e(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    showHeaderDescStyle, composer, 0, 0, 65530);
            // The first call closes the column and the second closes the row, matching the two
            // composer.r() openings in reverse. Removing or reordering one would misnest every
            // following row.
            composer.H();
            composer.H();

            // Show action bar row
            androidx.compose.ui.d_2 showActionBarWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            composer.L(81367833);
            // Mirrors the header row with ToggleAction5. The local showActionBar read here is
            // reused further down to enable, check and dim the camera cutout row and its texts.
            me.l_2<Boolean, xd.e0_2> onShowActionBarChange = this.onShowActionBarChange;
            boolean showActionBarCallbackChanged = composer.K(onShowActionBarChange);
            boolean showActionBar = this.showActionBar;
            boolean showActionBarChanged = showActionBarCallbackChanged | composer.c(showActionBar);
            Object showActionBarClick = composer.g();
            if (showActionBarChanged || showActionBarClick == empty) {
                showActionBarClick = new ToggleAction5(onShowActionBarChange, showActionBar);
                composer.C(showActionBarClick);
            }
            me.a_2 onShowActionBarClick = (me.a_2) showActionBarClick;
            composer.B();
            androidx.compose.ui.d_2 rowModifier3 = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.b_2.c(showActionBarWidth, false, null, null, onShowActionBarClick, 7),
                    0.0F, rowPadding, 1);
            z.j1_2 measurePolicy3 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash3 = x0.g_2.b(composer);
            x0.z1_2 localMap3 = composer.y();
            androidx.compose.ui.d_2 materialized3 = androidx.compose.ui.c_2.c(rowModifier3, composer);
            i2.f0_2.a nodeFactory3 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory3);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy3, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap3, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter3 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash3)) {
                KeyHashUpdater.setIfChanged(keyHash3, composer, keyHash3, keyHashSetter3);
            }
            ComposeUpdater.setAndUpdate(materialized3, i2.g_2.a_2.d(), composer);
            t0.l1_2.a(this.showActionBar, this.onShowActionBarChange, null, false, null, composer, 0, 60);
            androidx.compose.ui.d_2 columnModifier4 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.q_2 measurePolicy4 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash4 = x0.g_2.b(composer);
            x0.z1_2 localMap4 = composer.y();
            androidx.compose.ui.d_2 materialized4 = androidx.compose.ui.c_2.c(columnModifier4, composer);
            i2.f0_2.a nodeFactory4 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory4);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy4, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap4, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter4 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash4)) {
                KeyHashUpdater.setIfChanged(keyHash4, composer, keyHash4, keyHashSetter4);
            }
            ComposeUpdater.setAndUpdate(materialized4, i2.g_2.a_2.d(), composer);
            String showActionBarTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_action_bar, composer);
            t2.m0_2 showActionBarTitleStyle = d0.a2_2.f(composer).a();
            t0.qe_2.b(showActionBarTitle, null, d0.a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, showActionBarTitleStyle, composer, 0, 0, 65530);
            String showActionBarDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_action_bar_desc,
                    composer);
            t2.m0_2 showActionBarDescStyle = d0.a2_2.f(composer).b();
            t0.qe_2.b(showActionBarDesc, null, d0.a2_2.e(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    showActionBarDescStyle, composer, 0, 0, 65530);
            composer.H();
            composer.H();

            // Keep screen on row
            androidx.compose.ui.d_2 keepScreenOnWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            composer.L(81397463);
            // Same structure as the header row, with ToggleBooleanAction as the cached click
            // handler keyed on onKeepScreenOnChange and keepScreenOn.
            me.l_2<Boolean, xd.e0_2> onKeepScreenOnChange = this.onKeepScreenOnChange;
            boolean keepScreenOnCallbackChanged = composer.K(onKeepScreenOnChange);
            boolean keepScreenOn = this.keepScreenOn;
            boolean keepScreenOnChanged = keepScreenOnCallbackChanged | composer.c(keepScreenOn);
            Object keepScreenOnClick = composer.g();
            if (keepScreenOnChanged || keepScreenOnClick == empty) {
                keepScreenOnClick = new ToggleBooleanAction(onKeepScreenOnChange, keepScreenOn);
                composer.C(keepScreenOnClick);
            }
            me.a_2 onKeepScreenOnClick = (me.a_2) keepScreenOnClick;
            composer.B();
            androidx.compose.ui.d_2 rowModifier5 = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.b_2.c(keepScreenOnWidth, false, null, null, onKeepScreenOnClick, 7),
                    0.0F, rowPadding, 1);
            z.j1_2 measurePolicy5 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash5 = x0.g_2.b(composer);
            x0.z1_2 localMap5 = composer.y();
            androidx.compose.ui.d_2 materialized5 = androidx.compose.ui.c_2.c(rowModifier5, composer);
            i2.f0_2.a nodeFactory5 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory5);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy5, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap5, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter5 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash5)) {
                KeyHashUpdater.setIfChanged(keyHash5, composer, keyHash5, keyHashSetter5);
            }
            ComposeUpdater.setAndUpdate(materialized5, i2.g_2.a_2.d(), composer);
            t0.l1_2.a(this.keepScreenOn, this.onKeepScreenOnChange, null, false, null, composer, 0, 60);
            androidx.compose.ui.d_2 columnModifier6 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.q_2 measurePolicy6 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash6 = x0.g_2.b(composer);
            x0.z1_2 localMap6 = composer.y();
            androidx.compose.ui.d_2 materialized6 = androidx.compose.ui.c_2.c(columnModifier6, composer);
            i2.f0_2.a nodeFactory6 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory6);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy6, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap6, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter6 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash6)) {
                KeyHashUpdater.setIfChanged(keyHash6, composer, keyHash6, keyHashSetter6);
            }
            ComposeUpdater.setAndUpdate(materialized6, i2.g_2.a_2.d(), composer);
            String keepScreenOnTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_keep_screen_on, composer);
            t2.m0_2 keepScreenOnTitleStyle = d0.a2_2.f(composer).a();
            t0.qe_2.b(keepScreenOnTitle, null, d0.a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    keepScreenOnTitleStyle, composer, 0, 0, 65530);
            String keepScreenOnDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_keep_screen_on_desc, composer);
            t2.m0_2 keepScreenOnDescStyle = d0.a2_2.f(composer).b();
            t0.qe_2.b(keepScreenOnDesc, null, d0.a2_2.e(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    keepScreenOnDescStyle, composer, 0, 0, 65530);
            composer.H();
            composer.H();

            // Camera cutout row, only editable while the action bar is hidden
            boolean cameraCutoutEnabled = !showActionBar;
            // cameraCutoutEnabled feeds the row's click, the control's enabled argument and the
            // key of the control's change handler.
            androidx.compose.ui.d_2 cameraCutoutWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            composer.L(81429151);
            me.l_2<Boolean, xd.e0_2> onCameraCutoutChange = this.onCameraCutoutChange;
            boolean cameraCutoutCallbackChanged = composer.K(onCameraCutoutChange);
            boolean showCameraCutout = this.showCameraCutout;
            boolean cameraCutoutChanged = cameraCutoutCallbackChanged | composer.c(showCameraCutout);
            Object cameraCutoutClick = composer.g();
            if (cameraCutoutChanged || cameraCutoutClick == empty) {
                // The row handler BooleanToggleAction2 is keyed only on the callback and
                // showCameraCutout, not on cameraCutoutEnabled. Whether the row reacts to a click
                // is decided through the enabled argument passed to the clickable.
                cameraCutoutClick = new BooleanToggleAction2(onCameraCutoutChange, showCameraCutout);
                composer.C(cameraCutoutClick);
            }
            me.a_2 onCameraCutoutClick = (me.a_2) cameraCutoutClick;
            composer.B();
            // This row passes cameraCutoutEnabled and 6 where the other toggle rows pass false and
            // 7. Keep the two in step if either changes.
            androidx.compose.ui.d_2 rowModifier7 = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.b_2.c(cameraCutoutWidth, cameraCutoutEnabled, null, null,
                            onCameraCutoutClick, 6), 0.0F, rowPadding, 1);
            z.j1_2 measurePolicy7 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash7 = x0.g_2.b(composer);
            x0.z1_2 localMap7 = composer.y();
            androidx.compose.ui.d_2 materialized7 = androidx.compose.ui.c_2.c(rowModifier7, composer);
            i2.f0_2.a nodeFactory7 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory7);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy7, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap7, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter7 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash7)) {
                KeyHashUpdater.setIfChanged(keyHash7, composer, keyHash7, keyHashSetter7);
            }
            ComposeUpdater.setAndUpdate(materialized7, i2.g_2.a_2.d(), composer);
            // Worked cases: showActionBar true gives false whatever showCameraCutout holds.
            // showActionBar false with showCameraCutout true gives true.
            boolean cameraCutoutChecked = showCameraCutout && !showActionBar;
            composer.L(1350293539);
            // The change handler is keyed on the enabled flag and the callback, so a change in
            // showActionBar rebuilds ConditionalChangeHandler with the new enabled value.
            boolean cameraCheckboxChanged = composer.c(cameraCutoutEnabled) | composer.K(onCameraCutoutChange);
            Object cameraCheckedChange = composer.g();
            if (cameraCheckboxChanged || cameraCheckedChange == empty) {
                cameraCheckedChange = new ConditionalChangeHandler(onCameraCutoutChange, cameraCutoutEnabled);
                composer.C(cameraCheckedChange);
            }
            me.l_2 onCameraCutoutChecked = (me.l_2) cameraCheckedChange;
            composer.B();
            // Unlike the first three rows, this control receives a computed checked value, a
            // wrapped handler and the enabled flag, and uses 52 instead of 60 as its last
            // argument.
            t0.l1_2.a(cameraCutoutChecked, onCameraCutoutChecked, null, cameraCutoutEnabled, null, composer, 0, 52);
            androidx.compose.ui.d_2 columnModifier8 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.q_2 measurePolicy8 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash8 = x0.g_2.b(composer);
            x0.z1_2 localMap8 = composer.y();
            androidx.compose.ui.d_2 materialized8 = androidx.compose.ui.c_2.c(columnModifier8, composer);
            i2.f0_2.a nodeFactory8 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory8);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy8, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap8, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter8 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash8)) {
                KeyHashUpdater.setIfChanged(keyHash8, composer, keyHash8, keyHashSetter8);
            }
            ComposeUpdater.setAndUpdate(materialized8, i2.g_2.a_2.d(), composer);
            String cameraCutoutTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_camera_cutout, composer);
            t2.m0_2 cameraCutoutTitleStyle = d0.a2_2.f(composer).a();
            long cameraCutoutTitleColor;
            // Each branch calls composer.L with its own key and closes it with composer.B inside
            // the branch. The chosen branch is therefore recorded as a separate group.
            if (!showActionBar) {
                composer.L(-208454217);
                cameraCutoutTitleColor = d0.a2_2.e(composer).a();
                composer.B();
            } else {
                composer.L(-208452575);
                // With the action bar shown, the title color is derived from the theme color and
                // 0.38F. The description uses 0.5F and the locked watermark texts use 0.6F.
                cameraCutoutTitleColor = q1.d1_2.c(0.38F, d0.a2_2.e(composer).a());
                composer.B();
            }
            t0.qe_2.b(cameraCutoutTitle, null, cameraCutoutTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    cameraCutoutTitleStyle, composer, 0, 0, 65530);
            // The description text itself switches: a disabled hint while the action bar is shown,
            // the normal description otherwise. Each choice is resolved under its own fixed key.
            String cameraCutoutDesc = showActionBar
                    ? StringResourceHelper.resolveString(composer, 2128012804,
                            com.teltalor.lorradex.R.string.editor_show_camera_cutout_disabled_hint, composer)
                    : StringResourceHelper.resolveString(composer, 2128129581,
                            com.teltalor.lorradex.R.string.editor_show_camera_cutout_desc, composer);
            t2.m0_2 cameraCutoutDescStyle = d0.a2_2.f(composer).b();
            long cameraCutoutDescColor;
            // Here each branch calls composer.L with its own key, and the single composer.B after
            // the if/else closes whichever one ran.
            if (!showActionBar) {
                composer.L(-208437634);
                cameraCutoutDescColor = d0.a2_2.e(composer).b();
            } else {
                composer.L(-208435552);
                cameraCutoutDescColor = q1.d1_2.c(0.5F, d0.a2_2.e(composer).b());
            }
            composer.B();
            t0.qe_2.b(cameraCutoutDesc, null, cameraCutoutDescColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    cameraCutoutDescStyle, composer, 0, 0, 65530);
            composer.H();
            composer.H();

            // Desktop mode row
            androidx.compose.ui.d_2 desktopModeWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            composer.L(81474933);
            // Same structure as the header row, with BooleanToggleAction3 keyed on
            // onDesktopModeChange and desktopMode.
            me.l_2<Boolean, xd.e0_2> onDesktopModeChange = this.onDesktopModeChange;
            boolean desktopModeCallbackChanged = composer.K(onDesktopModeChange);
            boolean desktopMode = this.desktopMode;
            boolean desktopModeChanged = desktopModeCallbackChanged | composer.c(desktopMode);
            Object desktopModeClick = composer.g();
            if (desktopModeChanged || desktopModeClick == empty) {
                desktopModeClick = new BooleanToggleAction3(onDesktopModeChange, desktopMode);
                composer.C(desktopModeClick);
            }
            me.a_2 onDesktopModeClick = (me.a_2) desktopModeClick;
            composer.B();
            androidx.compose.ui.d_2 rowModifier9 = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.b_2.c(desktopModeWidth, false, null, null, onDesktopModeClick, 7),
                    0.0F, rowPadding, 1);
            z.j1_2 measurePolicy9 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash9 = x0.g_2.b(composer);
            x0.z1_2 localMap9 = composer.y();
            androidx.compose.ui.d_2 materialized9 = androidx.compose.ui.c_2.c(rowModifier9, composer);
            i2.f0_2.a nodeFactory9 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory9);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy9, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap9, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter9 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash9)) {
                KeyHashUpdater.setIfChanged(keyHash9, composer, keyHash9, keyHashSetter9);
            }
            ComposeUpdater.setAndUpdate(materialized9, i2.g_2.a_2.d(), composer);
            t0.l1_2.a(this.desktopMode, this.onDesktopModeChange, null, false, null, composer, 0, 60);
            androidx.compose.ui.d_2 columnModifier10 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.q_2 measurePolicy10 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash10 = x0.g_2.b(composer);
            x0.z1_2 localMap10 = composer.y();
            androidx.compose.ui.d_2 materialized10 = androidx.compose.ui.c_2.c(columnModifier10, composer);
            i2.f0_2.a nodeFactory10 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory10);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy10, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap10, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter10 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash10)) {
                KeyHashUpdater.setIfChanged(keyHash10, composer, keyHash10, keyHashSetter10);
            }
            ComposeUpdater.setAndUpdate(materialized10, i2.g_2.a_2.d(), composer);
            String desktopModeTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_desktop_mode, composer);
            t2.m0_2 desktopModeTitleStyle = d0.a2_2.f(composer).a();
            t0.qe_2.b(desktopModeTitle, null, d0.a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    desktopModeTitleStyle, composer, 0, 0, 65530);
            String desktopModeDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_desktop_mode_desc, composer);
            t2.m0_2 desktopModeDescStyle = d0.a2_2.f(composer).b();
            t0.qe_2.b(desktopModeDesc, null, d0.a2_2.e(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    desktopModeDescStyle, composer, 0, 0, 65530);
            composer.H();
            composer.H();

            // Watermark row
            androidx.compose.ui.d_2 watermarkWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            composer.L(81504153);
            // The row handler depends on four inputs, and all four are checked with
            // non-short-circuit ORs, so every composer.c and composer.K call runs on each pass.
            boolean watermarkEnabled = this.watermarkEnabled;
            boolean watermarkEnabledChanged = composer.c(watermarkEnabled);
            me.l_2<Boolean, xd.e0_2> onWatermarkChange = this.onWatermarkChange;
            boolean watermarkCallbackChanged = watermarkEnabledChanged | composer.K(onWatermarkChange);
            boolean showWatermark = this.showWatermark;
            boolean showWatermarkChanged = watermarkCallbackChanged | composer.c(showWatermark);
            me.a_2<xd.e0_2> onPremiumLockedClick = this.onPremiumLockedClick;
            boolean watermarkRowChanged = showWatermarkChanged | composer.K(onPremiumLockedClick);
            Object watermarkClick = composer.g();
            if (watermarkRowChanged || watermarkClick == empty) {
                // ConditionalAction is given showWatermark as read from the field. It is built
                // before the override below, so the row click sees the stored value even when the
                // control is drawn forced to checked.
                watermarkClick = new ConditionalAction(onPremiumLockedClick, onWatermarkChange, watermarkEnabled,
                        showWatermark);
                composer.C(watermarkClick);
            }
            me.a_2 onWatermarkClick = (me.a_2) watermarkClick;
            composer.B();
            androidx.compose.ui.d_2 rowModifier11 = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.b_2.c(watermarkWidth, false, null, null, onWatermarkClick, 7), 0.0F,
                    rowPadding, 1);
            z.j1_2 measurePolicy11 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash11 = x0.g_2.b(composer);
            x0.z1_2 localMap11 = composer.y();
            androidx.compose.ui.d_2 materialized11 = androidx.compose.ui.c_2.c(rowModifier11, composer);
            i2.f0_2.a nodeFactory11 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory11);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy11, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap11, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter11 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash11)) {
                KeyHashUpdater.setIfChanged(keyHash11, composer, keyHash11, keyHashSetter11);
            }
            ComposeUpdater.setAndUpdate(materialized11, i2.g_2.a_2.d(), composer);
            // Reads the same field as watermarkEnabled above. From here on it drives the checked
            // override, the handler key, the enabled argument, the text dimming and the lock icon.
            boolean watermarkEditable = this.watermarkEnabled;
            // While the watermark can't be edited it is always shown as checked.
            if (!watermarkEditable) {
                showWatermark = true;
            }
            composer.L(1350369484);
            // ConditionalCallback2 is keyed on the editable flag and both callbacks but not on
            // showWatermark, since its constructor does not take the checked value.
            boolean watermarkCheckboxChanged = composer.c(watermarkEditable) | composer.K(onWatermarkChange)
                    | composer.K(onPremiumLockedClick);
            Object watermarkCheckedChange = composer.g();
            if (watermarkCheckboxChanged || watermarkCheckedChange == empty) {
                watermarkCheckedChange = new ConditionalCallback2(onPremiumLockedClick, onWatermarkChange,
                        watermarkEditable);
                composer.C(watermarkCheckedChange);
            }
            me.l_2 onWatermarkChecked = (me.l_2) watermarkCheckedChange;
            composer.B();
            // Worked case: watermarkEnabled false and showWatermark false draws the control
            // checked with enabled false. With watermarkEnabled true, the stored showWatermark is
            // shown as it is.
            t0.l1_2.a(showWatermark, onWatermarkChecked, null, watermarkEditable, null, composer, 0, 52);
            androidx.compose.ui.d_2 columnModifier12 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.q_2 measurePolicy12 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash12 = x0.g_2.b(composer);
            x0.z1_2 localMap12 = composer.y();
            androidx.compose.ui.d_2 materialized12 = androidx.compose.ui.c_2.c(columnModifier12, composer);
            i2.f0_2.a nodeFactory12 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory12);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy12, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap12, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter12 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash12)) {
                KeyHashUpdater.setIfChanged(keyHash12, composer, keyHash12, keyHashSetter12);
            }
            ComposeUpdater.setAndUpdate(materialized12, i2.g_2.a_2.d(), composer);
            String watermarkTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_watermark, composer);
            t2.m0_2 watermarkTitleStyle = d0.a2_2.f(composer).a();
            long watermarkTitleColor;
            // The title color switches between the plain theme color and one derived with 0.6F,
            // with the group keys opened per branch and closed by one composer.B after the
            // if/else.
            if (watermarkEditable) {
                composer.L(-208378441);
                watermarkTitleColor = d0.a2_2.e(composer).a();
            } else {
                composer.L(-208376800);
                watermarkTitleColor = q1.d1_2.c(0.6F, d0.a2_2.e(composer).a());
            }
            composer.B();
            t0.qe_2.b(watermarkTitle, null, watermarkTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    watermarkTitleStyle, composer, 0, 0, 65530);
            String watermarkDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_show_watermark_desc, composer);
            t2.m0_2 watermarkDescStyle = d0.a2_2.f(composer).b();
            // The description needs no branch: the same call derives its color with 1.0F when
            // editable and 0.6F when locked.
            t0.qe_2.b(watermarkDesc, null, q1.d1_2.c(watermarkEditable ? 1.0F : 0.6F, d0.a2_2.e(composer).b()), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, watermarkDescStyle, composer, 0, 0, 65530);
            // This closes only the text column. The lock icon below is emitted inside the row
            // after the texts, and the row is closed afterwards.
            composer.H();
            // The icon is emitted only when the row is locked. Wrapping it in its own composer.L
            // and composer.B pair keeps that pair present on every pass, whether or not the icon
            // appears.
            composer.L(1350395602);
            if (!watermarkEditable) {
                w1.d_2 lockIcon = p0.h1_2.a();
                String premiumRequired = d0.e0_2.c(com.teltalor.lorradex.R.string.premium_required, composer);
                long lockTint = d0.a2_2.e(composer).d();
                // The icon takes the base modifier sized with 18, uses the premium-required string
                // as its description, and is tinted with theme color d().
                t0.n4_2.b(lockIcon, premiumRequired, androidx.compose.foundation.layout.g_2.n(modifier, 18), lockTint,
                        composer, 384, 0);
            }
            composer.B();
            composer.H();
            // Placed after the watermark row is closed, so it sits between the toggle rows and the
            // advanced header. It uses padding 12 and theme color c().
            t0.t2_2.a(androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 12, 1), 0.0F,
                    d0.a2_2.e(composer).c(), composer, 6, 2);

            // Advanced section header
            androidx.compose.ui.d_2 advancedWidth = androidx.compose.foundation.layout.g_2.e(modifier);
            composer.L(81557080);
            x0.q3_2 advancedExpanded = this.advancedExpanded;
            // The handler is keyed only on the holder instance, not on its value. The cached
            // BooleanStateAction is reused across expand and collapse as long as the same holder
            // is passed in.
            boolean advancedChanged = composer.K(advancedExpanded);
            Object advancedClick = composer.g();
            if (advancedChanged || advancedClick == empty) {
                advancedClick = new BooleanStateAction((compose.locals.MutableState) advancedExpanded, 0);
                composer.C(advancedClick);
            }
            me.a_2 onAdvancedClick = (me.a_2) advancedClick;
            composer.B();
            // Built like the toggle rows but with padding 4 and no control before the text column.
            // The trailing icon is added after the column closes.
            androidx.compose.ui.d_2 rowModifier13 = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.b_2.c(advancedWidth, false, null, null, onAdvancedClick, 7), 0.0F, 4,
                    1);
            z.j1_2 measurePolicy13 = z.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash13 = x0.g_2.b(composer);
            x0.z1_2 localMap13 = composer.y();
            androidx.compose.ui.d_2 materialized13 = androidx.compose.ui.c_2.c(rowModifier13, composer);
            i2.f0_2.a nodeFactory13 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory13);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy13, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap13, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter13 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash13)) {
                KeyHashUpdater.setIfChanged(keyHash13, composer, keyHash13, keyHashSetter13);
            }
            ComposeUpdater.setAndUpdate(materialized13, i2.g_2.a_2.d(), composer);
            androidx.compose.ui.d_2 columnModifier14 = z.k1_2.b(rowScope, modifier, 1.0F);
            z.q_2 measurePolicy14 = z.o_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash14 = x0.g_2.b(composer);
            x0.z1_2 localMap14 = composer.y();
            androidx.compose.ui.d_2 materialized14 = androidx.compose.ui.c_2.c(columnModifier14, composer);
            i2.f0_2.a nodeFactory14 = i2.g_2.a_2.a();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeFactory14);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy14, i2.g_2.a_2.c(), composer);
            ComposeUpdater.setAndUpdate(localMap14, i2.g_2.a_2.e(), composer);
            i2.g_2.a_2.a keyHashSetter14 = i2.g_2.a_2.b();
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash14)) {
                KeyHashUpdater.setIfChanged(keyHash14, composer, keyHash14, keyHashSetter14);
            }
            ComposeUpdater.setAndUpdate(materialized14, i2.g_2.a_2.d(), composer);
            // Uses the same style c() and explicit weight as the section title, so both headings
            // look alike.
            String advancedTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_section_advanced, composer);
            t2.m0_2 advancedTitleStyle = d0.a2_2.f(composer).c();
            x2.m_2 advancedTitleWeight = x2.m_2.a_2.a();
            t0.qe_2.b(advancedTitle, null, d0.a2_2.e(composer).a(), 0L, advancedTitleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, advancedTitleStyle, composer, 196608, 0, 65498);
            String advancedDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_section_advanced_desc, composer);
            t2.m0_2 advancedDescStyle = d0.a2_2.f(composer).b();
            t0.qe_2.b(advancedDesc, null, d0.a2_2.e(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    advancedDescStyle, composer, 0, 0, 65530);
            composer.H();
            // The icon follows the current advancedExpanded value: p0.k0_2 when it is true,
            // p0.l0_2 when false. The expand hint string is used as its description in both cases.
            t0.n4_2.b(((Boolean) advancedExpanded.getValue()).booleanValue() ? p0.k0_2.a() : p0.l0_2.a(),
                    d0.e0_2.c(com.teltalor.lorradex.R.string.howto_expand_hint, composer), null,
                    d0.a2_2.e(composer).b(), composer, 0, 4);
            // Closes the advanced header row opened above, after its column has already been
            // closed.
            composer.H();

            // Collapsible advanced fields
            boolean advancedVisible = (Boolean) advancedExpanded.getValue();
            String userScript = this.userScript;
            me.l_2<String, xd.e0_2> onUserScriptChange = this.onUserScriptChange;
            // showActionBar is re-read from the field and handed to ColorSettingsContent alongside
            // the four values and their callbacks.
            boolean actionBarShown = this.showActionBar;
            String headerText = this.headerText;
            me.l_2<String, xd.e0_2> onHeaderTextChange = this.onHeaderTextChange;
            String footerText = this.footerText;
            me.l_2<String, xd.e0_2> onFooterTextChange = this.onFooterTextChange;
            String userAgent = this.userAgent;
            me.l_2<String, xd.e0_2> onUserAgentChange = this.onUserAgentChange;
            // The block is tied to cardScope and wrapped by f1.c_2.b under a fixed key. Its flags
            // are (dirty & 0xe) | 0x180000, so the scope bits computed at the top are carried
            // through. For example, dirty = 4 gives 4 | 1572864 = 1572868.
            androidx.compose.animation.d_2.b(cardScope, advancedVisible, null, null, null, null,
                    f1.c_2.b(-162423165, new ColorSettingsContent(actionBarShown, headerText, onHeaderTextChange,
                            footerText, onFooterTextChange, userAgent, onUserAgentChange, userScript,
                            onUserScriptChange), composer),
                    composer, dirty & 0xe | 0x180000, 30);
        }
        // Returns xd.e0_2.a both when the body is skipped and when it is built.
        return xd.e0_2.a;
    }
}
