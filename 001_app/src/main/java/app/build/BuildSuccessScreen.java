/*
 * Draws the success screen shown after a build as a three-argument content callback that receives
 * the scaffold padding, the composer and a set of change bits. Inside a padded, scrolling column
 * it places an icon tile, the display name, a success message and optional file details, and then
 * a stack of action buttons. The icon tile holds the project's stored icon or a generated glyph,
 * with a badge on its corner. Project data is read from the shared project state during the pass.
 * Each click handler is remembered and rebuilt only when one of the inputs it captures changes.
 * installHidden chooses between an install button followed by a tinted share button and a single
 * primary share button. A folder button and a back-home button follow in both cases.
 */
package app.build;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import app.home.ReorderableGridKt;
import app.home.SideloadActionRunner;
import app.components.CatWalkingPixel;
import app.keystore.ui.StateSetAction;

import com.teltalor.lorradex.data.apkgenerator.IconGenerator;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import d0.a2_2;

import java.io.File;

import q1.c2_2;
import q1.d1_2;

import t.r1_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.w0_2;

import compose.locals.l1_2;
import compose.locals.q3_2;
import compose.locals.z1_2;

import z.c1_2;

/**
 * All the inputs are final fields set once by the constructor, and d only reads them. Every value
 * the screen shows or acts on arrives through these fields.
 */
public final class BuildSuccessScreen implements me.q_2 {
    /**
     * When true, the install button is left out and the first row becomes a single share button
     * built with ShareFileTask. It also decides which button box hosts the cat overlay.
     */
    public final boolean installHidden;
    /**
     * Passed to every output action (install, share and folder) and used as one of their keys, so
     * a different Context rebuilds all of those handlers.
     */
    public final Context context;
    /**
     * Handed only to the two share handlers and included in their keys. The install and folder
     * actions do not receive it.
     */
    public final String targetName;
    /**
     * Shown as the last line of the details block and passed to OpenOutputFolderTask, which is
     * also keyed on it.
     */
    public final String folderPath;
    /**
     * Used only by the cat overlay handler (StateSetAction with 2) and the back-home handler
     * (SideloadActionRunner with 1). Each of those two handlers is rebuilt when this changes.
     */
    public final c5.z_2 navController;
    /**
     * Printed between the file name and the folder path, and only when showDetails is set.
     */
    public final String detailLine;
    /**
     * Only InstallApkWithSettingsAction receives it, so it keys that handler alone.
     */
    public final c.k_2<Intent, e.a_2> launcher;
    /**
     * Shown in the details block and used as the last fallback for the display name.
     */
    public final String fileName;
    public final boolean showDetails;
    /**
     * Read through getValue several times in one pass. Every read is checked for null on its own,
     * and a null project falls through to the defaults.
     */
    public final q3_2<ProjectEntity> project;
    /**
     * outputUri and outputFile are passed together to the install, share and folder actions and
     * key each of them. Neither is checked for null here.
     */
    public final Uri outputUri;
    public final File outputFile;
    /**
     * Adds the walking cat over the first action button and widens the gap before the buttons from
     * 16 to 28.
     */
    public final boolean showCatOverlay;

