/*
 * Card body that opens one column layout node with vertical padding and runs the wrapped
 * composable content inside it. The node is set up in a fixed order: measure policy, composition
 * locals, key hash, modifier, then the children. It is closed by endNode, which must pair with
 * startReusableNode.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import app.premium3.ComposeUpdater;

import functions.Function3;

import jvm.Intrinsics;

import lambda.ComposableLambdaImpl;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ColumnScopeInstance;

import node.ComposeUiNode;
import node.LayoutNode;

import outline.CompositeKeyHashUpdater;

import runtime.ComposablesKt;
import compose.locals.Composer;
import runtime.CompositionLocalMap;

import stdlib.Unit;

public final class HowToCardContent implements Function3 {

    public final ComposableLambdaImpl content;

    public HowToCardContent(ComposableLambdaImpl composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 4;
            // The trailing 1 marks the horizontal argument as defaulted, so only the vertical
            // padding of 4 takes effect.
            Modifier paddedModifier = PaddingKt.paddingSymmetricDefault(Modifier.Companion.INSTANCE, 0.0F, padding, 1);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            // With no applier, invalidApplier throws and no node is emitted. The throw null after
            // it is never reached and only ends the branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Column layout node
            composer.startReusableNode();
            // On first composition the node is created from the constructor. On later passes the
            // existing node is reused and only the properties set below are refreshed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setAndUpdate(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash is not set again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(modifier, ComposeUiNode.Companion.SetModifier, composer);
            Integer changedFlags = 6;
            // Children run in the column scope with fixed flags of 6. They must all be emitted
            // before endNode closes the node.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
