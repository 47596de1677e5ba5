// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its obfuscated name (a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey).
package x2;

public class u_2 {
    public final Object a;
    public final m_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public u_2(Object fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) return false;
        u_2 o = (u_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && c == o.c && d == o.d && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + a + ", fontWeight=" + b + ", fontStyle=" + c + ", fontSynthesis=" + d + ", resourceLoaderCacheKey=" + e + ")";
    }
}
