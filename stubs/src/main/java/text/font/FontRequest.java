// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under a renamed name (x2.u_2: a = fontFamily, b = fontWeight, c = fontStyle, italic = 1).
package text.font;

public final class FontRequest extends x2.u_2 {
    public FontRequest(Object fontFamily, x2.m_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        super(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}
