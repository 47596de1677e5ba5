// Stand-in for kotlin.sequences.SequencesKt under an obfuscated name (f = toList).
package ue;

public final class j_2 {
    private j_2() {}

    /** toList */
    public static <T> java.util.List<T> f(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
