/*
 * Immutable value holder for one confetti particle's position, size, packed color, speed, angle,
 * rotation, rotation speed and shape, with value-based equality, hashing and a readable text form.
 * Every float field is compared with Float.compare, while the color is handled through d1_2
 * helpers rather than as a raw long.
 */
package app.premium2;

import j2.f0_2;
import org.bouncycastle.jcajce.provider.asymmetric.a_2;
import org.bouncycastle.jcajce.provider.asymmetric.b_2;
import q1.d1_2;

public final class ConfettiParticle {
    public final float x;
    public final float y;
    public final float size;
    /**
     * Packed color value; equals, hashCode and toString all pass it to d1_2 helpers instead of
     * treating it as a plain number.
     */
    public final long color;
    public final float speed;
    public final float angle;
    public final float rotation;
    public final float rotationSpeed;
    public final int shape;

    public ConfettiParticle(float x, float y, float size, long color, float speed, float angle, float rotation, float rotationSpeed, int shape) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.speed = speed;
        this.angle = angle;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.shape = shape;
    }

    /**
     * Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f,
     * which keeps equals consistent with the Float.hashCode values used in hashing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle confettiParticle = (ConfettiParticle) obj;
        if (Float.compare(this.x, confettiParticle.x) != 0 || Float.compare(this.y, confettiParticle.y) != 0 || Float.compare(this.size, confettiParticle.size) != 0 || !d1_2.d(this.color, confettiParticle.color) || Float.compare(this.speed, confettiParticle.speed) != 0 || Float.compare(this.angle, confettiParticle.angle) != 0 || Float.compare(this.rotation, confettiParticle.rotation) != 0 || Float.compare(this.rotationSpeed, confettiParticle.rotationSpeed) != 0 || this.shape != confettiParticle.shape) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash starts from x times 31 and folds in y, size, color, speed, angle, rotation,
        // rotationSpeed and shape with multiplier 31; every field that equals checks feeds in, so
        // equal particles hash alike.
        int partial = a_2.a(this.size, a_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
        int i = d1_2.i;
        return Integer.hashCode(this.shape) + a_2.a(this.rotationSpeed, a_2.a(this.rotation, a_2.a(this.angle, a_2.a(this.speed, b_2.a(partial, 31, this.color), 31), 31), 31), 31);
    }

    public final String toString() {
        // Color text is built once through d1_2.j before the builder is filled.
        String colorText = d1_2.j(this.color);
        StringBuilder sb = new StringBuilder("ConfettiParticle(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", rotationSpeed=");
        sb.append(this.rotationSpeed);
        sb.append(", shape=");
        // The builder, the shape value and the closing parenthesis go to f0_2.a, whose result is
        // the returned text.
        return f0_2.a(sb, this.shape, ")");
    }
}
