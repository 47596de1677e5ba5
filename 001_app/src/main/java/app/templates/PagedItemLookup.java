/*
 * Maps a list index to the result of itemProvider.f for the item at that index. An index outside
 * the list throws from List.get.
 */
package app.templates;

import java.util.List;

public final class PagedItemLookup extends ne.t_2 implements me.l_2 {
    public final f5.o_2 itemProvider;
    public final List items;

    public PagedItemLookup(f5.o_2 itemProvider, List items) {
        super(1);
        this.itemProvider = itemProvider;
        this.items = items;
    }

    @Override
    public final Object f(Object o1) {
        int index = ((Number) o1).intValue();
        Object item = items.get(index);
        return itemProvider.f(item);
    }

}
