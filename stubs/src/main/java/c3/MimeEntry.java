// Stand-in for kotlin.Pair under another name (one Pair family: extends xd.n_2; key = first, value = second).
package c3;

public final class MimeEntry<K, V> extends xd.n_2<K, V> {
    public final K key;
    public final V value;

    public MimeEntry(K key, V value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
