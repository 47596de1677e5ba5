/*
 * Renders a model by forwarding it to BuildSourceMode.show, together with a SimpleBuildViewModel
 * obtained from the composition's LocalContext.
 */
package app.render;

import android.content.Context;

import androidx.compose.ui.d_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fetcher.SimpleBuildViewModel;

import compose.locals.Composer;

import layout.ContentScale;

public final class BuildingIconHost {
    public static final void render(Object model, String contentDescription, d_2 modifier, ContentScale scale, Composer composer, int changed) {
        // Remaps changed: bits within 126 are kept, bits shifted left by 3 are kept within 7168,
        // and 12582912 is always set. For example, changed 130 gives 1024 | 2 | 12582912.
        BuildSourceMode.show(model, contentDescription, SimpleBuildViewModel.get((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), modifier, scale, composer, (changed << 3 & 7168) | (changed & 126) | 12582912, 0, 0);
    }
}
