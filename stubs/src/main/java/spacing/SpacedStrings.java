// Stand-in for an R8 outline of a Compose column step under an invented name: a Spacer of the given height in dp, then stringResource(id).
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacedStrings {
    private SpacedStrings() {}

    public static String spacedString(Modifier modifier, float heightDp, Composer composer, int stringRes, Composer textComposer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, heightDp), composer, 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(stringRes, textComposer);
    }
}
