/*
 * Two-way mapping between the c_2 priority enum and the integers 0 to 2, built once in the static
 * block; toValue and toPriority throw for anything unmapped.
 */
package priority;

import android.util.SparseArray;

import app.home.FormatUtils;

import java.util.HashMap;

import v8.c_2;

public final class PriorityMapping {
    public static final SparseArray<c_2> valueToPriority = new SparseArray<>();
    public static final HashMap<c_2, Integer> priorityToValue;

    static {
        HashMap<c_2, Integer> map = new HashMap<>();
        map.put(c_2.DEFAULT, 0);
        map.put(c_2.VERY_LOW, 1);
        map.put(c_2.HIGHEST, 2);
        priorityToValue = map;
        // Build the reverse lookup from value to priority
        for (c_2 priority : map.keySet()) {
            // HashMap iteration is unordered, but SparseArray.append still keeps keys sorted when
            // a key is smaller than the last one added.
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static final int toValue(c_2 priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A null or unmapped priority ends here, since HashMap.get returns null for both.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static final c_2 toPriority(int priority) {
        c_2 mapped = valueToPriority.get(priority);
        if (mapped != null) {
            return mapped;
        }
        // Values outside 0..2, such as 3, have no entry and end here.
        throw new IllegalArgumentException(FormatUtils.concat(priority, "Unknown Priority for value "));
    }
}
