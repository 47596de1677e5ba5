// Stand-in for coil3.compose.AsyncImageKt (AsyncImage(model, contentDescription, imageLoader, modifier, contentScale, ...)) under a renamed name, handing on to the obfuscated-name stand-in u6.b_2.
package app.render;

import androidx.compose.runtime.Composer;

public final class BuildSourceMode {
    private BuildSourceMode() {
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, contentScale): an image node for the model. */
    public static void show(Object model, String contentDescription, t6.k_2 imageLoader, androidx.compose.ui.d_2 modifier,
                            layout.ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        u6.b_2.a(model, contentDescription, modifier, null, null, null, contentScale, 1f, null, 1, true, composer, 0, 0);
    }
}
