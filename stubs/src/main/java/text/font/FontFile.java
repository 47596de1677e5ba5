// Stand-in for a Compose ui-text font family loaded from a font file, under a renamed name (d = the file).
package text.font;

public final class FontFile extends androidx.compose.ui.text.font.FontFamily {
    public final java.io.File d;

    public FontFile(java.io.File file) { this.d = file; }
}
