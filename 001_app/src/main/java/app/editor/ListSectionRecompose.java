/*
 * Recompose callback that calls EditorComponents.ListSection again with the captured items,
 * enabled flag and content.
 */
package app.editor;

import java.util.List;

public final class ListSectionRecompose implements me.Function2 {
    public final List items;
    public final boolean enabled;
    public final me.Function2 content;

    public ListSectionRecompose(List items, boolean enabled, me.Function2 content, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        compose.locals.Composer composer = (compose.locals.Composer) composerObj;
        // The constructor's changed argument is never stored, so the flags passed on come from the
        // constant 1 alone.
        int updatedChanged = f3.r_2.e(1);
        EditorComponents.ListSection(items, enabled, this.content, composer, updatedChanged);
        return xd.Unit.INSTANCE;
    }
}
