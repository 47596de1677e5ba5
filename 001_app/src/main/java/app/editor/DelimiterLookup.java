/*
 * Two-mode function selected by the constructor used. The String constructor sets kind 0, which
 * draws payload through PdfSettingsKt.SectionTitle. The char[] constructor sets kind 1, which,
 * given a text and a start index, finds the next delimiter.
 */
package app.editor;

import app.cat.frames.RecomposeScopeImplKt;
import java.io.Serializable;
import me.Function2;
import ne.Intrinsics;
import ve.StringsKt;
import compose.locals.Composer;
import xd.Pair;
import xd.Unit;

public final class DelimiterLookup implements Function2 {
    public final int kind;
    public final Serializable payload;

    public DelimiterLookup(String payload, int variant) {
        this.kind = 0;
        this.payload = payload;
    }

    public DelimiterLookup(char[] payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                PdfSettingsKt.SectionTitle((String) payload, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Case-sensitive search from startIndex for any char in payload. For example, text
                // "a,b" with delimiters {','} and start 0 gives index 1 and so Pair(1, 1), a
                // one-character match; no match returns null.
                int indexOfAny = StringsKt.indexOfAny(charSequence, (char[]) payload, startIndex, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new Pair<>(indexOfAny, 1);
        }
    }
}
