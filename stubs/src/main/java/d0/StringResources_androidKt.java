// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name (d0.StringResources_androidKt: stringResource).
package d0;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {}
    public static String stringResource(int id, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer); }
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
    public static String getString(int id, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer); }
}
