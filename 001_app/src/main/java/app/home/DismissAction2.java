/*
 * Action that hides a menu by setting its state to false and then runs the supplied dismiss
 * callback.
 */
package app.home;

import compose.locals.MutableState;
import me.Function0;
import xd.Unit;

public final class DismissAction2 implements me.a_2 {
    public final Function0 onDismiss;
    public final MutableState showMenu;

    public DismissAction2(Function0 onDismiss, MutableState showMenu) {
        this.onDismiss = onDismiss;
        this.showMenu = showMenu;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        float defaultSize = FolderDialogsKt.DefaultSize;

        // The menu state is cleared before the callback runs, so the callback already sees the
        // menu closed.
        this.showMenu.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
