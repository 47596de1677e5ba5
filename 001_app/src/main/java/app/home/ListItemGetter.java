/*
 * Fetches the element at the given index from $items and discards it, then always returns null. An
 * index outside the list makes List.get throw.
 */
package app.home;

import java.util.List;
import me.Function1;
import ne.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List $items;

    public ListItemGetter(List list) {
        super(1);
        this.$items = list;
    }

    @Override // me.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        this.$items.get(iIntValue);
        return null;
    }
}
