// Stand-in for androidx.compose.ui.text.font.FontFamily under an obfuscated name in a renamed package (the default family).
package text.font;

public final class b_2 extends DefaultFontFamily {
    public b_2(String name) { super(name); }
}
