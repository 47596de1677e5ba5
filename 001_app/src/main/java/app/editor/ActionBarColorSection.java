/*
 * Content lambda for an AnimatedVisibility scope that emits one column layout node with spacing of
 * 14 and fills it with a color picker section. It opens a reusable node and sets the measure
 * policy, composition locals, compound key hash and modifier on it. Inside the node it composes
 * ColorSwatchPicker with the title and hint strings, the fixed presets, the current color and the
 * change callback, then calls t0.t2_2.a with a color scheme entry. Last, it closes the node.
 */
package app.editor;

import app.premium3.ComposeUpdater;

import java.util.List;

public final class ActionBarColorSection implements me.Function3 {
    public final String color;
    public final me.Function1<String, xd.Unit> onColorChange;

    public ActionBarColorSection(String color, me.Function1<? super String, xd.Unit> onColorChange) {
        this.color = color;
        this.onColorChange = (me.Function1<String, xd.Unit>) onColorChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        r.AnimatedVisibilityScope scope = (r.AnimatedVisibilityScope) scopeObj;
        compose.locals.Composer composer = (compose.locals.Composer) composerObj;
        ne.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        z.ColumnMeasurePolicy measurePolicy = z.ColumnKt.columnMeasurePolicy(z.Arrangement.spacedBy(14), j1.Alignment.Companion.m, composer, 6);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        compose.locals.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(androidx.compose.ui.Modifier.Companion, composer);
        me.Function0 constructor = i2.ComposeUiNode.Companion.Constructor;
        // Emitting a node needs an applier; without one invalidApplier is called and the null
        // throw ends the method before any node is started.
        if (composer.getApplier() == null) {
            compose.locals.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built from the constructor; on later ones the node
        // already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(measurePolicy, i2.ComposeUiNode.Companion.SetMeasurePolicy, composer);
        ComposeUpdater.set(localMap, i2.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
        me.Function2 setCompositeKeyHash = i2.ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key-hash update runs only when inserting or when the remembered value differs from
        // the current hash, so an unchanged hash does no work.
        if (composer.getInserting() || !ne.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            r.s0_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(materializedModifier, i2.ComposeUiNode.Companion.SetModifier, composer);
        String title = d0.StringResources_androidKt.stringResource(com.teltalor.lorradex.R.string.editor_action_bar_color, composer);
        String hint = d0.StringResources_androidKt.stringResource(com.teltalor.lorradex.R.string.editor_action_bar_color_hint, composer);
        // The presets are fixed hex strings in this order and are passed whatever the current
        // color is.
        List presets = yd.o_2.n(new String[]{"#00E5CC", "#2196F3", "#9C27B0", "#FF6B6B", "#2ECC71", "#34495E"});
        EditorPickersKt.ColorSwatchPicker(title, hint, color, presets, onColorChange, composer, 3072);
        t0.t2_2.a(null, 0.0F, ((t0.ColorScheme) composer.consume(t0.ColorSchemeKt.LocalColorScheme)).B, composer, 0, 3);
        // Closes the node opened by startReusableNode; the two calls must stay paired or the
        // composer's node tree goes out of step.
        composer.endNode();
        return xd.Unit.INSTANCE;
    }
}
