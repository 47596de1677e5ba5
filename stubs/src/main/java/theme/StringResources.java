// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name (theme.StringResources: stringResource).
package theme;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
