/*
 * Maps a list position to the Integer stored there; for example, position 1 of [3, 8] gives 8. The
 * IntegerIdentity argument is not kept.
 */
package app.preview;

import java.util.List;

public final class ListElementSelector extends ne.t_2 implements me.l_2 {
    public final List $items;

    public ListElementSelector(IntegerIdentity integerIdentity, List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.$items;
        Integer integer = (Integer) list.get(intValue);
        integer.intValue();
        return integer;
    }
}
