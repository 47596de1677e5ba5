/*
 * Invoking this through a() or invoke() passes the QuickInsertItem's label and caret to the
 * captured two-argument callback. Both fields are read when the action runs, not when it is
 * constructed.
 */
package app.editor;

import me.Function0;
import kotlin.jvm.functions.Function2;
import xd.Unit;

public final class PageRequestAction implements me.a_2 {
    public final Function2 $deleteHtmlFile;
    public final QuickInsertItem $ownerMenu;

    public PageRequestAction(Function2 deleteHtmlFile, QuickInsertItem ownerMenu) {
        this.$deleteHtmlFile = deleteHtmlFile;
        this.$ownerMenu = ownerMenu;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Function2 action = this.$deleteHtmlFile;
        QuickInsertItem item = this.$ownerMenu;
        String label = item.label;
        Integer caret = item.caret;
        action.invoke(label, caret);
        return Unit.INSTANCE;
    }
}
