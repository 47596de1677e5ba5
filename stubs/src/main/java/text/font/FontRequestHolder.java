// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under a renamed name (a family given as a list of fonts).
package text.font;

public final class FontRequestHolder extends androidx.compose.ui.text.font.FontListFontFamily {
    public FontRequestHolder(java.util.List<androidx.compose.ui.text.font.Font> fonts) { super(fonts); }
}
