/*
 * Draws the content of one project card: a full-width row holding a 52-unit icon box, a weighted
 * text column and an actions row. The icon box shows the project's image file when one exists,
 * otherwise a glyph taken from the app name or project name on the parsed primary color. The
 * column lists the app name, the creation date formatted with $dateFormat, and either version text
 * or the theme label depending on $showVersion. $expandedState is shared by the more button's
 * ExpandMenuAction, the dismiss ExpandedStateAction and FolderMenuContent, and its current value
 * is the first argument to MenuComponentsKt.ActionMenu.
 */
package app.home;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lorroto.MenuComponentsKt;
import app.lorroto.ProjectKindStyle;
import app.drawing.KindStyleDrawer;
import app.render.BuildingIconHost;
import app.semantics.SemanticsSetup;

import com.teltalor.lorradex.data.apkgenerator.IconGenerator;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;

public final class ProjectCard implements me.q_2 {
    /**
     * Not read here; only forwarded to FolderMenuContent.
     */
    public final boolean $isLocked;
    /**
     * Its value is read on every pass for the menu argument, and the holder object is the key for
     * the two cached actions built from it.
     */
    public final x0.l1_2<Boolean> $expandedState;
    public final me.a_2<xd.e0_2> $onArchive;
    public final me.a_2<xd.e0_2> $onBuilder;
    public final me.a_2<xd.e0_2> $onCards;
    public final me.a_2<xd.e0_2> $onDuplicate;
    public final me.a_2<xd.e0_2> $onExport;
    /**
     * Used directly as the info button's click action, and only when $showVersion is true.
     */
    public final me.a_2<xd.e0_2> $onInfoClick;
    public final me.a_2<xd.e0_2> $onOpen;
    public final me.a_2<xd.e0_2> $onPublish;
    public final me.a_2<xd.e0_2> $onRename;
    public final me.a_2<xd.e0_2> $onShare;
    public final ProjectEntity $project;
    /**
     * Formats getCreatedAt() for the date line; the same instance is called on every pass.
     */
    public final SimpleDateFormat $dateFormat;
    /**
     * Key for the cached KindStyleDrawer; its label and color also supply the subtitle when
     * $showVersion is false.
     */
    public final ProjectKindStyle $theme;
    /**
     * Chooses the subtitle text and color and whether the info button is emitted at all.
     */
    public final boolean $showVersion;

