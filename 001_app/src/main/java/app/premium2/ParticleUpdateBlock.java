/*
 * Per-frame step for the confetti. Once both canvas sizes are above 0, it spawns particles while
 * fewer than 150 exist. It then moves each particle down by its speed, sways it sideways, advances
 * its rotation, and drops it after it falls past the bottom. Each move replaces the list entry
 * with a new ConfettiParticle rather than changing the old one. Until positive sizes are written
 * into the holders, for example by ParticleCanvasDraw, nothing is spawned or moved.
 */
package app.premium2;

import java.util.List;
import java.util.ListIterator;

import q1.d1_2;

import compose.locals.i1_2;

public final class ParticleUpdateBlock implements me.l_2 {
    public final h1.v_2 particles;
    public final i1_2 canvasWidth;
    public final i1_2 canvasHeight;
    public final List colors;

    public ParticleUpdateBlock(h1.v_2 particles, i1_2 canvasWidth, i1_2 canvasHeight, List colors) {
        this.particles = particles;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj) {
        ((Long) obj).longValue();
        i1_2 width = this.canvasWidth;
        // A width or height of 0 or less skips the whole step, including movement, so existing
        // particles stay where they are.
        if (width.getFloatValue() > 0.0f) {
            i1_2 height = this.canvasHeight;
            if (height.getFloatValue() > 0.0f) {
                h1.v_2 particleList = this.particles;
                // The cap is checked once before two are added, so the count can pass it by one.
                // For example, 149 particles become 151, and no more are spawned until the count
                // drops below 150.
                if (particleList.size() < 150) {
                    // spawn two new particles per frame just above the top edge
                    for (int i = 0; i < 2; i++) {
                        qe.c_2.a_2 random = qe.c_2.a;
                        // x is scaled by the current width, so spawns spread across the canvas.
                        // rotationSpeed subtracts 2 from g() times 4, so it is negative whenever
                        // g() returns less than 0.5.
                        float x = random.g() * width.getFloatValue();
                        float size = (random.g() * 8.0f) + 4.0f;
                        long color = ((d1_2) yd.w_2.U(this.colors, random)).a;
                        float speed = (random.g() * 2.5f) + 1.5f;
                        float swing = random.g() * 360.0f;
                        float rotation = random.g() * 360.0f;
                        float rotationSpeed = (random.g() * 4.0f) - 2.0f;
                        // Every spawned particle shares the start height -20; only the randomized
                        // values differ between them.
                        particleList.add(new ConfettiParticle(x, -20.0f, size, color, speed, swing, rotation, rotationSpeed, qe.c_2.b.c(2)));
                    }
                }
                ListIterator listIterator = particleList.listIterator();
                while (true) {
                    h1.d0_2 iterator = (h1.d0_2) listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ConfettiParticle confettiParticle = (ConfettiParticle) iterator.next();
                    float y = confettiParticle.y;
                    float swing = confettiParticle.angle;
                    float newY = y + confettiParticle.speed;
                    // drop particles once they fall below the bottom edge
                    if (newY > height.getFloatValue() + 40.0f) {
                        iterator.remove();
                    } else {
                        // The entry is replaced only when indexOf finds the particle; set then
                        // overwrites that position in the list.
                        int index = particleList.indexOf(confettiParticle);
                        if (index >= 0) {
                            // Sideways drift is the sine of swing in degrees times 1.5, and swing
                            // grows by 1 each step, so the sway repeats every 360 steps. Swing 90
                            // moves x by +1.5 and swing 270 moves it by -1.5.
                            float newX = (((float) Math.sin(Math.toRadians(swing))) * 1.5f) + confettiParticle.x;
                            float rotation = confettiParticle.rotation;
                            float rotationSpeed = confettiParticle.rotationSpeed;
                            float size = confettiParticle.size;
                            long color = confettiParticle.color;
                            float speed = confettiParticle.speed;
                            int shape = confettiParticle.shape;
                            // Rotation advances by rotationSpeed each step, while speed, size,
                            // color and shape carry over unchanged, so each particle falls at a
                            // constant rate.
                            particleList.set(index, new ConfettiParticle(newX, newY, size, color, speed, swing + 1.0f, rotation + rotationSpeed, rotationSpeed, shape));
                        }
                    }
                }
            }
        }
        return xd.e0_2.a;
    }
}
