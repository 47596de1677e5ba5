// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under a renamed name (c = Monospace).
package text.font;

public final class FontFamily {
    private FontFamily() {}
    public static final GenericFontFamily c = (GenericFontFamily) x2.d_2.c;
}
