package app.templates;

import java.util.List;

/**
 * Key of a lazy-list entry by index (kind 0): the key function applied to the list's entry at that
 * index.
 */
public final class ItemKeyLambda extends ne.t_2 implements me.l_2 {
    public final int kind;
    public final me.l_2 keySelector;
    public final List items;

    public ItemKeyLambda(int kind, me.l_2 keySelector, List items) {
        super(1);
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object f(Object o) {
        if (kind != 0) {
            throw new IllegalStateException("ItemKeyLambda: no lambda of kind " + kind + " is made by the code");
        }
        return keySelector.f(items.get(((Number) o).intValue()));
    }
}
