package app.home;

import java.util.List;

/**
 * Item key of a lazy list built from a list: the key of the item at the given index, as the key
 * function gives it (LazyListScope.items(list, key) in its index form). Kind 0 is the only kind.
 */
public final class IndexedItemMapper implements me.l_2 {
    public final me.l_2 keyOf;
    public final List items;
    public final int kind;

    public IndexedItemMapper(me.l_2 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object f(Object indexArg) {
        return this.keyOf.invoke(this.items.get(((Number) indexArg).intValue()));
    }
}