    /**
     * Parameter order is not field order; for example, isLocked sits between onDuplicate and
     * onShare, so positional calls must follow this list.
     */
    public ProjectCard(ProjectKindStyle theme, ProjectEntity project, SimpleDateFormat dateFormat, boolean showVersion,
            me.a_2<xd.e0_2> onInfoClick, x0.l1_2<Boolean> expandedState, me.a_2<xd.e0_2> onOpen,
            me.a_2<xd.e0_2> onRename, me.a_2<xd.e0_2> onExport, me.a_2<xd.e0_2> onDuplicate, boolean isLocked,
            me.a_2<xd.e0_2> onShare, me.a_2<xd.e0_2> onArchive, me.a_2<xd.e0_2> onPublish, me.a_2<xd.e0_2> onCards,
            me.a_2<xd.e0_2> onBuilder) {
        this.$theme = theme;
        this.$project = project;
        this.$dateFormat = dateFormat;
        this.$showVersion = showVersion;
        this.$onInfoClick = onInfoClick;
        this.$expandedState = expandedState;
        this.$onOpen = onOpen;
        this.$onRename = onRename;
        this.$onExport = onExport;
        this.$onDuplicate = onDuplicate;
        this.$isLocked = isLocked;
        this.$onShare = onShare;
        this.$onArchive = onArchive;
        this.$onPublish = onPublish;
        this.$onCards = onCards;
        this.$onBuilder = onBuilder;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.r_2 card = (z.r_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int changed = ((Number) o2).intValue();
        ne.s_2.e(card, "$this$Card");
        // The mask keeps bits 0x11: for changed 0x10 the result is 16 and, if s() also returns
        // true, only v() runs; for 0x11 or 0x01 the result is 17 or 1 and everything is emitted.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F);
            // Each L(id) below is closed by a B() before the value it guards is used further down;
            // every L carries its own constant id.
            composer.L(1543299405);
            ProjectKindStyle theme = $theme;
            boolean themeChanged = composer.K(theme);
            Object drawValue = composer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // A new drawer is built only when K reports a changed theme or g returns the `empty`
            // sentinel, as on the first pass; otherwise the stored drawer is reused. Every cached
            // value in this method follows the same check, build, store pattern.
            if (themeChanged || drawValue == empty) {
                drawValue = new KindStyleDrawer(theme, 1);
                composer.C(drawValue);
            }
            me.l_2 drawBlock = (me.l_2) drawValue;
            composer.B();
            androidx.compose.ui.d_2 drawn = androidx.compose.ui.draw.a_2.a(fillWidth, drawBlock);
            // The same 16 is passed for both padding arguments and to z.b_2.h for the row's
            // spacing.
            float padding = 16;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.f_2.i(drawn, padding, padding);
            z.b_2.i_2 spacing = z.b_2.h(padding);
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            z.j1_2 rowPolicy = z.h1_2.a(spacing, centerVertically, composer, 54);
            // Emission sequence repeated for every node here: take the key hash and locals, build
            // the modifier, insert with J(constructor) when m() is true or reuse with z(), then
            // set policy, locals, key hash and modifier in that order.
            int rowKeyHash = composer.D();
            x0.z1_2 rowLocals = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(padded, composer);
            i2.g_2.o.getClass();
            f0_2$a rowConstructor = i2.g_2.a_2.b_4;
            // If u() returns null, x0.g_2.c() runs and `throw null` raises a NullPointerException,
            // so nothing below runs.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(rowConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(rowPolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(rowLocals, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a rowKeySetter = i2.g_2.a_2.g;
            // The key hash is written only when m() is true or the value from g() differs from it,
            // so an unchanged hash is not rewritten.
            if (composer.m() || !ne.s_2.a(composer.g(), rowKeyHash)) {
                r.s0_2.a(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            p8.s_2.a(rowModifier, i2.g_2.a_2.d_4, composer);
            ProjectEntity project = $project;
            // Only an existing, non-blank icon file is shown as an image
            String iconPath = project.getIconPath();
            // For example, a path to a file that no longer exists becomes null, so the glyph
            // branch below is taken.
            if (iconPath == null || ve.u_2.E(iconPath) || !new File(iconPath).exists()) {
                iconPath = null;
            }
            String appName = project.getAppName();
            String name = project.getName();
            composer.L(2063077754);
            // Using `|` rather than `||` makes both K calls run on every pass, so name is still
            // checked even when appName already reports a change.
            boolean namesChanged = composer.K(appName) | composer.K(name);
            Object glyphValue = composer.g();
            if (namesChanged || glyphValue == empty) {
                IconGenerator iconGenerator = IconGenerator.INSTANCE;
                String appName2 = project.getAppName();
                // The source is the project name when E is true for the app name, otherwise the
                // app name; the key covers both names because either can become the source.
                glyphValue = iconGenerator.extractDisplayGlyph(ve.u_2.E(appName2) ? project.getName() : appName2);
                composer.C(glyphValue);
            }
            String glyph = (String) glyphValue;
            composer.B();
            String primaryColor = project.getPrimaryColor();
            composer.L(2063083628);
            boolean colorChanged = composer.K(primaryColor);
            Object colorValue = composer.g();
            // Parsing runs only when the primary color string changes; a null string uses the
            // literal default, and a string that parseColor rejects throws
            // IllegalArgumentException, which the catch turns into a fixed fallback.
            if (colorChanged || colorValue == empty) {
                long parsedColor;
                try {
                    String primaryColor1 = project.getPrimaryColor();
                    parsedColor = h4.i_2.b(Color.parseColor(primaryColor1 == null ? "#2196F3" : primaryColor1));
                } catch (Exception e) {
                    parsedColor = h4.i_2.c(4280391411L);
                }
                // Wrapping the long in q1.d1_2 lets the cache hold one object; field a unwraps it
                // below.
                q1.d1_2 color = new q1.d1_2(parsedColor);
                composer.C(color);
                colorValue = color;
            }
            long primaryColor2 = ((q1.d1_2) colorValue).a;
            composer.B();
            float iconSize = 52;
            // Size 52 is shared with the image call below so the image and the box match.
            androidx.compose.ui.d_2 iconClip = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifierCompanion, iconSize), h0.f_2.a(14));
            composer.L(2063097343);
            // With an image the box uses the color scheme's r field, so the parsed primary color
            // only appears behind the glyph.
            long iconBackground = iconPath != null ? ((t0.d2_2) composer.f(t0.e2_2.a_4)).r : primaryColor2;
            composer.B();
            androidx.compose.ui.d_2 iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, q1.c2_2.a);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int boxKeyHash = composer.D();
            x0.z1_2 boxLocals = composer.y();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(iconBox, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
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
            p8.s_2.a(boxPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(boxLocals, setLocals, composer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), boxKeyHash)) {
                r.s0_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(boxModifier, setModifier, composer);
            // Exactly one branch emits, each inside its own L/B group with a distinct id.
            if (iconPath != null) {
                composer.L(-1455582670);
                // iconPath is never null here, and the image gets the same 52 size as the box.
                BuildingIconHost.render(iconPath, project.getAppName(), androidx.compose.foundation.layout.g_2.n(modifierCompanion, iconSize), g2.j_2.a_2.a, (compose.locals.Composer) composer,
                        1573248);
                composer.B();
            } else {
                composer.L(-1455280854);
                // The glyph text uses size 22, weight x2.m_2.f and color q1.d1_2.d.
                qe_2.b(glyph, null, q1.d1_2.d, f3.r_2.c(22), x2.m_2.f, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 130514);
                composer.B();
            }
            // Pairs with the r() before the icon box's children; the method has five r() and five
            // H() calls, and adding or removing one on either side breaks this pairing.
            composer.H();
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the row width left after the
            // icon box and the actions row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int columnKeyHash = composer.D();
            x0.z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(element, composer);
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
            p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
            p8.s_2.a(columnLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), columnKeyHash)) {
                r.s0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p8.s_2.a(columnModifier, setModifier, composer);
            String appName3 = project.getAppName();
            composer.L(-324020973);
            Object semanticsValue = composer.g();
            // Built once: this cache has no key, so only the `empty` sentinel triggers
            // construction.
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsSetup(2);
                composer.C(semanticsValue);
            }
            me.l_2 semanticsBlock = (me.l_2) semanticsValue;
            composer.B();
            androidx.compose.ui.d_2 titleModifier = q2.p_2.a(modifierCompanion, false, semanticsBlock);
            x0.r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(typographyLocal)).h;
            x2.m_2 bold = x2.m_2.f;
            x0.r3_2 colorSchemeLocal = t0.e2_2.a_4;
            qe_2.b(appName3, titleModifier, ((t0.d2_2) composer.f(colorSchemeLocal)).o, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                    3120, 55256);
            float gap = 2;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, gap), composer);
            // new Date takes milliseconds since the epoch, so getCreatedAt() must be in
            // milliseconds; a value of 0 formats as the epoch start in the format's time zone.
            Date date = new Date(project.getCreatedAt());
            String createdText = $dateFormat.format(date);
            ne.s_2.d(createdText, "format(...)");
            t2.m0_2 dateStyle = ((ve_2) composer.f(typographyLocal)).l;
            qe_2.b(createdText, null, ((t0.d2_2) composer.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    65530);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, gap), composer);
            composer.L(-324000889);
            boolean showVersion = $showVersion;
            String string2;
            // With version name 1.2.0 and version code 7 the text is 1.2.0 (7); otherwise the
            // theme label is resolved through d0.e0_2.c.
            if (showVersion) {
                string2 = project.getVersionName() + " (" + project.getVersionCode() + ")";
            } else {
                string2 = d0.e0_2.c(theme.label, composer);
            }
            composer.B();
            t2.m0_2 subtitleStyle = ((ve_2) composer.f(typographyLocal)).l;
            composer.L(-323994800);
            // Version text uses the same scheme field s as the date line, while the theme label
            // uses the theme's own color.
            long subtitleColor = showVersion ? ((t0.d2_2) composer.f(colorSchemeLocal)).s : theme.color;
            composer.B();
            qe_2.b(string2, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.H();
            // Holds the menu box with its more button and menu, then the optional info button,
            // arranged with z.b_2.a.
            z.j1_2 actionsPolicy = z.h1_2.a(z.b_2.a, centerVertically, composer, 48);
            int actionsKeyHash = composer.D();
            x0.z1_2 actionsLocals = composer.y();
            androidx.compose.ui.d_2 actionsModifier = androidx.compose.ui.c_2.c(modifierCompanion, composer);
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
            p8.s_2.a(actionsPolicy, setMeasurePolicy, composer);
            p8.s_2.a(actionsLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), actionsKeyHash)) {
                r.s0_2.a(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            p8.s_2.a(actionsModifier, setModifier, composer);
            g2.k0_2 menuBoxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int menuBoxKeyHash = composer.D();
            x0.z1_2 menuBoxLocals = composer.y();
            androidx.compose.ui.d_2 menuBoxModifier = androidx.compose.ui.c_2.c(modifierCompanion, composer);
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
            p8.s_2.a(menuBoxPolicy, setMeasurePolicy, composer);
            p8.s_2.a(menuBoxLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), menuBoxKeyHash)) {
                r.s0_2.a(menuBoxKeyHash, composer, menuBoxKeyHash, setKeyHash);
            }
            p8.s_2.a(menuBoxModifier, setModifier, composer);
            composer.L(595134616);
            x0.l1_2<Boolean> expandedState = this.$expandedState;
            boolean expandChanged = composer.K(expandedState);
            Object expandValue = composer.g();
            // A new ExpandMenuAction is made only when the holder object itself changes, not when
            // its Boolean value flips.
            if (expandChanged || expandValue == empty) {
                expandValue = new ExpandMenuAction(expandedState);
                composer.C(expandValue);
            }
            me.a_2 expandAction = (me.a_2) expandValue;
            composer.B();
            float buttonSize = 36;
            t0.m4_2.b(expandAction, androidx.compose.foundation.layout.g_2.n(modifierCompanion, buttonSize), false, null, ComposableSingletons.moreButton, composer, 196656, 28);
            // Read fresh on each pass and passed to ActionMenu together with a dismiss action
            // built as ExpandedStateAction with 0 on the same holder.
            boolean overflow = expandedState.getValue().booleanValue();
            composer.L(595153689);
            boolean dismissChanged = composer.K(expandedState);
            Object dismissValue = composer.g();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ExpandedStateAction(expandedState, 0);
                composer.C(dismissValue);
            }
            me.a_2 dismissAction = (me.a_2) dismissValue;
            composer.B();
            // The menu content is a new FolderMenuContent on every pass, receiving the holder,
            // every callback except $onInfoClick, showVersion, the project and $isLocked, wrapped
            // by f1.c_2.b with a fixed id.
            MenuComponentsKt.ActionMenu(overflow, dismissAction,
                    f1.c_2.b(-589278917, new FolderMenuContent(expandedState, $onOpen, showVersion, $onRename, project, $onExport, $onDuplicate, $isLocked, $onShare, $onArchive, $onPublish, $onCards, $onBuilder), composer), composer, 384);
            composer.H();
            // This L/B group is opened and closed even when showVersion is false, so its calls
            // happen on every pass.
            composer.L(-323778676);
            if (showVersion) {
                androidx.compose.ui.d_2 infoModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, buttonSize);
                f1.b_2 infoIcon = ComposableSingletons.buildOutputsLabel;
                t0.m4_2.b($onInfoClick, infoModifier, false, null, infoIcon, composer, 196656, 28);
            }
            composer.B();
            // These two H() calls close the actions row and then the outer row, the reverse of the
            // order their r() calls were made.
            composer.H();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
