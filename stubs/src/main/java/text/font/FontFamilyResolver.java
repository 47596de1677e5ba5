// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl's fields as its resolve lambda reads them, under a renamed name (d = the resolver impl x2.f_2, e = the platform family adapter, whose a is the platform font loader).
package text.font;

public final class FontFamilyResolver {
    public final x2.f_2 d;
    public final Platform e;

    public FontFamilyResolver(x2.f_2 resolver, Platform platform) {
        this.d = resolver;
        this.e = platform;
    }

    /** Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (a = the platform font loader). */
    public static final class Platform {
        public final Object a;

        public Platform(Object fontLoader) { this.a = fontLoader; }
    }
}
