// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name (b = resolve(request) as a state of the platform Typeface).
package x2;

public class f_2 {
    /** resolve: the typeface for the request's family, weight and style (italic = 1), as a state. */
    public androidx.compose.runtime.State<Object> b(u_2 request) {
        android.graphics.Typeface base = android.graphics.Typeface.DEFAULT;
        if (request.a instanceof androidx.compose.ui.text.font.GenericFontFamily) {
            base = android.graphics.Typeface.create(((androidx.compose.ui.text.font.GenericFontFamily) request.a).getName(), android.graphics.Typeface.NORMAL);
        }
        int weight = request.b != null ? request.b.getWeight() : 400;
        Object typeface = android.graphics.Typeface.create(base, weight, request.c == 1);
        return new x0.g3_2<Object>(typeface, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
