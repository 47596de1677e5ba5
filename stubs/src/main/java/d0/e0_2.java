// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name (c = stringResource(id), d = stringResource(id, args)).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e0_2 {
    private e0_2() {}
    public static String c(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer); }
    public static String d(int id, Object[] formatArgs, Composer composer) { return StringResources_androidKt.stringResource(id, formatArgs, composer); }
}
