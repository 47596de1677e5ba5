// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under a renamed name (every generic family is made as this class).
package text.font;

public class GenericFontFamily extends x2.o_2 {
    public GenericFontFamily(String name) { super(name); }
}
