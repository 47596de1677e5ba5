/*
 * Lazy-list item content that looks up the string at the given index in the captured list and
 * shows it through HtmlEditorScreens.InfoRow, passing true as the second argument.
 */
package app.editor;

import compose.locals.Composer;
import core.Unit;
import functions.Content4;
import internal.Lambda;
import java.util.List;
import lazy.ItemScope;

public final class ListItemContent extends Lambda implements Content4 {
    public final List $items;

    public ListItemContent(List list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Record in the change flags whether the scope and the index changed
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 is the same set without bit 0; for example flags 0
        // with both inputs unchanged become 18, and 18 & 147 is 18, not 146, so shouldExecute gets
        // true as its second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException before the replace group
            // starts.
            String shortcut = (String) this.$items.get(index);
            composer.startReplaceGroup(-966209313);
            HtmlEditorScreens.InfoRow(shortcut, true, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
