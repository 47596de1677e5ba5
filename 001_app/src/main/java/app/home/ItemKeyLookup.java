/*
 * Given an index, reads the item at that position in items and returns null. An index outside the
 * list throws IndexOutOfBoundsException.
 */
package app.home;

import java.util.List;

public final class ItemKeyLookup extends ne.t_2 implements me.l_2 {
    public final List $items;

    public ItemKeyLookup(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$items.get(index);
        return null;
    }
}
