/*
 * Stateless composable callback, shared through INSTANCE, that renders the localized AdMob app ID
 * placeholder as plain text inside a text field slot and returns Unit.
 */
package app.editor;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import material.Text;
import resources.StringResources;

public final class AdMobAppIdPlaceholder implements Function2 {
    public static final AdMobAppIdPlaceholder INSTANCE = new AdMobAppIdPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A flag value of 2 in the low two bits together with a skipping composer leaves the
        // placeholder as it was; any other flag value renders the text again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(StringResources.stringResource(R.string.editor_placeholder_admob_app_id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
