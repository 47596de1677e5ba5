/*
 * Composable content for the keystore form. While hasKeystore is false it lays out a column
 * holding an import button and a create button. Each button's click action is cached in the
 * composer's slot and rebuilt only when one of its captured inputs changes. While hasKeystore is
 * true, nothing is emitted.
 */
package app.keystore.ui;

import alignment.AlignmentConstants;

import android.content.Context;
import android.net.Uri;

import app.home.ReorderableGridKt;

import app.navigation2.NavController;

import app.premium3.ComposeUpdater;

import compose.locals.Composer;
import compose.locals.MutableState;

import composition.KeyHashUpdater;

import core.Unit;

import functions.Function0;
import functions.Function2;

import launcher.ContentLauncher;

import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;

import material.ActionButton;

import node.ComposeNodes;
import node.NodeFactory;

import runtime.Intrinsics;

public final class KeystoreFormContent implements Function2 {
    public final MutableState<Boolean> hasKeystore;
    public final MutableState aliasState;
    public final ContentLauncher<String, Uri> pickLauncher;
    public final Context context;
    /**
     * Despite its name, this field holds the NavController that both actions use for navigation.
     */
    public final NavController storage;
    /**
     * This flag decides what the create button does; see ApplyPemSelectionAction.
     */
    public final boolean isPersisted;

    public KeystoreFormContent(MutableState mutableState, MutableState mutableState2, ContentLauncher contentLauncher, Context context, NavController navController, boolean z) {
        this.hasKeystore = mutableState;
        this.aliasState = mutableState2;
        this.pickLauncher = contentLauncher;
        this.context = context;
        this.storage = navController;
        this.isPersisted = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is bypassed for composer.v() only when changedArg's low two bits equal 2 and
        // composer.s() returns true. For example, 6 gives 6 & 3 = 2, which can bypass, while 1
        // gives 1, which always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            MutableState<Boolean> mutableState = this.hasKeystore;
            // Because hasKeystore is checked here, setting it to true removes both buttons on the
            // next composition.
            if (!mutableState.getValue().booleanValue()) {
                androidx.compose.ui.d_2 modifier = ReorderableGridKt.decorate(androidx.compose.ui.d_2.a_2.a);
                ColumnMeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.h(12), AlignmentConstants.Companion.horizontal, composer, 6);
                int compoundKeyHash = composer.D();
                x0.z1_2 localMap = composer.y();
                androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(modifier, composer);
                NodeFactory.NodeConstructor nodeConstructor = ComposeNodes.Companion.Constructor;
                // A null from composer.u() leads to x0.g_2.c() and a thrown null, so the node code
                // below runs only with a non-null result.
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                // composer.m() chooses between handing the node constructor to J and calling z().
                // The measure policy, locals and modifier setters below run in both cases.
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                ComposeUpdater.setAndUpdate(measurePolicy, ComposeNodes.Companion.SetMeasurePolicy, composer);
                ComposeUpdater.setAndUpdate(localMap, ComposeNodes.Companion.SetCompositionLocalMap, composer);
                ComposeNodes.Companion.ComposeNodeSetter composeNodeSetter = ComposeNodes.Companion.SetCompositeKeyHash;
                // The key hash is pushed only when composer.m() is true or the stored slot value
                // differs from compoundKeyHash.
                if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(compoundKeyHash))) {
                    KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                ComposeUpdater.setAndUpdate(materializedModifier, ComposeNodes.Companion.SetModifier, composer);
                // L(574610679) and the B() that follows bracket the import action's cache group,
                // so the two calls must stay paired.
                composer.L(574610679);
                MutableState composeState = this.aliasState;
                // The change checks are joined with a non-short-circuit |, so every check call
                // runs each time. A change in any of the four captures rebuilds the action.
                boolean changedAlias = composer.K(composeState);
                ContentLauncher<String, Uri> contentLauncher = this.pickLauncher;
                boolean changedLauncher = changedAlias | composer.l(contentLauncher);
                Context context = this.context;
                boolean changedContext = changedLauncher | composer.l(context);
                NavController navigator = this.storage;
                boolean changedNavigator = changedContext | composer.l(navigator);
                Object value = composer.g();
                Object empty = Composer.Companion.Empty;
                // The cached action is reused unless a capture changed or the slot still holds
                // Composer.Companion.Empty. In either of those cases a new ShareOrOpenAction is
                // built and stored with C.
                if (changedNavigator || value == empty) {
                    value = new ShareOrOpenAction((c.k_2) contentLauncher, context, navigator, composeState);
                    composer.C(value);
                }
                Function0 importAction = (Function0) value;
                composer.B();
                ActionButton.render(importAction, null, null, 0L, 0L, null, KeystoreScreens.importIconButton, composer, 12582912);
                composer.L(574624414);
                boolean isPersisted = this.isPersisted;
                // Only isPersisted and the navigator are checked for changes. hasKeystore is
                // captured by the action but is not part of this check.
                boolean changedPersisted = composer.c(isPersisted) | composer.l(navigator);
                Object value2 = composer.g();
                if (changedPersisted || value2 == empty) {
                    // With isPersisted true, a click sets hasKeystore to true, which removes both
                    // buttons through the check above. With it false, a click navigates to the
                    // premium route.
                    value2 = new ApplyPemSelectionAction(isPersisted, navigator, mutableState);
                    composer.C(value2);
                }
                Function0 createAction = (Function0) value2;
                composer.B();
                ActionButton.render(createAction, null, null, 0L, 0L, null, KeystoreScreens.createButton, composer, 12582912);
                composer.H();
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
