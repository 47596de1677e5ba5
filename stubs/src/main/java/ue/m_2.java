// Stand-in for kotlin.sequences.SequencesKt under an obfuscated name (b = asSequence(iterator)).
package ue;

public final class m_2 {
    private m_2() {}

    /** asSequence(iterator) */
    public static <T> kotlin.sequences.Sequence<T> b(java.util.Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
