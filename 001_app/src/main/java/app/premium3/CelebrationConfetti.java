/*
 * Immutable value holder for one confetti particle: position, size, color, speed, angle, rotation,
 * rotation speed and an int shape code, all set once by the constructor. equals, hashCode and
 * toString each cover all nine fields.
 */
package app.premium3;

import graphics.Color;

import strings.StringBuilders;

public final class CelebrationConfetti {
    public final float angle;
    /**
     * Packed color kept as a long; equals compares it through Color.d and toString renders it
     * through Color.j rather than printing the raw number.
     */
    public final long color;
    /**
     * Plain int code, compared with == in equals and printed as a number.
     */
    public final int shape;
    public final float size;
    public final float speed;
    public final float x;
    public final float y;
    public final float rotation;
    public final float rotationSpeed;

    public CelebrationConfetti(float x, float y, float size, long color, float speed, float angle, float rotation, float rotationSpeed, int shape) {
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
     * Float fields go through Float.compare, so two NaN values count as equal while 0.0f and -0.0f
     * do not; the first differing field ends the check with false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrationConfetti)) {
            return false;
        }
        CelebrationConfetti celebrationConfetti = (CelebrationConfetti) obj;
        if (Float.compare(this.x, celebrationConfetti.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, celebrationConfetti.y) != 0) {
            return false;
        }
        if (Float.compare(this.size, celebrationConfetti.size) != 0) {
            return false;
        }
        if (!Color.d(this.color, celebrationConfetti.color)) {
            return false;
        }
        if (Float.compare(this.speed, celebrationConfetti.speed) != 0) {
            return false;
        }
        if (Float.compare(this.angle, celebrationConfetti.angle) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, celebrationConfetti.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.rotationSpeed, celebrationConfetti.rotationSpeed) != 0) {
            return false;
        }
        return this.shape == celebrationConfetti.shape;
    }

    /**
     * Combines the same nine fields that equals checks, with shape's hash added last; a field
     * added to equals must also be added here so that equal particles keep hashing alike.
     */
    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.y, Float.hashCode(this.x) * 31, 31);
        int i = Color.i;
        return Integer.hashCode(this.shape) + org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.rotationSpeed, org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.rotation, org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.angle, org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.speed, org.bouncycastle.jcajce.provider.asymmetric.b_2.a(org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.size, hash, 31), 31, this.color), 31), 31), 31), 31);
    }

    /**
     * Fields appear in the order x, y, size, color, speed, angle, rotation, rotationSpeed, shape,
     * e.g. CelebrationConfetti(x=1.0, y=2.0, ..., shape=0).
     */
    public final String toString() {
        String colorText = Color.j(this.color);
        StringBuilder sb = new StringBuilder("CelebrationConfetti(x=");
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
        return StringBuilders.appendAndFinish(sb, this.shape, ")");
    }
}
