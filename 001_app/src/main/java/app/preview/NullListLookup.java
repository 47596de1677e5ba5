/*
 * Reads the element at the given position, so an out-of-range index still throws, but it returns
 * null whatever the list holds.
 */
package app.preview;

import java.util.List;

public final class NullListLookup extends ne.t_2 implements me.l_2 {
    public final List $items;

    public NullListLookup(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
