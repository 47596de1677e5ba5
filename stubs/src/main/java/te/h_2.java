// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name (c = get), handing on to the real property.
package te;

public interface h_2<V> extends kotlin.reflect.KProperty0<V> {
    /** get */
    default V c() {
        return get();
    }
}
