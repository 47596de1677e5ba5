/*
 * Immutable value holding an id, a horizontal offset and a text, with equality over all three
 * fields.
 */
package app.lorroto;

import ne.s_2;
import org.bouncycastle.jcajce.provider.asymmetric.a_2;

public final class MiniHeart {
    public final long id;
    public final float xOffsetDp;
    public final String text;

    public MiniHeart(long id, float xOffsetDp, String text) {
        this.id = id;
        this.xOffsetDp = xOffsetDp;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniHeart)) {
            return false;
        }
        MiniHeart miniHeart = (MiniHeart) obj;
        // Float.compare makes two NaN offsets equal and keeps 0.0f and -0.0f apart.
        return this.id == miniHeart.id && Float.compare(this.xOffsetDp, miniHeart.xOffsetDp) == 0 && s_2.a(this.text, miniHeart.text);
    }

    public final int hashCode() {
        // text must be non-null for hashCode, because text.hashCode() is called on it directly.
        return this.text.hashCode() + a_2.a(this.xOffsetDp, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "MiniHeart(id=" + this.id + ", xOffsetDp=" + this.xOffsetDp + ", text=" + this.text + ")";
    }
}
