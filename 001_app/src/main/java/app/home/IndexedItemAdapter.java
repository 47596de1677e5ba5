/*
 * Adapts an index-only callback to an (index, item) callback by looking up the item in the
 * captured list.
 */
package app.home;

import me.Function1;
import ne.Lambda;

import java.util.List;

public final class IndexedItemAdapter extends Lambda implements Function1 {
    public final ProjectIdSelector2 itemContent;
    public final List items;

    public IndexedItemAdapter(ProjectIdSelector2 itemContent, List items) {
        super(1);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override // me.Function1
    public final Object invoke(Object index) {
        // An index outside the list makes get throw, so callers must pass 0 up to size minus 1.
        int intValue = ((Number) index).intValue();
        return this.itemContent.invoke(Integer.valueOf(intValue),
                this.items.get(intValue));
    }
}
