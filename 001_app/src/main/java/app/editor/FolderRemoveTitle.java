/*
 * Stateless composable callback, shared through INSTANCE, that renders the localized
 * folder-removal title as plain text and returns Unit.
 */
package app.editor;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import material.Text;
import resources.StringResources;

public final class FolderRemoveTitle implements Function2 {
    public static final FolderRemoveTitle INSTANCE = new FolderRemoveTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the title is left
        // as is and the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(StringResources.stringResource(R.string.editor_folder_remove_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
