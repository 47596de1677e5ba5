/*
 * Card content for the premium screen, called with a ColumnScope, a Composer and change flags. It
 * emits a padded column whose first child is a row holding a fixed-tint icon and the dev-note
 * title, followed by a spacer and the support description text. Each node is built in the same
 * sequence: measure policy, D() and y(), a wrapped modifier, then r(), J or z, and the four
 * setters. PremiumContent.premiumCard wraps its single INSTANCE.
 */
package app.premium3;

import com.teltalor.lorradex.R;

import spacer.SpacerKt;

import app.telvonia.ui.FarmTextUtil;

import node.ComposeNodes;
import node.ComposeNodes.Setters.KeyHashSetter;
import node.ComposeNodes.Setters.LocalsSetter;
import node.ComposeNodes.Setters.MeasurePolicySetter;
import node.ComposeNodes.Setters.ModifierSetter;
import node.LayoutNodes.NodeConstructor;

import alignment.Alignment;

import filledicons.DevNoteIcon;

import colors.ColorKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import text.font.FontWeight;

import textstyle.TextStyle;

import units.TextUnitKt;

import updater.KeyHashUpdater;

import vector.ImageVector;

import compose.locals.Composer;
import compose.locals.ComposerKt;
import compose.locals.CompositionLocal;
import runtime.CompositionLocalMap;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;

import functions.Function3;

import intrinsics.Intrinsics;

import resources.StringResources;

import base.Unit;

public final class PremiumCard implements Function3 {
    public static final PremiumCard INSTANCE = new PremiumCard();

    @Override // functions.Function3
    public final Object d(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$Card");
        // The body runs unless the flags masked with 17 equal 16 and s() returns true; in that
        // case v() is the only call.
        if ((changed & 17) != 16 || !composer.s()) {
            // This 18 is used twice: as the column padding and as the icon size.
            float f = 18;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = composer.D();
            CompositionLocalMap columnLocals = composer.y();
            // Only the column's modifier carries the 18 padding; rowModifier below wraps the bare
            // modifier, so the row adds no padding of its own.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
            NodeConstructor nodeConstructor = ComposeNodes.Setters.constructor;
            // If u() is null, ComposerKt.c() runs and throw null raises a NullPointerException, so
            // r(), J or z and everything after them never run.
            if (composer.u() == null) {
                ComposerKt.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, modifier; the row
            // repeats the same order with its own values.
            ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicy, composer);
            LocalsSetter setLocals = ComposeNodes.Setters.setLocals;
            ComposeUpdater.setAndUpdate(columnLocals, setLocals, composer);
            KeyHashSetter setKeyHash = ComposeNodes.Setters.setKeyHash;
            // The key hash is written only when m() is true or g() returns a value other than
            // columnKeyHash; with m() false and an unchanged hash, the write is skipped.
            if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodes.Setters.setModifier;
            ComposeUpdater.setAndUpdate(columnModifier, setModifier, composer);
            // The row reuses nodeConstructor and the setter objects fetched for the column; only
            // the policy, locals, key hash and modifier differ.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int rowKeyHash = composer.D();
            CompositionLocalMap rowLocals = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(modifier, composer);
            if (composer.u() == null) {
                ComposerKt.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowPolicy, setMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(rowLocals, setLocals, composer);
            if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.setAndUpdate(rowModifier, setModifier, composer);
            ImageVector icon = DevNoteIcon.get();
            // A fixed tint that does not depend on the color scheme, unlike the title and
            // description colors.
            long iconTint = ColorKt.c(4294918273L);
            IconKt.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, f), iconTint, composer, 3504, 0);
            float f2 = 8;
            // f2 = 8 goes into spacedText together with the title resource, and is reused as the
            // spacer height after the row.
            String title = FarmTextUtil.spacedText(modifier, f2, composer, R.string.premium_dev_note_title, composer);
            CompositionLocal typographyLocal = TypographyKt.a_4;
            TextStyle titleStyle = ((Typography) composer.f(typographyLocal)).m;
            FontWeight fontWeight = FontWeight.f;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.a_4;
            TextKt.b(title, null, ((ColorScheme) composer.f(colorSchemeLocal)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            composer.H();
            SpacerKt.b(androidx.compose.foundation.layout.g_2.f(modifier, f2), composer);
            String description = StringResources.stringResource(R.string.support_developer_desc, composer);
            // Title and description read the same typography and color scheme locals but pick
            // different fields: m and a for the title, k and s for the description.
            TextStyle descriptionStyle = ((Typography) composer.f(typographyLocal)).k;
            TextKt.b(description, null, ((ColorScheme) composer.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, TextUnitKt.c(22), 0, false, 0, 0, descriptionStyle, composer, 0, 6, 64506);
            composer.H();
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
