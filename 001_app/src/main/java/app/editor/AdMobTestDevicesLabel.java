/*
 * Stateless composable callback, shared through INSTANCE, that renders the localized AdMob test
 * devices label as plain text and returns Unit.
 */
package app.editor;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import material.Text;
import resources.StringResources;

public final class AdMobTestDevicesLabel implements Function2 {
    public static final AdMobTestDevicesLabel INSTANCE = new AdMobTestDevicesLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the text call is
        // bypassed and the composer jumps to the group end instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(StringResources.stringResource(R.string.editor_label_admob_test_devices, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
