/*
 * Three-argument card body that embeds a VideoView through viewinterop.a_2.a at full width with
 * the ratio 0.46153846. It takes a VideoViewFactory and a VideoViewStopper from two composer
 * slots, creating each only when its slot holds x0.j_2.a_2.a. Both objects are therefore made once
 * and then reused.
 */
package app.premium;

import me.l_2;
import me.q_2;

import ne.s_2;

import x0.j_2$a_2$a;

import xd.e0_2;

import z.r_2;

public final class VideoCardContent implements q_2 {
    public static final VideoCardContent instance = new VideoCardContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r_2 cardScope = (r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        s_2.e(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // g_2.d receives the full width fraction 1.0, and layout.a_2.a applies the ratio
            // 0.46153846 with false.
            androidx.compose.ui.d_2 aspectRatio = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f), 0.46153846f, false);
            composer.L(-399050279);
            Object nextSlot = composer.g();
            j_2$a_2$a emptyComposerValue = x0.j_2.a_2.a;
            // No changed check applies here, so the factory depends only on the slot being empty.
            if (nextSlot == emptyComposerValue) {
                nextSlot = new VideoViewFactory();
                composer.C(nextSlot);
            }
            l_2 function1 = (l_2) nextSlot;
            composer.B();
            composer.L(-399027377);
            Object nextSlot2 = composer.g();
            if (nextSlot2 == emptyComposerValue) {
                nextSlot2 = new VideoViewStopper();
                composer.C(nextSlot2);
            }
            composer.B();
            // The factory goes first, the modifier second and the stopper third.
            androidx.compose.ui.viewinterop.a_2.a(function1, aspectRatio, (l_2) nextSlot2, null, composer, 3126, 20);
        }
        return e0_2.a;
    }
}
