/*
 * Settings section that lists each launcher alias choice as a selectable row and marks the one
 * equal to the current value of queryState. It ends with a small description text. Everything sits
 * in one column node with 4 units between children. Each row's click handler is a MultiStepAction
 * built from the context, the alias and both states, and it is remembered so recompositions reuse
 * it.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import app.editor.MultiStepAction;

import app.premium3.ComposeUpdater;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.util.LauncherAliases;

import functions.Function0;
import functions.Function2;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNode;
import node.LayoutNode;

import outline.CompositeKeyHashUpdater;

import resources.StringResources;

import runtime.ComposablesKt;
import compose.locals.Composer;
import runtime.CompositionLocalMap;
import compose.locals.MutableState;

import stdlib.Unit;

import text.TextStyle;

public final class LauncherSettingsContent implements Function2 {
    public final Context context;
    public final MutableState<Boolean> enabledState;
    public final MutableState<String> queryState;

    public LauncherSettingsContent(Context context, MutableState<Boolean> enabledState, MutableState<String> queryState) {
        this.context = context;
        this.enabledState = enabledState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two flag bits equal 2 and the composer allows skipping, the section is
        // skipped. Any other value rebuilds the column.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Start, composer, 6);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier modifier = ComposedModifierKt.materialize(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            // invalidApplier throws when there is no applier, so the node setup below never runs
            // without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Column layout node
            composer.startReusableNode();
            // First insertion creates the column node. Later passes reuse it and refresh only the
            // properties that follow.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setAndUpdate(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(modifier, ComposeUiNode.Companion.SetModifier, composer);
            composer.startReplaceGroup(-1083260687);
            for (String alias : LauncherAliases.choices) {
                String label = StringResources.stringResource(LauncherAliases.labelFor(alias), composer);
                MutableState<String> selectedState = queryState;
                // A row is selected when its alias equals the state's value. No row is selected if
                // the value matches none of the choices.
                boolean selected = Intrinsics.areEqual(selectedState.getValue(), alias);
                // This inner group is entered once per alias with the same key, so each row's
                // remembered handler sits at its own position in sequence.
                composer.startReplaceGroup(-1270412472);
                Context ctx = context;
                // The non-short-circuit | makes every changed call run on each pass, which keeps
                // the composer's recorded comparisons in step. With ||, a true first result would
                // skip the later calls.
                boolean changed = composer.changedInstance(ctx) | composer.changed(alias);
                MutableState<Boolean> enabled = enabledState;
                boolean changedAny = changed | composer.changed(enabled);
                Object onClick = composer.rememberedValue();
                // A new handler is built on first composition, or when the context instance, the
                // alias or the enabled state differs from the previous pass.
                if (changedAny || onClick == Composer.Companion.Empty) {
                    onClick = new MultiStepAction(ctx, alias, selectedState, enabled);
                    composer.updateRememberedValue(onClick);
                }
                me.a_2 function0 = (me.a_2) onClick;
                composer.endReplaceGroup();
                UiComponentsKt.SelectableOptionRow(label, selected, function0, composer, 0);
            }
            composer.endReplaceGroup();
            String text = StringResources.stringResource(R.string.settings_launcher_name_desc, composer);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // The description uses bodySmall in onSurfaceVariant with 8 units of top padding only;
            // mask 13 defaults start, end and bottom.
            TextKt.Text(text, PaddingKt.paddingDefault(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            // Closes the column node whose children are the option rows and the description above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
