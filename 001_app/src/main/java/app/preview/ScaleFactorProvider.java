/*
 * Converts a percentage to a fraction: invoke returns scale / 100 as a Float, so 150 gives 1.5 and
 * 0 gives 0.0.
 */
package app.preview;


public final class ScaleFactorProvider implements me.a_2 {
    public final /* synthetic */ int scale;

    public ScaleFactorProvider(int scale) {
        this.scale = scale;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Dividing by 100.0f keeps fractions, so 75 gives 0.75 instead of the 0 that integer
        // division would give.
        return Float.valueOf(this.scale / 100.0f);
    }
}
