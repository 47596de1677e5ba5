package adapters;

import java.util.List;

/**
 * The row key of a lazy list built from a list (kind 1, the only kind the lists use): the key that
 * keyOf gives for the item at the row's index. An index outside the list throws.
 */
public final class ListItemKeyMapper implements functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ListItemKeyMapper(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
