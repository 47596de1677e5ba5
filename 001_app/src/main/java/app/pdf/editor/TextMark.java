/*
 * Holds one immutable text annotation (position, text, color, size and angle) with value equality,
 * hashing and a readable string form over all six fields.
 */
package app.pdf.editor;

import ne.Intrinsics;

public final class TextMark implements Mark{
    public final float x;
    public final float y;
    public final String text;
    public final int color;
    public final float size;
    public final int angle;

    public TextMark(float x, float y, String text, int color, float size, int angle) {
        // A null text throws here, before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.x = x;
        this.y = y;
        this.text = text;
        this.color = color;
        this.size = size;
        this.angle = angle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextMark)) {
            return false;
        }

        // Float.compare is used instead of ==, so two NaN coordinates count as equal while 0.0f
        // and -0.0f count as different.
        if (Float.compare(((TextMark)object).x, this.x) != 0) {
            return false;
        }
        if (Float.compare(((TextMark)object).y, this.y) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextMark)object).text)) {
            return false;
        }
        if (this.color != ((TextMark)object).color) {
            return false;
        }
        if (Float.compare(((TextMark)object).size, this.size) != 0) {
            return false;
        }
        return this.angle == ((TextMark)object).angle;
    }


    @Override
    public int hashCode() {
        // Combines the same six fields that equals checks, in the same order, multiplying by 31 at
        // each step, so equal marks always get equal hashes.
        int result = Float.hashCode(this.x) * 31;
        result = (result + Float.hashCode(this.y)) * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        result = (result + Float.hashCode(this.size)) * 31;
        return result + Integer.hashCode(this.angle);
    }


    @Override
    public String toString() {
        float x = this.x;
        float y = this.y;
        String text = this.text;
        int color = this.color;
        float size = this.size;
        int angle = this.angle;
        // Prints every field by name in declaration order, for example TextMark(x=1.0, y=2.0,
        // text=Hi, color=..., size=12.0, angle=0).
        return "TextMark(x=" + x + ", y=" + y + ", text=" + text + ", color=" + color + ", size=" + size + ", angle=" + angle + ")";
    }
}
