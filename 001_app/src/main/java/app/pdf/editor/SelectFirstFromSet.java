/*
 * Each time it is invoked, passes the result of w_2.E over the captured id set to the onSelected
 * callback.
 */
package app.pdf.editor;

import java.util.Set;

import me.Function0;
import me.Function1;

import xd.Unit;

import yd.w_2;

public final class SelectFirstFromSet implements me.a_2 {
    public final Function1 onSelected;
    public final Set selectedIds;

    public SelectFirstFromSet(Function1 onSelected, Set selectedIds) {
        this.onSelected = onSelected;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public Object invoke() {
        // This is the Set object captured at construction; a different set assigned elsewhere
        // later is not seen.
        Set set = selectedIds;
        onSelected.invoke(w_2.E((Iterable) set));
        return Unit.INSTANCE;
    }
}
