/*
 * Holds the state and callbacks of a keystore editing form and forwards them unchanged to
 * EditorPickersKt.keystoreEditor when it is invoked with a composer.
 */
package app.editor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectActionsContent implements me.p_2 {
    public final String name;
    public final Function1 onNameChange;
    /**
     * A boxed Long, so it may be null, and null is passed on as is.
     */
    public final Long selectedId;
    public final Function1 onSelectedIdChange;
    /**
     * Passed through without inspection; its element type is left to keystoreEditor.
     */
    public final List options;
    public final boolean busy;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not stored; invoke builds its flag from f3.r_2.e(1) instead.
     */
    public ProjectActionsContent(String name, Function1 onNameChange, Long selectedId, Function1 onSelectedIdChange, List options, boolean busy, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDismiss, int changed) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.selectedId = selectedId;
        this.onSelectedIdChange = onSelectedIdChange;
        this.options = options;
        this.busy = busy;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = f3.r_2.e(1);
        // Arguments follow the constructor order, with the composer and the flag last.
        EditorPickersKt.keystoreEditor(this.name, this.onNameChange, this.selectedId, this.onSelectedIdChange, this.options, this.busy, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
