/*
 * Groups five lists of animation frame indices, one per cat action, into a value type whose
 * equality, hash and text all follow the lists' contents.
 */
package app.lorlelio;

import java.util.List;

import lang.Intrinsics;

/**
 * Frame index lists for each cat animation.
 */
public final class CatAnimFrames {
    public final List<Integer> walkFrames;
    public final List<Integer> idleFrames;
    public final List<Integer> flipFrames;
    public final List<Integer> purrFrames;
    public final List<Integer> jumpFrames;

    public CatAnimFrames(List<Integer> walkFrames, List<Integer> idleFrames,
                         List<Integer> flipFrames, List<Integer> purrFrames,
                         List<Integer> jumpFrames) {
        this.walkFrames = walkFrames;
        this.idleFrames = idleFrames;
        this.flipFrames = flipFrames;
        this.purrFrames = purrFrames;
        this.jumpFrames = jumpFrames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatAnimFrames)) return false;
        CatAnimFrames o = (CatAnimFrames) other;
        // Requires all five list pairs to match, and hashCode mixes the same five lists in the
        // same order.
        return Intrinsics.areEqual(walkFrames, o.walkFrames)
                && Intrinsics.areEqual(idleFrames, o.idleFrames)
                && Intrinsics.areEqual(flipFrames, o.flipFrames)
                && Intrinsics.areEqual(purrFrames, o.purrFrames)
                && Intrinsics.areEqual(jumpFrames, o.jumpFrames);
    }

    @Override
    public int hashCode() {
        // Relies on List.hashCode depending on elements, so instances with equal lists hash alike.
        // Every list must be non-null here or hashCode throws.
        int result = walkFrames.hashCode();
        result = 31 * result + idleFrames.hashCode();
        result = 31 * result + flipFrames.hashCode();
        result = 31 * result + purrFrames.hashCode();
        result = 31 * result + jumpFrames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints each list through its own toString, e.g. walkFrames=[0, 1, 2] for a three-frame
        // walk.
        return "CatAnimFrames(walkFrames=" + walkFrames + ", idleFrames=" + idleFrames
                + ", flipFrames=" + flipFrames + ", purrFrames=" + purrFrames
                + ", jumpFrames=" + jumpFrames + ")";
    }
}
