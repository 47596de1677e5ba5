/*
 * Zero-argument action that calls onNoSelection when state is false, and otherwise passes the
 * inverse of isSelected to onSelectionChange, so a selected item reports false and an unselected
 * one reports true. Both booleans are fixed when the instance is built, so newer values need a new
 * instance.
 */
package app.editor;

import core.Unit;
import functions.Function0;

public final class ToggleAction implements me.Function0 {
    public final boolean $isSelected;
    public final kotlin.jvm.functions.Function0 $onNoSelection;
    public final kotlin.jvm.functions.Function1 $onSelectionChange;
    public final boolean $state;

    public ToggleAction(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, boolean state, boolean isSelected) {
        this.$state = state;
        this.$onNoSelection = function0;
        this.$onSelectionChange = function1;
        this.$isSelected = isSelected;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (!this.$state) {
            this.$onNoSelection.invoke();
        } else {
            Boolean valueOf = Boolean.valueOf(!$isSelected);
            $onSelectionChange.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
