/*
 * Holds one animal's fixed traits (variant, size, speed, breed id) and its changeable position,
 * target, facing, action and frame holders. The target starts equal to the start position, the
 * action starts as CatMood.WALK and the frame starts at 0; getAction reads the current action back
 * as a CatMood.
 */
package app.premium3;

import compose.locals.r1_2;
import compose.locals.s1_2;
import compose.locals.v1_2;

public final class AnimalState {
    public final int variant;
    public final float sizeDp;
    public final float speed;
    public final String breedId;
    public final r1_2 x;
    public final r1_2 y;
    public final r1_2 targetX;
    public final r1_2 targetY;
    public final v1_2 facingRight;
    public final v1_2 actionState;
    public final s1_2 frame;

    public AnimalState(int variant, float sizeDp, float startX, float startY, float speed, String breedId) {
        // A null breedId is rejected here, before any field is set.
        ne.s_2.e(breedId, "breedId");
        this.variant = variant;
        this.sizeDp = sizeDp;
        this.speed = speed;
        this.breedId = breedId;
        x = new r1_2(startX);
        y = new r1_2(startY);
        targetX = new r1_2(startX);
        targetY = new r1_2(startY);
        qe.c_2.a.getClass();
        // The starting facing direction comes from a nextBoolean() draw, so it differs between
        // instances.
        facingRight = bf.q_2.g(qe.c_2.b.g().nextBoolean());
        actionState = bf.q_2.g(CatMood.WALK);
        frame = new s1_2(0);
    }

    public final CatMood getAction() {
        return (CatMood) this.actionState.getValue();
    }
}
