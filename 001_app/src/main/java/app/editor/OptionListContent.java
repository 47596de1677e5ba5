/*
 * Function2 that calls EditorPickersKt.OptionPicker again with the captured url, title,
 * description, items and onSelect.
 */
package app.editor;

import java.util.List;
import me.Function1;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class OptionListContent implements Function2 {
    public final String url;
    public final String title;
    public final String description;
    public final List items;
    public final Function1 onSelect;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public OptionListContent(String url, String title, String description, List items, Function1 onSelect, int i) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = f3.r_2.e(3073);
        EditorPickersKt.OptionPicker(url, title, this.description, items, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
