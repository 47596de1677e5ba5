// Stand-in for androidx.compose.ui.unit.DensityImpl under its obfuscated name.
package f3;

public final class e_2 implements app.cat.frames.c_2 {
    private final float density;
    private final float fontScale;
    private final g3.a_2 converter;

    public e_2(float density, float fontScale, g3.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
    public g3.a_2 getConverter() { return converter; }
    @Override public String toString() { return "Density(" + density + ", " + fontScale + ")"; }
}
