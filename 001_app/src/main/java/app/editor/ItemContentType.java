/*
 * Reads the item at the given index and returns null as its content type, so an index outside the
 * list throws.
 */
package app.editor;

import java.util.List;

public final class ItemContentType extends ne.Lambda implements me.Function1 {
    public final List items;

    public ItemContentType(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        items.get(index);
        return null;
    }
}
