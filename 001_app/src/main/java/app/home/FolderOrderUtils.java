/*
 * Static helpers over folder id lists: one packs a float and two flags into a long, one moves an
 * id within an order list, and one sorts items by where their key sits in an order list. No state
 * is kept between calls, and moveItem and sortByOrder hand back their input list itself when there
 * is nothing to do.
 */
package app.home;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FolderOrderUtils {
    // Float bits in the high 32 bits, the two flags in the low bits
    public static final long a(float f, boolean flag, boolean isEditing) {
        // The int cast sign-extends negative floats, but the shift pushes those bits out, so the
        // top half holds exactly the raw bits; 1.0f puts 0x3F800000 there.
        long high = (long)(Float.floatToRawIntBits(f)) << 32;
        long low = (flag ? 1L : 0L) | (isEditing ? 2L : 0L);
        // With flag true and isEditing false low is 1, so 1.0f packs to 0x3F80000000000001.
        return high | (4294967295L & low);
    }

    // Moves the id "from" to the position of the id "move"; unchanged if either is missing
    public static final List<Long> moveItem(final List<Long> order, final long from, final long move) {
        ne.s_2.e(order, "order");
        // indexOf finds the first match only, so with duplicate ids only the first copy is moved
        // or used as target.
        int index = order.indexOf(from);
        int index2 = order.indexOf(move);
        if (index < 0 || index2 < 0 || index == index2) {
            return order;
        }
        ArrayList<Long> mutable = yd.w_2.g0(order);
        // Removing first shifts later items left, so the id lands at index2: [10,20,30] with from
        // 30 and move 10 gives [30,10,20]; with from 10 and move 30 it gives [20,30,10].
        mutable.add(index2, mutable.remove(index));
        return mutable;
    }

    // Sorts items by the position of their key in order; keys not in order come first
    public static final List sortByOrder(List items, final List order, final me.l_2 keySelector) {
        ne.s_2.e(items, "items");
        ne.s_2.e(order, "order");
        // An empty order returns items as given, with no sorting at all.
        if (order.isEmpty()) {
            return items;
        }
        yd.e0_2 indexed = new yd.e0_2<>(() -> order.iterator());
        int capacity = yd.j0_2.a(yd.o_2.l(indexed, 10));
        // The map capacity comes from yd.j0_2.a over yd.o_2.l with 10, but is never below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        final Iterator it = indexed.iterator();
        while (true) {
            yd.f0_2 indexedIterator = (yd.f0_2) it;
            if (!indexedIterator.a.hasNext()) {
                break;
            }
            yd.d0_2 entry = (yd.d0_2) indexedIterator.next();
            // Keys are order elements and values the Integer from each entry; if an id repeats in
            // order, the later put overwrites the earlier value.
            linkedHashMap.put(entry.b, entry.a);
        }
        return yd.w_2.Y(new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // -1 stands in for a key absent from the map, so absent keys compare below any
                // non-negative stored Integer.
                Integer missing = -1;
                // keySelector.f runs on every comparison, so it is called many times per item.
                Integer firstIndex = (Integer) linkedHashMap.get(keySelector.f(first));
                Integer firstPosition = firstIndex == null ? missing : firstIndex;
                Integer secondIndex = (Integer) linkedHashMap.get(keySelector.f(second));
                return ae.b_2.b(firstPosition, secondIndex != null ? secondIndex : missing);
            }
        }, items);
    }
}
