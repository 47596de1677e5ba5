/*
 * Row content for a filled tonal button. It draws the item's action label from its string
 * resource, then a 6-unit gap, then an 18-unit arrow icon, laid out left to right in the caller's
 * row.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import autoicons.ActionArrowIconKt;

import functions.Function3;

import jvm.Intrinsics;

import layout.RowScope;

import material.IconKt;
import material.TextKt;

import resources.StringResources;

import compose.locals.Composer;

import spacer.SpacerKt;

import stdlib.Unit;

public final class FilledTonalButtonContent implements Function3 {

    public final ActionItemStyle item;

    public FilledTonalButtonContent(ActionItemStyle actionItemStyle) {
        this.item = actionItemStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        // Flags masked by 0x11 that equal 16 report unchanged inputs. With a skipping composer
        // nothing is emitted and the previous output stays. Any other value, such as 17, redraws
        // all three children.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(item.actionLabelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, 6), composer);
            IconKt.Icon(ActionArrowIconKt.getIcon(), null, SizeKt.size(modifierCompanion, 18), 0L, composer, 432, 8);
        }

        return Unit.INSTANCE;
    }
}
