/*
 * Composable row that shows a label and, for a primary row, an icon after it. It emits one row
 * node, sets the measure policy, composition locals, key hash and modifier on it, then composes
 * the text and the optional icon inside before closing the node. The isPrimary flag picks the font
 * weight, the text color and whether the icon appears, and the color choice and the icon each sit
 * in their own replaceable group.
 */
package app.editor;

import app.premium3.ComposeUpdater;

public final class ResultStatusRow implements me.Function2 {
    public final boolean $isPrimary;
    public final String $label;

    public ResultStatusRow(boolean isPrimary, String label) {
        this.$isPrimary = isPrimary;
        this.$label = label;
    }

    @Override // me.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        compose.locals.Composer $composer = (compose.locals.Composer) composerObj;
        // When the changed bits masked by 3 equal 2 and the composer allows skipping, the previous
        // row is kept and nothing is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.layout.SizeKt.d(companion, 1.0f), 16, 14);
            z.RowMeasurePolicy measurePolicy = z.RowKt.rowMeasurePolicy(z.Arrangement.g, j1.Alignment.Companion.k, $composer, 54);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            compose.locals.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(modifierI, $composer);
            me.Function0 constructor = i2.ComposeUiNode.Companion.Constructor;
            // Emitting a node needs an applier; without one invalidApplier is called and the throw
            // stops the method before the node opens.
            if ($composer.getApplier() == null) {
                compose.locals.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later ones the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, i2.ComposeUiNode.Companion.SetMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, i2.ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer);
            me.Function2 setCompositeKeyHash = i2.ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key-hash update runs only when inserting or when the remembered hash differs
            // from the current one.
            if ($composer.getInserting() || !ne.Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                r.s0_2.a(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(materializedModifier, i2.ComposeUiNode.Companion.SetModifier, $composer);
            t2.TextStyle style = ((t0.Typography) $composer.consume(t0.TypographyKt.LocalTypography)).j;
            boolean isPrimary = this.$isPrimary;
            text.font.FontWeight fontWeight = isPrimary ? text.font.FontWeight.f : text.font.FontWeight.c;
            long color;
            // Each branch opens a group with its own key, so the composer keeps the two color
            // lookups in separate slots; the single endReplaceableGroup below closes whichever one
            // was opened.
            if (isPrimary) {
                $composer.startReplaceableGroup(-1653768668);
                color = ((t0.ColorScheme) $composer.consume(t0.ColorSchemeKt.LocalColorScheme)).a;
            } else {
                $composer.startReplaceableGroup(-1653767418);
                color = ((t0.ColorScheme) $composer.consume(t0.ColorSchemeKt.LocalColorScheme)).q;
            }
            $composer.endReplaceableGroup();
            t0.TextKt.Text(this.$label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65498);
            // This group opens even when no icon is drawn, so the slot layout stays the same
            // whether isPrimary is true or false.
            $composer.startReplaceableGroup(-1653764852);
            if (isPrimary) {
                w1.ImageVector check = p0.q_2.a();
                // The icon tint reuses the color scheme entry that colors the primary label text.
                long tint = ((t0.ColorScheme) $composer.consume(t0.ColorSchemeKt.LocalColorScheme)).a;
                t0.IconKt.Icon(check, (String) null, androidx.compose.foundation.layout.SizeKt.n(companion, 20), tint, $composer, 432, 0);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        }
        return xd.Unit.INSTANCE;
    }
}
