/*
 * Value object for one emoji spawned by SpawnEmojis: a long id, a start point and the emoji text,
 * with equals, hashCode and toString over those four fields.
 */
package app.premium3;

import intrinsics.Intrinsics;

public final class FloatingEmoji {

    public final long id;
    public final String emoji;
    public final float startX;
    public final float startY;

    /**
     * Arguments arrive as id, startX, startY, emoji, which differs from the field declaration
     * order; emoji is passed to Intrinsics.e before any field is set.
     */
    public FloatingEmoji(long id, float startX, float startY, String emoji) {
        Intrinsics.e(emoji, "emoji");
        this.id = id;
        this.startX = startX;
        this.startY = startY;
        this.emoji = emoji;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingEmoji)) {
            return false;
        }
        FloatingEmoji floatingEmoji = (FloatingEmoji) obj;
        if (this.id != floatingEmoji.id) {
            return false;
        }
        if (Float.compare(this.startX, floatingEmoji.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, floatingEmoji.startY) != 0) {
            return false;
        }
        return Intrinsics.a(this.emoji, floatingEmoji.emoji);
    }

    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.startY, org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.startX, Long.hashCode(this.id) * 31, 31), 31);
        return this.emoji.hashCode() + hash;
    }

    /**
     * Prints under the CatFloatingEmoji prefix, e.g. CatFloatingEmoji(id=7, startX=1.5,
     * startY=2.0, emoji=✨).
     */
    public final String toString() {
        return "CatFloatingEmoji(id=" + this.id + ", startX=" + this.startX + ", startY=" + this.startY + ", emoji=" + this.emoji + ")";
    }
}
