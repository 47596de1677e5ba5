/*
 * Forwards a two-argument callback to UiComponentsKt.ColorDot with the stored AppTheme and size,
 * the composer from the first argument, and f3.r_2.e(49) as the last argument.
 */
package app.settings;

import app.theme.AppTheme;

public final class ImageSizeContent implements me.p_2 {
    public final AppTheme image;
    public final float size;

    public ImageSizeContent(AppTheme appTheme, float f6, int changed) {
        this.image = appTheme;
        this.size = f6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(49);
        UiComponentsKt.ColorDot(this.image, this.size, composer, changed);
        return xd.e0_2.a;
    }
}
