package app.preview;

import kotlin.jvm.functions.Function0;

/**
 * Turns a percentage into a float factor. For example, scale 150 gives 1.5f and scale 0 gives 0f.
 */
public final class ScaleFactorProvider implements Function0 {
    public final /* synthetic */ int scale;

    public ScaleFactorProvider(int scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.scale / 100.0f);
    }
}
