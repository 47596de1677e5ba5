package app.editor;

import java.util.List;

/**
 * Returns the 1-based position as a fraction of the list size.
 */
public final class ProgressFractionAction implements me.a_2 {
    public final int position;
    public final List items;

    public ProgressFractionAction(int position, List items) {
        this.position = position;
        this.items = items;
    }

    @Override
    public final Object a() {
        // For position 2 in 5 items this gives 3/5 = 0.6. With an empty list the float division
        // yields Infinity instead of throwing.
        Float valueOf = Float.valueOf(((float) (this.position + 1)) / ((float) this.items.size()));
        return valueOf;
    }
}
