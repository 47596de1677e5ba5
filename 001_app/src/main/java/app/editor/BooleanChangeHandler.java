/*
 * Callback taking a Boolean that picks one of two captured functions, based on a flag fixed at
 * construction. The edit callback receives the value, while the toggle callback is called without
 * it.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanChangeHandler implements me.l_2 {
    public final /* synthetic */ Function0 $onToggle;
    public final /* synthetic */ Function1 $onEdit;
    public final /* synthetic */ boolean $isEditMode;

    public BooleanChangeHandler(Function0 onToggle, Function1 onEdit, boolean isEditMode) {
        this.$onToggle = onToggle;
        this.$onEdit = onEdit;
        this.$isEditMode = isEditMode;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // This unboxing call throws on a null value before either callback runs.
        bool.booleanValue();
        if (this.$isEditMode) {
            this.$onEdit.invoke(bool);
        } else {
            this.$onToggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
