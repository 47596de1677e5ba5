/*
 * Content for a dropdown menu with two text buttons, one with the rename label and one with the
 * tinted delete-folder label. Each button's click handler is a DismissAction built from that
 * button's action and the expanded state. It is kept with remember and rebuilt only when that
 * action changes.
 */
package app.home;

import app.lorroto.MenuComponentsKt;
import compose.locals.Composer;
import compose.locals.MutableState;
import f1.ComposableLambda;
import me.Function0;
import me.Function3;
import ne.Intrinsics;
import xd.Unit;

public final class DropdownMenuContent implements Function3 {
    public final me.a_2 onFirstAction;
    public final me.a_2 onSecondAction;
    public final x0.l1_2<Boolean> isExpanded;

    public DropdownMenuContent(me.a_2 onFirstAction, me.a_2 onSecondAction, x0.l1_2<Boolean> isExpanded) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        Object cardScope = scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppDropdownMenu");
        // If bit 16 is set and bit 1 is clear in the change flags, and the composer can skip, the
        // previous menu content is reused.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ComposableLambda composableLambda = FolderComposables.renameLabel;
            // Each button has its own replaceable group key, so its remembered handler is stored
            // apart from the other button's.
            composer.startReplaceableGroup(-1564720044);
            me.a_2 onFirstAction = this.onFirstAction;
            boolean changedState = composer.changedState(onFirstAction);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            x0.l1_2<Boolean> isExpanded = this.isExpanded;
            // The handler is rebuilt when this action's state changed or nothing has been
            // remembered yet. The expanded state is not part of this check, so a new expanded
            // state object on its own keeps the old handler.
            if (changedState || rememberedValue == empty) {
                rememberedValue = new DismissAction(onFirstAction, isExpanded);
                composer.updateRememberedValue(rememberedValue);
            }
            me.a_2 function0 = (me.a_2) rememberedValue;
            composer.endReplaceableGroup();

            MenuComponentsKt.MenuTextButton(composableLambda, function0, FolderComposables.spacer, composer, 390, 0);
            ComposableLambda composableLambda2 = FolderComposables.deleteFolderLabelTinted;
            composer.startReplaceableGroup(-1564705900);
            me.a_2 onSecondAction = this.onSecondAction;
            boolean changedState2 = composer.changedState(onSecondAction);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedState2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissAction(onSecondAction, isExpanded);
                composer.updateRememberedValue(rememberedValue2);
            }
            me.a_2 function02 = (me.a_2) rememberedValue2;
            composer.endReplaceableGroup();

            MenuComponentsKt.MenuTextButton(composableLambda2, function02, FolderComposables.paddedIcon, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
