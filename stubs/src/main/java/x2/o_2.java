// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name (a family named like "monospace").
package x2;

public class o_2 extends androidx.compose.ui.text.font.GenericFontFamily {
    public o_2(String name) { super(name); }
}
