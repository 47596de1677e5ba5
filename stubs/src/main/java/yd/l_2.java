// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name (removeLast, addFirst, isEmpty, iterator).
package yd;

public final class l_2<E> extends java.util.ArrayDeque<E> {
    public l_2() {
        super();
    }
}
