/*
 * Fills the body of a card for the splash settings: a header row shows an image, chosen from
 * iconUri, then defaultIconUri, then a placeholder, beside a title and subtitle whose strings
 * depend only on whether iconUri is set. With iconUri set, it adds a row of two buttons given
 * onClearIcon and onPickIcon, a fullscreen row with a switch, and, only when fullscreen is true, a
 * hide-loader row built the same way. Without iconUri, a single button given onPickIcon follows
 * the header. Every button, clickable row and switch receives enabled. All inputs are final fields
 * set once by the constructor.
 */
package app.editor;

import android.net.Uri;

import g2.j_2$a_2$a;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

public final class SplashSettingsCard2 implements me.q_2 {
    /**
     * Null means no custom icon; this one test picks the image, the title, the subtitle, and
     * whether the button row and toggle rows appear.
     */
    public final Uri iconUri;
    public final boolean enabled;
    /**
     * Both the fullscreen row's click handler and its switch handler are built from this callback.
     */
    public final me.l_2<Boolean, xd.e0_2> onFullscreenChange;
    /**
     * Read only when iconUri is set; it feeds the switch and decides whether the hide-loader row
     * is drawn.
     */
    public final boolean fullscreen;
    public final me.l_2<Boolean, xd.e0_2> onHideLoaderChange;
    /**
     * Read only when iconUri is set and fullscreen is true.
     */
    public final boolean hideLoader;
    public final me.a_2<xd.e0_2> onPickIcon;
    /**
     * Shown only when iconUri is null; if this is null too, a placeholder image is drawn instead.
     */
    public final Uri defaultIconUri;
    /**
     * Used as the title only while iconUri is set, and replaced by a resource string when ve.u_2.E
     * returns true for it.
     */
    public final String customText;
    /**
     * Given to a button only in the iconUri-set branch.
     */
    public final me.a_2<xd.e0_2> onClearIcon;

