/*
 * Captures a MiniHeart and a removal callback and, when invoked with a composer, forwards both to
 * WalkingPixelCatKt.HeartParticle with flags from r_2.e(1).
 */
package app.lorroto;

import app.cat.frames.r_2;
import me.a_2;
import me.p_2;
import compose.locals.j_2;

public final class MiniHeartItem implements p_2 {
    public final MiniHeart $heart;
    public final a_2 $onRemove;

    public MiniHeartItem(MiniHeart miniHeart, a_2 onRemove, int changed) {
        $heart = miniHeart;
        $onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // The constructor's changed argument is not stored.
        WalkingPixelCatKt.HeartParticle($heart, $onRemove, composer, r_2.e(1));
        return xd.e0_2.a;
    }
}
