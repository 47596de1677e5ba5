package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class PrivacyDevicesLabel implements p_2 {
    public static final PrivacyDevicesLabel INSTANCE = new PrivacyDevicesLabel();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            // Shows editor_privacy_devices. The related help text is a separate entry,
            // privacyDevicesHelpText, in EditorScreenSingletons.
            t0.qe_2.b(d0.e0_2.c(R.string.editor_privacy_devices, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
