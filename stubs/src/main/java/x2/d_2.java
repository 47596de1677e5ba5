// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion statics under an obfuscated name (a = Default, b = SansSerif, c = Monospace, d = Serif, e = Cursive).
package x2;

public final class d_2 {
    private d_2() {}
    public static final text.font.b_2 a = new text.font.b_2("sans-serif");
    public static final o_2 b = new text.font.GenericFontFamily("sans-serif");
    public static final o_2 c = new text.font.GenericFontFamily("monospace");
    public static final o_2 d = new text.font.GenericFontFamily("serif");
    public static final o_2 e = new text.font.GenericFontFamily("cursive");
}
