/*
 * Builds a centring layout node through the composer and places one header icon inside it, tinted
 * with the theme's onSurfaceVariant colour after ColorStop.withAlpha is applied with 0.6. The node
 * is opened, given its measure policy, composition locals, key hash and modifier, then receives
 * the icon before it is closed, so the calls must keep this order and stay paired.
 */
package app.home;

import alignment.AlignmentConstants;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import app.premium3.ComposeUpdater;
import compose.locals.Composer;
import compose.locals.ComposerKt;
import compose.locals.CompositionContext;
import core.Unit;
import functions.Function2;
import graphics.ColorStop;
import helpers.KeyHashHelper;
import icons.HeaderIcon;
import intrinsics.Intrinsics;
import layout.BoxLayout;
import material.AppColors;
import material.ButtonKt;
import material.ColorSchemeLocals;
import measure.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeConstructor;
import vector.ImageVector;

public final class FadedSpacerContent implements Function2 {
    public static final FadedSpacerContent INSTANCE = new FadedSpacerContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box node with a centered, faded icon
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.Values.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            d_2.a_2 modifierCompanion = d_2.a_2.a;
            d_2 modifier = c_2.c(modifierCompanion, composer);
            ComposeNodes.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodes.Setters.constructor;
            // This branch never falls through: invalidApplier is followed by a throw, so no node
            // is built without an applier.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first composition; recomposition reuses the one already
            // present.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, ComposeNodes.Setters.setMeasurePolicy, composer);
            ComposeUpdater.set(localMap, ComposeNodes.Setters.setLocals, composer);
            ComposeNodeSetter composeNodeSetter = ComposeNodes.Setters.setKeyHash;
            // Writes the key hash only for a new node or when it differs from the remembered
            // value; for example, remembered 7 and current 9 triggers the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.update(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeUpdater.set(modifier, ComposeNodes.Setters.setModifier, composer);
            ImageVector icon = HeaderIcon.get();
            // The 0.6 factor is applied to the theme colour read during this composition, so a
            // theme change also changes the faded tint.
            long fadedColor = ColorStop.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).onSurfaceVariant);
            // Emitted inside the open node, so it becomes the box's child; it is given no
            // description string.
            ButtonKt.icon(icon, null, g_2.n(modifierCompanion, 32), fadedColor, composer, 432, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