    public BuildSuccessScreen(String fileName, boolean showDetails, boolean showCatOverlay, boolean installHidden, Uri outputUri, File outputFile, Context context, String targetName, String folderPath, c5.z_2 navController, x0.l1_2 project, String detailLine, c.k_2 launcher) {
        this.fileName = fileName;
        this.showDetails = showDetails;
        this.showCatOverlay = showCatOverlay;
        this.installHidden = installHidden;
        this.outputUri = outputUri;
        this.outputFile = outputFile;
        this.context = context;
        this.targetName = targetName;
        this.folderPath = folderPath;
        this.navController = navController;
        this.project = project;
        this.detailLine = detailLine;
        this.launcher = launcher;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int flags;
        c1_2 paddingValues = (c1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(paddingValues, "padding");
        // The mask 6 tests bits 2 and 4 of intValue. If neither bit is set, 4 or 2 is added
        // according to composer.K(paddingValues). For example, intValue 0 becomes 4 or 2, while
        // intValue 2 is kept as it is.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.K(paddingValues) ? 4 : 2);
        } else {
            flags = intValue;
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 is bits 2 and 16. The body is built unless the
        // masked flags equal 18 and composer.s() returns true. For example, flags 4 masks to 0 and
        // always builds. Flags 18 builds only when composer.s() returns false.
        if ((flags & 0x13) != 18 || !composer.s()) {
            // The outer box applies the screen background inside the scaffold padding and then
            // adds a padding of 24 through f_2.j.
            androidx.compose.ui.d_2 screenModifier = androidx.compose.foundation.layout.f_2.j(ReorderableGridKt.screenBackground(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.g_2.c,
                    paddingValues)), 24, 0.0F, 2);
            // boxAlignment is the content alignment for every box except the two button boxes,
            // which use topAlignment instead.
            j1.e_2 boxAlignment = j1.c_2.a_2.e;
            g2.k0_2 measurePolicy = z.g_2.d(boxAlignment, false);
            int compoundKeyHash = composer.D();
            z1_2 currentCompositionLocalMap = composer.y();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(screenModifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
            // Every layout node below repeats this exact sequence: the guard, the start, the node
            // creation or reuse, and then the measure policy, local map, key hash and modifier
            // setters in that order. Copy the whole sequence when adding a node, and reuse
            // nodeConstructor and the setter values taken here.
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
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(measurePolicy, setMeasurePolicy, composer);
            i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(currentCompositionLocalMap, setLocalMap, composer);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash setter runs only under this condition, so a stored hash equal to
            // compoundKeyHash is not written again.
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash)) {
                r.s0_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(modifier, setModifier, composer);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            // The column fills the width and scrolls with the state from r1_2.a. It gets 16 of
            // padding, 20 of space between children, and centers them horizontally. smallSpacing
            // and columnSpacing are reused further down.
            androidx.compose.ui.d_2 scrollModifier = r1_2.b(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F), r1_2.a(composer), true);
            float smallSpacing = 16;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.j(scrollModifier, 0.0F, smallSpacing, 1);
            float columnSpacing = 20;
            z.b_2.i_2 verticalArrangement = z.b_2.h(columnSpacing);
            j1.e_2.a_2 horizontalAlignment = j1.c_2.a_2.n;
            z.q_2 columnPolicy = z.o_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compoundKeyHash2 = composer.D();
            z1_2 currentCompositionLocalMap2 = composer.y();
            androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.c(columnModifier, composer);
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
            p8.s_2.a(currentCompositionLocalMap2, setLocalMap, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash2)) {
                r.s0_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p8.s_2.a(modifier2, setModifier, composer);
            q3_2<ProjectEntity> projectState = this.project;
            ProjectEntity projectEntity = projectState.getValue();
            // Only an existing, non-blank icon file is shown.
            String iconPath;
            // For example, a project whose icon path points at a deleted file gets the glyph,
            // exactly like a null project or a blank path.
            if (projectEntity == null || (iconPath = projectEntity.getIconPath()) == null || ve.u_2.E(iconPath)
                    || !new File(iconPath).exists()) {
                iconPath = null;
            }
            ProjectEntity projectEntity2 = projectState.getValue();
            String fileName = this.fileName;
            // Display name: app name, then project name, then the file name without its extension.
            String appName;
            resolveName: {
                if (projectEntity2 != null) {
                    appName = projectEntity2.getAppName();
                    if (appName != null) {
                        if (ve.u_2.E(appName)) {
                            appName = null;
                        }
                        if (appName != null) {
                            break resolveName;
                        }
                    }
                }
                ProjectEntity projectEntity3 = projectState.getValue();
                if (projectEntity3 == null || (appName = projectEntity3.getName()) == null || ve.u_2.E(appName)) {
                    appName = null;
                }
                // For example, with no usable app name or project name, the file name notes.apk
                // yields notes. A name with no dot, such as build, stays unchanged because
                // dotIndex is -1.
                if (appName == null) {
                    int dotIndex = ve.u_2.F(6, fileName, ".");
                    if (dotIndex == -1) {
                        appName = fileName;
                    } else {
                        appName = fileName.substring(0, dotIndex);
                        ne.s_2.d(appName, "substring(...)");
                    }
                }
            }
            // The glyph is kept between passes and recomputed through IconGenerator only when
            // appName changes or when nothing is stored yet (rememberedValue is empty). The same
            // remember pattern recurs for every handler below.
            composer.L(-417723616);
            boolean changed = composer.K(appName);
            Object rememberedValue = composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = IconGenerator.INSTANCE.extractDisplayGlyph(appName);
                composer.C(rememberedValue);
            }
            String glyph = (String) rememberedValue;
            composer.B();
            ProjectEntity projectEntity4 = projectState.getValue();
            String primaryColor = projectEntity4 != null ? projectEntity4.getPrimaryColor() : null;
            // The accent color is remembered the same way, keyed on the primary color string. A
            // null string parses #2196F3 instead. If Color.parseColor throws on a malformed value
            // such as blue2, the catch substitutes a fixed constant, so a bad stored color does
            // not escape this block.
            composer.L(-417718847);
            boolean changed2 = composer.K(primaryColor);
            Object rememberedValue2 = composer.g();
            if (changed2 || rememberedValue2 == empty) {
                long parsedColor;
                try {
                    ProjectEntity projectEntity5 = projectState.getValue();
                    String primaryColor2;
                    if (projectEntity5 == null || (primaryColor2 = projectEntity5.getPrimaryColor()) == null) {
                        primaryColor2 = "#2196F3";
                    }
                    parsedColor = h4.i_2.b(Color.parseColor(primaryColor2));
                } catch (Exception ignored) {
                    parsedColor = h4.i_2.c(4280391411L);
                }
                rememberedValue2 = new d1_2(parsedColor);
                composer.C(rememberedValue2);
            }
            long accentColor = ((d1_2) rememberedValue2).a;
            composer.B();
            // A 116 box holds a 108 tile with 26 rounded corners. The badge placed later in this
            // same box is aligned inside the extra space around the tile.
            androidx.compose.ui.d_2 iconBoxModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 116);
            g2.k0_2 measurePolicy3 = z.g_2.d(boxAlignment, false);
            int compoundKeyHash3 = composer.D();
            z1_2 currentCompositionLocalMap3 = composer.y();
            androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.c_2.c(iconBoxModifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeConstructor2 = i2.g_2.a_2.b_4;
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor2);
            } else {
                composer.z();
            }
            i2.g_2.a_2.b setMeasurePolicy2 = i2.g_2.a_2.f;
            p8.s_2.a(measurePolicy3, setMeasurePolicy2, composer);
            i2.g_2.a_2.d setLocalMap2 = i2.g_2.a_2.e_3;
            p8.s_2.a(currentCompositionLocalMap3, setLocalMap2, composer);
            i2.g_2.a_2.a setCompositeKeyHash2 = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash3)) {
                r.s0_2.a(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash2);
            }
            i2.g_2.a_2.c setModifier2 = i2.g_2.a_2.d_4;
            p8.s_2.a(modifier3, setModifier2, composer);
            androidx.compose.ui.d_2 iconSizeModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 108);
            float cornerRadius = 26;
            androidx.compose.ui.d_2 clippedModifier = n1.i_2.a(iconSizeModifier, h0.f_2.a(cornerRadius));
            // Icon background: theme color behind an image, else the project's primary color.
            composer.L(15761480);
            long backgroundColor = iconPath != null ? ((d2_2) composer.f(e2_2.a_4)).G : accentColor;
            composer.B();
            q1.c2_2$a rectangleShape = c2_2.a;
            // The tile is filled with backgroundColor and given a border of width 1, using the
            // same 26-corner shape as its clip.
            androidx.compose.ui.d_2 iconModifier = t.p_2.a(androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, rectangleShape), 1,
                    d1_2.c(0.5F, a2_2.e(composer).B), h0.f_2.a(cornerRadius));
            g2.k0_2 measurePolicy4 = z.g_2.d(boxAlignment, false);
            int compoundKeyHash4 = composer.D();
            z1_2 currentCompositionLocalMap4 = composer.y();
            androidx.compose.ui.d_2 modifier4 = androidx.compose.ui.c_2.c(iconModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor2);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy4, setMeasurePolicy2, composer);
            p8.s_2.a(currentCompositionLocalMap4, setLocalMap2, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash4)) {
                r.s0_2.a(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash2);
            }
            p8.s_2.a(modifier4, setModifier2, composer);
            // Exactly one of the two is drawn: the image at iconPath with appName passed alongside
            // it, or the generated glyph at size 48 in the fixed d1_2.d color.
            if (iconPath != null) {
                composer.L(-1000738515);
                u6.o_2.a(iconPath, appName, n1.i_2.a(androidx.compose.foundation.layout.g_2.c, h0.f_2.a(cornerRadius)),
                        g2.j_2.a_2.a, composer, 1572864);
                composer.B();
            } else {
                composer.L(-1000287682);
                qe_2.b(glyph, null, d1_2.d, f3.r_2.c(48), x2.m_2.f, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 130514);
                composer.B();
            }
            composer.H();
            // The badge is a 34 box with its own shape, a constant fill and a 2.5 border. It is
            // aligned with badgeAlignment inside the 116 icon box.
            j1.e_2 badgeAlignment = j1.c_2.a_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.d_2 badgeSizeModifier = androidx.compose.foundation.layout.g_2.n(boxScope.b(modifierCompanion, badgeAlignment), 34);
            h0.e_2 badgeShape = h0.f_2.a;
            androidx.compose.ui.d_2 badgeModifier = t.p_2.a(androidx.compose.foundation.a_2.b(n1.i_2.a(badgeSizeModifier, badgeShape),
                    h4.i_2.c(4280468830L), rectangleShape), (float) 2.5, a2_2.e(composer).p, badgeShape);
            g2.k0_2 measurePolicy5 = z.g_2.d(boxAlignment, false);
            int compoundKeyHash5 = composer.D();
            z1_2 currentCompositionLocalMap5 = composer.y();
            androidx.compose.ui.d_2 modifier5 = androidx.compose.ui.c_2.c(badgeModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor2);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy5, setMeasurePolicy2, composer);
            p8.s_2.a(currentCompositionLocalMap5, setLocalMap2, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash5)) {
                r.s0_2.a(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash2);
            }
            p8.s_2.a(modifier5, setModifier2, composer);
            w1.d_2 badgeIcon = p0.q_2.a();
            long badgeTint = d1_2.d;
            // The badge icon's size is columnSpacing (20), so changing the column gap also resizes
            // this icon.
            n4_2.b(badgeIcon, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, columnSpacing), badgeTint, composer, 3504, 0);
            composer.H();
            composer.H();
            t2.m0_2 titleStyle = a2_2.f(composer).f;
            x2.m_2 titleWeight = x2.m_2.f;
            // The title shows the resolved appName in a bold title style. The line below it shows
            // the build_success string resource in the body style.
            qe_2.b(appName, null, a2_2.e(composer).o, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String successText = d0.e0_2.c(com.teltalor.lorradex.R.string.build_success, composer);
            t2.m0_2 bodyStyle = a2_2.f(composer).j;
            qe_2.b(successText, null, a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.L(-417602380);
            boolean showDetails = this.showDetails;
            String folderPath = this.folderPath;
            // Only when showDetails is set: the file name, detailLine and folderPath, stacked in
            // that order in a centered column.
            if (showDetails) {
                z.q_2 detailsPolicy = z.o_2.a(z.b_2.c, horizontalAlignment, composer, 48);
                int compoundKeyHash6 = composer.D();
                z1_2 currentCompositionLocalMap6 = composer.y();
                androidx.compose.ui.d_2 modifier6 = androidx.compose.ui.c_2.c(modifierCompanion, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor2);
                } else {
                    composer.z();
                }
                p8.s_2.a(detailsPolicy, setMeasurePolicy2, composer);
                p8.s_2.a(currentCompositionLocalMap6, setLocalMap2, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash6)) {
                    r.s0_2.a(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash2);
                }
                p8.s_2.a(modifier6, setModifier2, composer);
                t2.m0_2 fileNameStyle = a2_2.f(composer).l;
                qe_2.b(fileName, null, a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fileNameStyle, composer, 0, 0, 65530);
                t2.m0_2 detailStyle = a2_2.f(composer).o;
                long detailColor = a2_2.e(composer).s;
                qe_2.b(detailLine, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                t2.m0_2 folderStyle = a2_2.f(composer).o;
                qe_2.b(folderPath, null, a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, folderStyle, composer, 0, 0, 65530);
                composer.H();
            }
            composer.B();
            boolean showCatOverlay = this.showCatOverlay;
            // The gap before the buttons is 28 with the cat overlay and 16 (smallSpacing) without
            // it. The larger gap pairs with the -38 offset given to the cat box further down.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, showCatOverlay ? 28 : smallSpacing), composer);
            composer.L(-417567415);
            j1.e_2 topAlignment = j1.c_2.a_2.a;
            boolean installHidden = this.installHidden;
            Uri outputUri = this.outputUri;
            File outputFile = this.outputFile;
            Context context = this.context;
            c5.z_2 navController = this.navController;
            // Install button, shown only when installing is not hidden.
            if (!installHidden) {
                androidx.compose.ui.d_2 installBoxModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F);
                g2.k0_2 measurePolicy7 = z.g_2.d(topAlignment, false);
                int compoundKeyHash7 = composer.D();
                z1_2 currentCompositionLocalMap7 = composer.y();
                androidx.compose.ui.d_2 modifier7 = androidx.compose.ui.c_2.c(installBoxModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor2);
                } else {
                    composer.z();
                }
                p8.s_2.a(measurePolicy7, setMeasurePolicy2, composer);
                p8.s_2.a(currentCompositionLocalMap7, setLocalMap2, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash7)) {
                    r.s0_2.a(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash2);
                }
                p8.s_2.a(modifier7, setModifier2, composer);
                composer.L(15891867);
                // The install handler is rebuilt when any of outputUri, outputFile, context or
                // launcher changes. Those are exactly the four values InstallApkWithSettingsAction
                // receives.
                boolean installInputsChanged = composer.l(outputUri) | composer.l(outputFile) | composer.l(context);
                c.k_2<Intent, e.a_2> launcher = this.launcher;
                boolean installChanged = installInputsChanged | composer.l(launcher);
                Object rememberedValue3 = composer.g();
                if (installChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new InstallApkWithSettingsAction(context, launcher, outputUri, outputFile);
                    composer.C(rememberedValue3);
                }
                me.a_2 onInstall = (me.a_2) rememberedValue3;
                composer.B();
                androidx.compose.ui.d_2 installButtonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                        1.0F), 52);
                h0.e_2 installButtonShape = h0.f_2.a(14);
                z.d1_2 installContentPadding = t0.l0_2.a;
                // A filled, full-width button 52 high with corner radius 14, in the theme color
                // a2_2.e(composer).a. The secondary buttons below use the .G color instead.
                w0_2.a(onInstall, installButtonModifier, false, installButtonShape, t0.l0_2.a(a2_2.e(composer).a, 0L, 0L, composer, 14), null, null, null, OutputActionButtons.installButtonContent, composer,
                        805306416, 484);
                composer.L(15950114);
                // The cat overlay is placed in the same box as the first action button, 46 high.
                // Each branch gives it its own click handler: a StateSetAction with 2 (open the
                // LorleLio screen) here and below.
                if (showCatOverlay) {
                    // The cat box is full width and 46 high, aligned to the top of the button box
                    // and shifted by -38 through e_2.c. When install is hidden, the same overlay
                    // is built in the primary box instead, so it appears at most once.
                    androidx.compose.ui.d_2 catModifier = androidx.compose.foundation.layout.e_2.c(boxScope.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                            1.0F), 46), topAlignment), 0.0F, -38, 1);
                    composer.L(15962179);
                    boolean navChanged = composer.l(navController);
                    Object rememberedValue4 = composer.g();
                    if (navChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetAction(navController, 2);
                        composer.C(rememberedValue4);
                    }
                    me.a_2 onCatClick = (me.a_2) rememberedValue4;
                    composer.B();
                    CatWalkingPixel.Content(catModifier, false, onCatClick, composer, 0, 14);
                }
                composer.B();
                composer.H();
            }
            composer.B();
            String targetName = this.targetName;
            // Exactly one first-row layout is built. With install hidden, a single primary button
            // opens the output through OpenOutputFolderTask. Otherwise the install button above is
            // followed by a ShareFileCommand button in the tinted style.
            if (installHidden) {
                // With install hidden, the only first-row button is a ShareFileTask built from
                // context, outputUri, outputFile and targetName. It is drawn with
                // shareButtonContent in the primary theme color and also hosts the cat overlay.
                composer.L(-57118912);
                androidx.compose.ui.d_2 primaryBoxModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F);
                g2.k0_2 measurePolicy8 = z.g_2.d(topAlignment, false);
                int compoundKeyHash8 = composer.D();
                z1_2 currentCompositionLocalMap8 = composer.y();
                androidx.compose.ui.d_2 modifier8 = androidx.compose.ui.c_2.c(primaryBoxModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor2);
                } else {
                    composer.z();
                }
                p8.s_2.a(measurePolicy8, setMeasurePolicy2, composer);
                p8.s_2.a(currentCompositionLocalMap8, setLocalMap2, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash8)) {
                    r.s0_2.a(compoundKeyHash8, composer, compoundKeyHash8, setCompositeKeyHash2);
                }
                p8.s_2.a(modifier8, setModifier2, composer);
                composer.L(15974460);
                // The keys here match the four arguments of ShareFileTask. If its constructor
                // gains an input, extend this check in the same way.
                boolean primaryChanged = composer.l(outputUri) | composer.l(outputFile) | composer.l(context) | composer.K(targetName);
                Object rememberedValue5 = composer.g();
                if (primaryChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ShareFileTask(context, outputUri, outputFile, targetName);
                    composer.C(rememberedValue5);
                }
                me.a_2 onPrimaryAction = (me.a_2) rememberedValue5;
                composer.B();
                androidx.compose.ui.d_2 primaryButtonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                        1.0F), 52);
                h0.e_2 primaryButtonShape = h0.f_2.a(14);
                z.d1_2 primaryContentPadding = t0.l0_2.a;
                w0_2.a(onPrimaryAction, primaryButtonModifier, false, primaryButtonShape, t0.l0_2.a(a2_2.e(composer).a, 0L, 0L, composer, 14), null, null, null, OutputActionButtons.shareButtonContent, composer,
                        805306416, 484);
                composer.L(16044674);
                if (showCatOverlay) {
                    androidx.compose.ui.d_2 catModifier2 = androidx.compose.foundation.layout.e_2.c(boxScope.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                            1.0F), 46), topAlignment), 0.0F, -38, 1);
                    composer.L(16056739);
                    boolean navChanged2 = composer.l(navController);
                    Object rememberedValue6 = composer.g();
                    if (navChanged2 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetAction(navController, 2);
                        composer.C(rememberedValue6);
                    }
                    me.a_2 onCatClick2 = (me.a_2) rememberedValue6;
                    composer.B();
                    CatWalkingPixel.Content(catModifier2, false, onCatClick2, composer, 0, 14);
                }
                composer.B();
                composer.H();
                composer.B();
            } else {
                // Here the install button already sits above, so the share button uses
                // ShareFileCommand and secondaryShareButtonContent in the .G color, the same as
                // the folder button.
                composer.L(-54264556);
                composer.L(-417391191);
                // Keyed on exactly the four values ShareFileCommand captures. Keep this check in
                // step with its constructor.
                boolean fileActionChanged = composer.l(outputUri) | composer.l(outputFile) | composer.l(context) | composer.K(targetName);
                Object rememberedValue7 = composer.g();
                if (fileActionChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ShareFileCommand(context, outputUri, outputFile, targetName);
                    composer.C(rememberedValue7);
                }
                me.a_2 onFileAction = (me.a_2) rememberedValue7;
                composer.B();
                androidx.compose.ui.d_2 fileButtonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                        1.0F), 52);
                h0.e_2 fileButtonShape = h0.f_2.a(14);
                z.d1_2 fileContentPadding = t0.l0_2.a;
                w0_2.a(onFileAction, fileButtonModifier, false, fileButtonShape, t0.l0_2.a(a2_2.e(composer).G, 0L, 0L, composer, 14), null, null, null, OutputActionButtons.secondaryShareButtonContent, composer,
                        805306416, 484);
                composer.B();
            }
            composer.L(-417319782);
            // The folder handler is keyed on outputUri, context, folderPath and outputFile, the
            // same four values OpenOutputFolderTask receives. It is built in both layouts.
            boolean folderChanged = composer.l(outputUri) | composer.l(context) | composer.K(folderPath) | composer.l(outputFile);
            Object rememberedValue8 = composer.g();
            if (folderChanged || rememberedValue8 == empty) {
                rememberedValue8 = new OpenOutputFolderTask(context, outputUri, outputFile, folderPath);
                composer.C(rememberedValue8);
            }
            me.a_2 onShowFolder = (me.a_2) rememberedValue8;
            composer.B();
            androidx.compose.ui.d_2 fullWidthModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F);
            float buttonHeight = 52;
            androidx.compose.ui.d_2 folderButtonModifier = androidx.compose.foundation.layout.g_2.f(fullWidthModifier, buttonHeight);
            float buttonCorner = 14;
            // The folder button and the back-home button share the height 52 and corner radius 14
            // held in buttonHeight and buttonCorner.
            w0_2.a(onShowFolder, folderButtonModifier, false, h0.f_2.a(buttonCorner), t0.l0_2.a(a2_2.e(composer).G, 0L, 0L, composer, 14), null, null, null, OutputActionButtons.showFolderButtonContent,
                    composer, 805306416, 484);
            // Back home uses SideloadActionRunner with navController and 1, rebuilt only when
            // navController changes. It is drawn through w0_2.c rather than w0_2.a, with flags 500
            // instead of 484.
            composer.L(-417224763);
            boolean navChanged3 = composer.l(navController);
            Object rememberedValue9 = composer.g();
            if (navChanged3 || rememberedValue9 == empty) {
                rememberedValue9 = new SideloadActionRunner(navController, 1);
                composer.C(rememberedValue9);
            }
            me.a_2 onBackHome = (me.a_2) rememberedValue9;
            composer.B();
            w0_2.c(onBackHome,
                    androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F), buttonHeight),
                    false, h0.f_2.a(buttonCorner), null, null, null, OutputActionButtons.backHomeButtonContent, composer, 805306416, 500);
            composer.H();
            composer.H();
        } else {
            // Reached only when the masked flags equal 18 and composer.s() is true, so no layout
            // is built in this pass.
            composer.v();
        }
        // Both branches end here and return xd.e0_2.a.
        return xd.e0_2.a;
    }
}
