// Stand-in for kotlin.collections.ArrayList (java.util.ArrayList) under a renamed name: the destination toCollection fills.
package licensing;

public class ListFactory<E> extends java.util.ArrayList<E> {
    public ListFactory() {
        super();
    }
}
