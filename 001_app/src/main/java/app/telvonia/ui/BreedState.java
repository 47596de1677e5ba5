/*
 * Holds the changeable values of one wandering cat of a given breed: position, target, facing,
 * action, frame, speed and animation progress. The constructor fills all of them once from a start
 * point, and callers then read and write the holders directly.
 */
package app.telvonia.ui;

import app.lorlelio.CatBreed;

// Mutable state for each breed's wandering cat
public final class BreedState {
    public final x0.r1_2 positionX;
    public final x0.r1_2 positionY;
    public final x0.r1_2 targetX;
    public final x0.r1_2 targetY;
    public final x0.v1_2 facingRight;
    public final x0.v1_2 action;
    public final x0.s1_2 frame;
    public final x0.r1_2 speed;
    public final CatBreed breed;
    public final x0.s1_2 animProgress;

    /**
     * The target starts equal to the start point, so the cat begins with no distance to cover. The
     * frame and animProgress start at 0, and the action starts as WALK.
     */
    public BreedState(CatBreed breed, float startX, float startY) {
        ne.s_2.e(breed, "breed");
        this.breed = breed;
        this.positionX = new x0.r1_2(startX);
        this.positionY = new x0.r1_2(startY);
        this.targetX = new x0.r1_2(startX);
        this.targetY = new x0.r1_2(startY);
        qe.c_2.a_2 random = qe.c_2.a;
        random.getClass();
        this.facingRight = bf.q_2.g(qe.c_2.b.g().nextBoolean());
        this.action = bf.q_2.g(app.lorroto.CatMood.WALK);
        this.frame = new x0.s1_2(0);
        // The speed is derived from random.g(). For example, a draw of 0.5 gives 0.5 * 0.6 + 0.6 =
        // 0.9.
        float min = random.g() * 0.6f + 0.6f;
        this.speed = new x0.r1_2(min);
        this.animProgress = new x0.s1_2(0);
    }

    public final app.lorroto.CatMood getAction() {
        return (app.lorroto.CatMood) this.action.getValue();
    }

    public final void setFacingRight(boolean z) {
        this.facingRight.setValue(z);
    }
}
