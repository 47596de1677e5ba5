/*
 * Holds one of two string functions, with the choice made by $kind. Kind 0 percent-encodes the
 * string with Uri.encode, so "a b" becomes "a%20b". Any other kind only checks the string for null
 * and returns Unit.
 */
package app.preview;

import android.net.Uri;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class UriEncodeLambda implements Function1 {

    public final int $kind;

    public UriEncodeLambda(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = $kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                String encode = Uri.encode(str);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                return encode;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
        }
    }
}