    public SplashSettingsCard2(Uri iconUri, boolean enabled, me.l_2<? super Boolean, xd.e0_2> onFullscreenChange, boolean fullscreen, me.l_2<? super Boolean, xd.e0_2> onHideLoaderChange, boolean hideLoader, me.a_2<xd.e0_2> onPickIcon, Uri defaultIconUri, String customText, me.a_2<xd.e0_2> onClearIcon) {
        this.iconUri = iconUri;
        this.enabled = enabled;
        // The unchecked cast only narrows the wildcard type so the field can be used as
        // me.l_2<Boolean, xd.e0_2>; with erased generics, no check happens at run time.
        this.onFullscreenChange = (me.l_2<Boolean, xd.e0_2>) onFullscreenChange;
        this.fullscreen = fullscreen;
        this.onHideLoaderChange = (me.l_2<Boolean, xd.e0_2>) onHideLoaderChange;
        this.hideLoader = hideLoader;
        this.onPickIcon = onPickIcon;
        this.defaultIconUri = defaultIconUri;
        this.customText = customText;
        this.onClearIcon = onClearIcon;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z.r_2 cardScope = (z.r_2) scope;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // With changedArg 16, 16 & 17 is 16, so the body is skipped via composer.v() if
        // composer.s() returns true; with 17, or any value whose bit 1 is set or bit 16 is clear,
        // the card is always drawn.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 baseModifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f), 16);
            // spacing (12) is passed to z.b_2.h for the card column and reused for the spacer
            // between the icon box and the text column.
            float spacing = 12;
            z.b_2.i_2 spacedBy = z.b_2.h(spacing);
            j1.e_2.a_2 startAlignment = j1.c_2.a_2.m;
            z.q_2 cardColumnPolicy = z.o_2.a(spacedBy, startAlignment, composer, 6);
            int cardKeyHash = composer.D();
            x0.z1_2 cardLocals = composer.y();
            androidx.compose.ui.d_2 cardMaterialized = androidx.compose.ui.c_2.c(cardModifier, composer);
            i2.g_2.o.getClass();
            // nodeConstructor and the four setters read below are shared by every node emitted in
            // this method.
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Each layout node below is emitted the same way: create or reuse the node, then set policy, locals, key hash and modifier.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(cardColumnPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(cardLocals, setLocals, composer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            // The key hash goes through r.s0_2.a only when composer.m() is true or ne.s_2.a
            // returns false for the slot read by composer.g and cardKeyHash; otherwise that step
            // is skipped.
            if (composer.m() || !ne.s_2.a(composer.g(), cardKeyHash)) {
                r.s0_2.a(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(cardMaterialized, setModifier, composer);
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
            z.b_2.j headerArrangement = z.b_2.a;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            z.j1_2 headerRowPolicy = z.h1_2.a(headerArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.D();
            x0.z1_2 headerLocals = composer.y();
            androidx.compose.ui.d_2 headerMaterialized = androidx.compose.ui.c_2.c(headerModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(headerRowPolicy, setMeasurePolicy, composer);
            p8.s_2.a(headerLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), headerKeyHash)) {
                r.s0_2.a(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            p8.s_2.a(headerMaterialized, setModifier, composer);
            // The icon box uses 44; its corner value is built twice from smallSpacing with
            // h0.f_2.a, once for the background chain and once for the border.
            androidx.compose.ui.d_2 iconSize = androidx.compose.foundation.layout.g_2.n(baseModifier, 44);
            // smallSpacing (10) is also the gap between the two buttons, the spacer before the
            // first divider, and the value passed to f_2.j for both toggle rows.
            float smallSpacing = 10;
            androidx.compose.ui.d_2 iconBackground = androidx.compose.foundation.a_2.b(n1.i_2.a(iconSize, h0.f_2.a(smallSpacing)),
                    d0.a2_2.e(composer).G, q1.c2_2.a);
            float borderWidth = 1;
            // The border color is the B color passed to q1.d1_2.c with 0.5f; both dividers use the
            // same B color with 0.25f.
            androidx.compose.ui.d_2 iconBorder = t.p_2.a(iconBackground, borderWidth, q1.d1_2.c(0.5f, d0.a2_2.e(composer).B), h0.f_2.a(smallSpacing));
            g2.k0_2 iconBoxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int iconKeyHash = composer.D();
            x0.z1_2 iconLocals = composer.y();
            androidx.compose.ui.d_2 iconMaterialized = androidx.compose.ui.c_2.c(iconBorder, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(iconBoxPolicy, setMeasurePolicy, composer);
            p8.s_2.a(iconLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), iconKeyHash)) {
                r.s0_2.a(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            p8.s_2.a(iconMaterialized, setModifier, composer);
            // contentScale is shared by both Uri branches, so custom and default icons are drawn
            // with the same arguments apart from the Uri.
            j_2$a_2$a contentScale = g2.j_2.a_2.a;
            Uri icon = this.iconUri;
            // Custom icon first, then the default icon, else a placeholder image.
            if (icon != null) {
                composer.L(-1915314335);
                u6.o_2.a(icon, null, androidx.compose.foundation.layout.g_2.c, contentScale, composer, 1573296);
                composer.B();
            } else {
                Uri defaultIcon = this.defaultIconUri;
                if (defaultIcon != null) {
                    composer.L(-1914943389);
                    u6.o_2.a(defaultIcon, null, androidx.compose.foundation.layout.g_2.c, contentScale, composer, 1573296);
                    composer.B();
                } else {
                    // The placeholder gets 24 inside the 44 box, tinted from the s color with
                    // 0.6f.
                    composer.L(-1914597863);
                    w1.d_2 placeholderImage = p0.w0_2.a();
                    long tint = q1.d1_2.c(0.6f, d0.a2_2.e(composer).s);
                    t0.n4_2.b(placeholderImage, null, androidx.compose.foundation.layout.g_2.n(baseModifier, 24), tint, composer, 432, 0);
                    composer.B();
                }
            }
            // This composer.H pairs with the icon box's composer.r, so the three image branches
            // sit inside that box and the spacer that follows sits in the header row.
            composer.H();
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(baseModifier, spacing), composer);
            z.l1_2 rowScope = z.l1_2.a;
            // rowScope.a with 1.0f is given to this text column, to each button and to the text
            // column of each toggle row.
            androidx.compose.ui.d_2 textColumnModifier = rowScope.a(baseModifier, 1.0f);
            z.b_2.k topArrangement = z.b_2.c;
            z.q_2 textColumnPolicy = z.o_2.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.D();
            x0.z1_2 textLocals = composer.y();
            androidx.compose.ui.d_2 textMaterialized = androidx.compose.ui.c_2.c(textColumnModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(textColumnPolicy, setMeasurePolicy, composer);
            p8.s_2.a(textLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), textKeyHash)) {
                r.s0_2.a(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            p8.s_2.a(textMaterialized, setModifier, composer);
            // title depends only on iconUri, not on defaultIconUri: with no custom icon it reads
            // editor_splash_using_icon even when the placeholder is drawn.
            String title;
            if (icon != null) {
                composer.L(-1913988279);
                title = this.customText;
                // When ve.u_2.E returns true for customText, editor_splash_custom_active replaces
                // it; otherwise customText is shown as given.
                if (ve.u_2.E(title)) {
                    title = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_splash_custom_active, composer);
                }
                composer.B();
            } else {
                title = app.home.StringResourceHelper.resolveString(composer, -1913841401, com.teltalor.lorradex.R.string.editor_splash_using_icon, composer);
            }
            t2.m0_2 titleStyle = d0.a2_2.f(composer).k;
            x2.m_2 fontWeight = x2.m_2.e;
            // Title text uses the k style, fontWeight x2.m_2.e and the q color; subtitles use the
            // l style and the s color, and both toggle rows reuse these two pairings for their
            // label and description.
            t0.qe_2.b(title, null, d0.a2_2.e(composer).q, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            float textGap = 2;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, textGap), composer);
            // editor_splash_preview when iconUri is set, editor_splash_fallback_hint otherwise.
            String subtitle = icon != null ? app.home.StringResourceHelper.resolveString(composer, -1913237366, com.teltalor.lorradex.R.string.editor_splash_preview, composer)
                    : app.home.StringResourceHelper.resolveString(composer, -1913122108, com.teltalor.lorradex.R.string.editor_splash_fallback_hint, composer);
            t2.m0_2 subtitleStyle = d0.a2_2.f(composer).l;
            t0.qe_2.b(subtitle, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            // These two composer.H calls pair with the text column and then the header row, so
            // everything after them belongs to the card column.
            composer.H();
            composer.H();
            // isEnabled is passed to every button, both clickable rows and both switches in either
            // branch.
            boolean isEnabled = this.enabled;
            // pickIcon is used in both branches: beside the clear button when iconUri is set, and
            // as the only button when it is not.
            me.a_2<xd.e0_2> pickIcon = this.onPickIcon;
            // The action buttons and the fullscreen options only appear once a custom icon is set.
            if (icon != null) {
                composer.L(-599232454);
                androidx.compose.ui.d_2 buttonRowModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
                z.j1_2 buttonRowPolicy = z.h1_2.a(z.b_2.h(smallSpacing), j1.c_2.a_2.j, composer, 6);
                int buttonKeyHash = composer.D();
                x0.z1_2 buttonLocals = composer.y();
                androidx.compose.ui.d_2 buttonMaterialized = androidx.compose.ui.c_2.c(buttonRowModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(buttonRowPolicy, setMeasurePolicy, composer);
                p8.s_2.a(buttonLocals, setLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), buttonKeyHash)) {
                    r.s0_2.a(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                p8.s_2.a(buttonMaterialized, setModifier, composer);
                androidx.compose.ui.d_2 outlinedButtonModifier = rowScope.a(baseModifier, 1.0f);
                z.d1_2 buttonContentPadding = t0.l0_2.a;
                t0.k0_2 outlinedColors = t0.l0_2.e(d0.a2_2.e(composer).w, composer);
                t.v_2 outlinedBorder = c2.a0_2.a(borderWidth, q1.d1_2.c(0.5f, d0.a2_2.e(composer).w));
                f1.b_2 outlinedContent = EditorScreenSingletons.resetIconOutlinedButton;
                // The outlined button is given onClearIcon and the resetIconOutlinedButton
                // content; its colors come from the w color and its border from borderWidth 1 with
                // w at 0.5f.
                t0.w0_2.c(this.onClearIcon, outlinedButtonModifier, isEnabled, null, outlinedColors, outlinedBorder, null, outlinedContent, composer, 805306368, 424);
                // The second button is given onPickIcon and the changeImageButton content, with
                // colors from the a color.
                t0.w0_2.a(pickIcon, rowScope.a(baseModifier, 1.0f), isEnabled, null, t0.l0_2.a(d0.a2_2.e(composer).a, 0L, 0L, composer, 14), null, null, null,
                        EditorScreenSingletons.changeImageButton, composer, 805306368, 488);
                // This composer.H pairs with the button row's composer.r, so the spacer and
                // divider that follow are outside the row.
                composer.H();
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, smallSpacing), composer);
                // The same 0.5 thickness serves both dividers; the second one is drawn only when
                // fullscreen is true.
                float dividerThickness = (float) 0.5;
                t0.t2_2.a(null, dividerThickness, q1.d1_2.c(0.25f, d0.a2_2.e(composer).B), composer, 48, 1);
                androidx.compose.ui.d_2 fullscreenRowModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
                composer.L(-850540777);
                me.l_2<Boolean, xd.e0_2> fullscreenChange = this.onFullscreenChange;
                boolean fullscreenCallbackChanged = composer.K(fullscreenChange);
                boolean isFullscreen = this.fullscreen;
                // The single | makes both composer.K and composer.c run on every pass, not only
                // until the first returns true.
                boolean fullscreenInvalid = fullscreenCallbackChanged | composer.c(isFullscreen);
                Object fullscreenToggle = composer.g();
                x0.j_2$a_2$a emptySlot = x0.j_2.a_2.a;
                // The click handler is rebuilt from the callback and the current flag when
                // composer.K or composer.c returned true, or when the slot holds the sentinel;
                // otherwise the object stored earlier through composer.C is reused.
                if (fullscreenInvalid || fullscreenToggle == emptySlot) {
                    fullscreenToggle = new NegatedToggle(fullscreenChange, isFullscreen);
                    composer.C(fullscreenToggle);
                }
                me.a_2 onFullscreenRowClick = (me.a_2) fullscreenToggle;
                composer.B();
                // b_2.c receives isEnabled and the cached handler, and the result is passed to
                // f_2.j with 0.0f and smallSpacing.
                androidx.compose.ui.d_2 fullscreenRow = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(fullscreenRowModifier,
                        isEnabled, null, null, onFullscreenRowClick, 6), 0.0f, smallSpacing, 1);
                z.b_2.g spaceBetween = z.b_2.g;
                z.j1_2 fullscreenRowPolicy = z.h1_2.a(spaceBetween, centerVertically, composer, 54);
                int fullscreenRowKeyHash = composer.D();
                x0.z1_2 fullscreenRowLocals = composer.y();
                androidx.compose.ui.d_2 fullscreenRowMaterialized = androidx.compose.ui.c_2.c(fullscreenRow, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(fullscreenRowPolicy, setMeasurePolicy, composer);
                p8.s_2.a(fullscreenRowLocals, setLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), fullscreenRowKeyHash)) {
                    r.s0_2.a(fullscreenRowKeyHash, composer, fullscreenRowKeyHash, setKeyHash);
                }
                p8.s_2.a(fullscreenRowMaterialized, setModifier, composer);
                androidx.compose.ui.d_2 fullscreenTextModifier = rowScope.a(baseModifier, 1.0f);
                z.q_2 fullscreenTextPolicy = z.o_2.a(topArrangement, startAlignment, composer, 0);
                int fullscreenTextKeyHash = composer.D();
                x0.z1_2 fullscreenTextLocals = composer.y();
                androidx.compose.ui.d_2 fullscreenTextMaterialized = androidx.compose.ui.c_2.c(fullscreenTextModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(fullscreenTextPolicy, setMeasurePolicy, composer);
                p8.s_2.a(fullscreenTextLocals, setLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), fullscreenTextKeyHash)) {
                    r.s0_2.a(fullscreenTextKeyHash, composer, fullscreenTextKeyHash, setKeyHash);
                }
                p8.s_2.a(fullscreenTextMaterialized, setModifier, composer);
                String fullscreenLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_splash_fullscreen_label, composer);
                t2.m0_2 fullscreenLabelStyle = d0.a2_2.f(composer).k;
                t0.qe_2.b(fullscreenLabel, null, d0.a2_2.e(composer).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, fullscreenLabelStyle, composer, 196608, 0, 65498);
                // Unlike the label, the description string comes from e1.c_2.b, which also
                // receives baseModifier and textGap (2).
                String fullscreenDescription = e1.c_2.b(baseModifier, textGap, composer, com.teltalor.lorradex.R.string.editor_splash_fullscreen_desc, composer);
                t2.m0_2 fullscreenDescriptionStyle = d0.a2_2.f(composer).l;
                t0.qe_2.b(fullscreenDescription, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fullscreenDescriptionStyle, composer, 0, 0, 65530);
                composer.H();
                composer.L(-702641077);
                // The switch handler is built from the callback alone, so it is rebuilt only when
                // composer.K returns true for the callback or the slot is empty; a change in
                // fullscreen does not replace it, while the switch reads isFullscreen directly.
                boolean fullscreenSwitchInvalid = composer.K(fullscreenChange);
                Object fullscreenSwitchHandler = composer.g();
                if (fullscreenSwitchInvalid || fullscreenSwitchHandler == emptySlot) {
                    fullscreenSwitchHandler = new BooleanForwarder(fullscreenChange);
                    composer.C(fullscreenSwitchHandler);
                }
                me.l_2 onFullscreenSwitch = (me.l_2) fullscreenSwitchHandler;
                composer.B();
                // switchTrackColor, paired with the a color through t0.gd_2.a, is used for both
                // switches.
                long switchTrackColor = q1.d1_2.d;
                androidx.compose.material3.a_2.a(isFullscreen, onFullscreenSwitch, null, isEnabled, t0.gd_2.a(switchTrackColor, d0.a2_2.e(composer).a, composer), composer, 0, 76);
                // This composer.H pairs with the fullscreen row; the one before the handler paired
                // with its text column, so the switch sits in the row after that column.
                composer.H();
                // With fullscreen false, hideLoader and onHideLoaderChange are never read and no
                // second divider is drawn.
                if (isFullscreen) {
                    t0.t2_2.a(null, dividerThickness, q1.d1_2.c(0.25f, d0.a2_2.e(composer).B), composer, 48, 1);
                    androidx.compose.ui.d_2 hideLoaderRowModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
                    // Same caching as the fullscreen row, keyed on hideLoaderChange and
                    // isHideLoader; the emptySlot read above is reused.
                    composer.L(-850472097);
                    me.l_2<Boolean, xd.e0_2> hideLoaderChange = this.onHideLoaderChange;
                    boolean hideLoaderCallbackChanged = composer.K(hideLoaderChange);
                    boolean isHideLoader = this.hideLoader;
                    boolean hideLoaderInvalid = hideLoaderCallbackChanged | composer.c(isHideLoader);
                    Object hideLoaderToggle = composer.g();
                    if (hideLoaderInvalid || hideLoaderToggle == emptySlot) {
                        hideLoaderToggle = new NegatedToggle(hideLoaderChange, isHideLoader);
                        composer.C(hideLoaderToggle);
                    }
                    me.a_2 onHideLoaderRowClick = (me.a_2) hideLoaderToggle;
                    composer.B();
                    androidx.compose.ui.d_2 hideLoaderRow = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(hideLoaderRowModifier,
                            isEnabled, null, null, onHideLoaderRowClick, 6), 0.0f, smallSpacing, 1);
                    z.j1_2 hideLoaderRowPolicy = z.h1_2.a(spaceBetween, centerVertically, composer, 54);
                    int hideLoaderRowKeyHash = composer.D();
                    x0.z1_2 hideLoaderRowLocals = composer.y();
                    androidx.compose.ui.d_2 hideLoaderRowMaterialized = androidx.compose.ui.c_2.c(hideLoaderRow, composer);
                    if (composer.u() == null) {
                        x0.g_2.c();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.J(nodeConstructor);
                    } else {
                        composer.z();
                    }
                    p8.s_2.a(hideLoaderRowPolicy, setMeasurePolicy, composer);
                    p8.s_2.a(hideLoaderRowLocals, setLocals, composer);
                    if (composer.m() || !ne.s_2.a(composer.g(), hideLoaderRowKeyHash)) {
                        r.s0_2.a(hideLoaderRowKeyHash, composer, hideLoaderRowKeyHash, setKeyHash);
                    }
                    p8.s_2.a(hideLoaderRowMaterialized, setModifier, composer);
                    androidx.compose.ui.d_2 hideLoaderTextModifier = rowScope.a(baseModifier, 1.0f);
                    z.q_2 hideLoaderTextPolicy = z.o_2.a(topArrangement, startAlignment, composer, 0);
                    int hideLoaderTextKeyHash = composer.D();
                    x0.z1_2 hideLoaderTextLocals = composer.y();
                    androidx.compose.ui.d_2 hideLoaderTextMaterialized = androidx.compose.ui.c_2.c(hideLoaderTextModifier, composer);
                    if (composer.u() == null) {
                        x0.g_2.c();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.J(nodeConstructor);
                    } else {
                        composer.z();
                    }
                    p8.s_2.a(hideLoaderTextPolicy, setMeasurePolicy, composer);
                    p8.s_2.a(hideLoaderTextLocals, setLocals, composer);
                    if (composer.m() || !ne.s_2.a(composer.g(), hideLoaderTextKeyHash)) {
                        r.s0_2.a(hideLoaderTextKeyHash, composer, hideLoaderTextKeyHash, setKeyHash);
                    }
                    p8.s_2.a(hideLoaderTextMaterialized, setModifier, composer);
                    String hideLoaderLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_splash_hideloader_label, composer);
                    t2.m0_2 hideLoaderLabelStyle = d0.a2_2.f(composer).k;
                    t0.qe_2.b(hideLoaderLabel, null, d0.a2_2.e(composer).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, hideLoaderLabelStyle, composer, 196608, 0, 65498);
                    String hideLoaderDescription = e1.c_2.b(baseModifier, textGap, composer, com.teltalor.lorradex.R.string.editor_splash_hideloader_desc, composer);
                    t2.m0_2 hideLoaderDescriptionStyle = d0.a2_2.f(composer).l;
                    t0.qe_2.b(hideLoaderDescription, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hideLoaderDescriptionStyle, composer, 0, 0, 65530);
                    composer.H();
                    composer.L(-702569461);
                    boolean hideLoaderSwitchInvalid = composer.K(hideLoaderChange);
                    Object hideLoaderSwitchHandler = composer.g();
                    if (hideLoaderSwitchInvalid || hideLoaderSwitchHandler == emptySlot) {
                        hideLoaderSwitchHandler = new BooleanForwarder(hideLoaderChange);
                        composer.C(hideLoaderSwitchHandler);
                    }
                    me.l_2 onHideLoaderSwitch = (me.l_2) hideLoaderSwitchHandler;
                    composer.B();
                    androidx.compose.material3.a_2.a(isHideLoader, onHideLoaderSwitch, null, isEnabled, t0.gd_2.a(switchTrackColor, d0.a2_2.e(composer).a, composer), composer, 0, 76);
                    composer.H();
                }
                // Pairs with the composer.L that opened the iconUri-set branch, after the
                // hide-loader row, if any.
                composer.B();
            } else {
                composer.L(-592967757);
                // In this branch onClearIcon, fullscreen, hideLoader and both toggle callbacks go
                // unused; the button is given onPickIcon and the pickImageOutlinedButton content.
                t0.w0_2.c(pickIcon, androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f), isEnabled, null, null, null, null, EditorScreenSingletons.pickImageOutlinedButton, composer,
                        805306416, 504);
                composer.B();
            }
            // This last composer.H pairs with the card column's composer.r and runs after either
            // branch.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
