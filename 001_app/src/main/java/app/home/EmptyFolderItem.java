/*
 * Lazy-list item that shows a full-width message when there is nothing to list. It shows a
 * filter-empty string while a filter query is set and a folder-empty string otherwise, styled with
 * the body typography and the app text color.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import c0.LazyItemScope;
import compose.locals.Composer;
import compose.locals.MutableState;
import d0.StringResources;
import e3.TextAlign;
import me.Function3;
import ne.Intrinsics;
import t0.AppColors;
import t0.ColorSchemeLocals;
import t0.Text;
import t0.TypographyLocals;
import t0.TypographyTokens;
import t2.TextStyle;
import xd.Unit;

public final class EmptyFolderItem implements Function3 {
    public final MutableState<String> filterQuery;

    public EmptyFolderItem(MutableState<String> filterQuery) {
        this.filterQuery = filterQuery;
    }

    @Override // me.Function3
    public final Object invoke(Object itemValue, Object composerValue, Object changedValue) {
        LazyItemScope item = (LazyItemScope) itemValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips recomposition when the change flags hold 16 without bit 1 and the composer can
        // skip.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            boolean sessionStarted = ProjectsScreenKt.sessionStarted;
            // Any non-null query picks the filter message, including an empty string; only null
            // falls back to the folder message.
            int messageRes = this.filterQuery.getValue() != null ? com.teltalor.lorradex.R.string.filter_empty : com.teltalor.lorradex.R.string.folder_empty;
            String resolved = StringResources.stringResource(messageRes, composer);
            TypographyTokens typographyTokens = (TypographyTokens) composer.consume(TypographyLocals.LocalTypography);
            TextStyle bodyStyle = typographyTokens.body;
            long emptyColor = ((AppColors) composer.consume(ColorSchemeLocals.LocalAppColors)).text;
            // Fills the full width and applies padding values of 16 and 32 around the text.
            Modifier labelPadding = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 32);
            Text.draw(resolved, labelPadding, emptyColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
