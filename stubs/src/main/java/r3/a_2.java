// Stand-in for androidx.core.graphics.ColorUtils under its obfuscated name (d = setAlphaComponent, b = compositeColors), as the app-bar color animation uses it.
package r3;

public final class a_2 {
    private a_2() {}

    /** The color with its alpha set to [alpha] (0..255). */
    public static int d(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** [foreground] drawn over [background]. */
    public static int b(int foreground, int background) {
        int bgAlpha = background >>> 24;
        int fgAlpha = foreground >>> 24;
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = channel((foreground >> 16) & 0xff, fgAlpha, (background >> 16) & 0xff, bgAlpha, a);
        int g = channel((foreground >> 8) & 0xff, fgAlpha, (background >> 8) & 0xff, bgAlpha, a);
        int b = channel(foreground & 0xff, fgAlpha, background & 0xff, bgAlpha, a);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int fg, int fgA, int bg, int bgA, int a) {
        if (a == 0) return 0;
        return ((0xFF * fg * fgA) + (bg * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}
