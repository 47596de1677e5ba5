// Stand-in for coil3.compose's defaults holder under its obfuscated name (b = DefaultFilterQuality, FilterQuality.Low).
package v6;

public final class i_2 {
    private i_2() {}

    public static final int b = 1;
}
