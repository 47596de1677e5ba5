// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (add).
package zd;

public final class b_2<E> extends java.util.ArrayList<E> {
    public b_2() {
        super();
    }
}
