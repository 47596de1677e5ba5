/*
 * Draw callback for the confetti canvas. It first records the canvas size into two float holders,
 * then draws every particle in the list once per call. Particles with shape 1 go through s1.e_2.e0
 * with half their size as radius. All other particles go through s1.e_2.U0 as a square of side
 * size centred on the particle's x and y. When ParticleUpdateBlock is given the same holders, it
 * checks these recorded sizes before spawning or moving anything.
 */
package app.premium2;

import java.util.ListIterator;

import compose.locals.i1_2;

public final class ParticleCanvasDraw implements me.l_2 {
    public final h1.v_2 particles;
    public final i1_2 canvasWidth;
    public final i1_2 canvasHeight;

    public ParticleCanvasDraw(h1.v_2 particles, i1_2 canvasWidth, i1_2 canvasHeight) {
        this.particles = particles;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object f(Object obj) {
        s1.e_2 drawScope = (s1.e_2) obj;
        ne.s_2.e(drawScope, "$this$Canvas");
        // the canvas size is packed as two float bit patterns: width high, height low
        long canvasSize = drawScope.i();
        this.canvasWidth.d(Float.intBitsToFloat((int) (canvasSize >> 32)));
        // Masking with 4294967295L keeps the low 32 bits for the height, while the shift by 32
        // leaves the width. For a 1080 by 1920 canvas, the high half holds the bits of 1080f and
        // the low half holds those of 1920f.
        this.canvasHeight.d(Float.intBitsToFloat((int) (canvasSize & 4294967295L)));

        h1.v_2 particleList = this.particles;
        ListIterator listIterator = particleList.listIterator();
        while (true) {
            h1.d0_2 iterator = (h1.d0_2) listIterator;
            // The method returns only once the iterator is exhausted, so an empty list draws
            // nothing but still records the size.
            if (!iterator.hasNext()) {
                return xd.e0_2.a;
            }
            ConfettiParticle confettiParticle = (ConfettiParticle) iterator.next();
            float particleSize = confettiParticle.size;
            float y = confettiParticle.y;
            float x = confettiParticle.x;
            float radius = particleSize / 2.0f;
            if (confettiParticle.shape == 1) {
                long xBits = Float.floatToRawIntBits(x);
                // x goes in the high 32 bits and y in the low 32 bits. y is masked because
                // widening a negative int to long fills the upper half with sign bits, which would
                // overwrite x.
                s1.e_2.e0(drawScope, confettiParticle.color, radius, (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32), null, 0, 120);
            } else {

                double dRadians = Math.toRadians(confettiParticle.rotation);
                float fCos = (float) Math.cos(dRadians);
                float fSin = (float) Math.sin(dRadians);
                float cosOffset = fCos * radius;
                float sinOffset = fSin * radius;
                Float.floatToRawIntBits(x - cosOffset + sinOffset);
                Float.floatToRawIntBits(y - sinOffset - cosOffset);
                long color = confettiParticle.color;
                // Offsetting both coordinates by radius centres the square on the particle. For
                // example, size 10 at (100, 50) gives a top-left corner of (95, 45).
                long topLeft = (((long) Float.floatToRawIntBits(x - radius)) << 32) | (Float.floatToRawIntBits(y - radius) & 4294967295L);
                float side = confettiParticle.size;
                // Width and height are packed from the same side value, so these particles are
                // always drawn square.
                s1.e_2.U0(drawScope, color, topLeft, (((long) Float.floatToRawIntBits(side)) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 0.0f, null, 120);
            }
        }
    }
}
