// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under a renamed name (the class of FontFamily.Default, text.font.b_2).
package text.font;

public class DefaultFontFamily extends GenericFontFamily {
    public DefaultFontFamily(String name) { super(name); }
}
