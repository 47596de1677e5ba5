/*
 * Immutable value holding an id, a pixel position and a non-null text. The constructor rejects
 * null text, and equality and hashing cover all four fields.
 */
package app.telvonia.ui;

import ne.Intrinsics;

public final class TapParticle {
    public final long id;
    public final float xPx;
    public final float yPx;
    public final String text;

    public TapParticle(long id, float xPx, float yPx, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.xPx = xPx;
        this.yPx = yPx;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapParticle)) {
            return false;
        }
        TapParticle tapParticle = (TapParticle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.id == tapParticle.id && Float.compare(this.xPx, tapParticle.xPx) == 0 && Float.compare(this.yPx, tapParticle.yPx) == 0 && Intrinsics.areEqual(this.text, tapParticle.text);
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and then folded with xPx and yPx through the helper's a.
        // The text hash is added last.
        int result = Long.hashCode(this.id) * 31;
        result = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.xPx, result, 31);
        result = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.yPx, result, 31);
        return this.text.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TapParticle(id=" + this.id + ", xPx=" + this.xPx + ", yPx=" + this.yPx + ", text=" + this.text + ")";
    }

}
