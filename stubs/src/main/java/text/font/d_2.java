// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under an obfuscated name in a renamed package (a = Default).
package text.font;

public final class d_2 {
    private d_2() {}
    public static final b_2 a = x2.d_2.a;
}
