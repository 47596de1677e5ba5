/*
 * Immutable page record holding a key, source, index, width, height, rotation and a list of marks.
 * New states come from copy, which always takes source, index and size from an existing page. Mask
 * bits decide whether key, rotation and marks also come from that page or from the arguments.
 * equals and hashCode cover all seven fields, so two pages match only when their marks lists are
 * also equal.
 */
package app.pdf.editor;

import java.util.ArrayList;
import java.util.List;

public final class EditPage {

    /**
     * key is the first field compared in equals and the first one hashed; copy replaces it unless
     * mask bit 1 is set.
     */
    public final long key;
    public final int source;
    public final int index;
    public final float width;
    public final float height;
    public final int rotation;
    /**
     * The given list is stored as is and the constructor makes no copy, so changing that list
     * later changes this page's marks and its hash.
     */
    public final List<Mark> marks;

    /**
     * Convenience constructor for an unedited page (no rotation, no marks).
     */
    public EditPage(long key, int source, int index, float width, float height) {
        // Fills in rotation 0 and the list yd.y_2.a as marks.
        this(key, source, index, width, height, 0, yd.y_2.a);
    }

    public EditPage(long key, int source, int index, float width, float height, int rotation, List<? extends Mark> marks) {
        this.key = key;
        this.source = source;
        this.index = index;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.marks = (List<Mark>) marks;
    }

    // Bits of mask: 1 keeps the key, 32 keeps the rotation, 64 keeps the marks of the given page.
    public static EditPage copy(EditPage page, long newKey, int newRotation, ArrayList newMarks, int mask) {
        // Example: copy(p, 7L, 90, list, 1) keeps p.key but takes rotation 90 and list. Mask 97
        // keeps all three from p and yields a new page equal to p.
        if ((mask & 1) != 0) newKey = page.key;
        long key = newKey;
        int source = page.source;
        int index = page.index;
        float width = page.width;
        float height = page.height;
        if ((mask & 32) != 0) newRotation = page.rotation;
        int rotation = newRotation;
        // With bit 64 clear, newMarks is used as given, and that list is what ne.s_2.e receives
        // under the name marks.
        List marks2 = (mask & 64) != 0 ? page.marks : newMarks;
        ne.s_2.e(marks2, "marks");
        return new EditPage(key, source, index, width, height, rotation, marks2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditPage)) return false;
        EditPage other = (EditPage) obj;
        if (key != other.key) return false;
        if (source != other.source) return false;
        if (index != other.index) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(width, other.width) != 0) return false;
        if (Float.compare(height, other.height) != 0) return false;
        if (rotation != other.rotation) return false;
        if (!ne.s_2.a(marks, other.marks)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step going through s.q0_2.a
        // or a_2.a with 31. The hash of marks is added last, with no further multiply.
        int result = Long.hashCode(key) * 31;
        result = s.q0_2.a(source, result, 31);
        result = s.q0_2.a(index, result, 31);
        result = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(width, result, 31);
        result = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(height, result, 31);
        result = s.q0_2.a(rotation, result, 31);
        result = marks.hashCode() + result;
        return result;
    }

    public final String toString() {
        return "EditPage(key=" + key +
               ", source=" + source +
               ", index=" + index +
               ", width=" + width +
               ", height=" + height +
               ", rotation=" + rotation +
               ", marks=" + marks +
               ")";
    }
}
