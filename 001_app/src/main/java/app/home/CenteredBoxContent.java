/*
 * Builds a layout node directly through the composer, with a measure policy that centres its
 * content, and composes one header icon inside it in the theme's primary colour. The node is
 * opened, given its measure policy, composition locals, key hash and modifier, then receives the
 * icon as its child before it is closed, so these calls must keep their order and stay paired.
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

public final class CenteredBoxContent implements Function2 {
    public static final CenteredBoxContent INSTANCE = new CenteredBoxContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box node with a centered icon
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.Values.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            d_2.a_2 modifierCompanion = d_2.a_2.a;
            d_2 modifier = c_2.c(modifierCompanion, composer);
            ComposeNodes.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodes.Setters.constructor;
            // Without an applier the node has nowhere to go; this branch never falls through,
            // since invalidApplier is followed by a throw.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates a fresh node; later ones reuse the node already in place
            // instead of building another.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, ComposeNodes.Setters.setMeasurePolicy, composer);
            ComposeUpdater.set(localMap, ComposeNodes.Setters.setLocals, composer);
            ComposeNodeSetter composeNodeSetter = ComposeNodes.Setters.setKeyHash;
            // The key hash is pushed to the node only for a new node or when the remembered value
            // differs; for example, remembered 42 and current 42 skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.update(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeUpdater.set(modifier, ComposeNodes.Setters.setModifier, composer);
            ImageVector icon = HeaderIcon.get();
            long tint = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).primary;
            // Composed between startReusableNode and endNode, the icon becomes the box's only
            // child; it is given no description string.
            ButtonKt.icon(icon, null, g_2.n(modifierCompanion, 24), tint, composer, 432, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
