/*
 * Integer helpers: a case-based distance between a start value and a from/to span with an optional
 * reverse flag, and the last term of an arithmetic progression. A third helper filters a map of
 * KeystoreViewModel values down to visible keys that a predicate accepts.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressionUtils {

    public static final int clampedDistance(int start, int linearFrom, int linearTo, boolean reverse) {
        // An empty or inverted span gives 0 when reversed, and to - from (zero or negative)
        // otherwise; for example, from 5 to 3 gives -2.
        if (linearFrom >= linearTo) {
            if (reverse) {
                return 0;
            }
            return linearTo - linearFrom;
        }
        // Traced with from 2 and to 10: forward start 5 gives 3 (start - from), and forward start
        // 1 gives 1 (start). Reversed start 5 gives 5, because 5 is below the span length 8.
        // Reversed start 9 gives 7 (start - from).
        if (!reverse ? linearFrom <= start : linearTo - linearFrom > start) {
            if (!reverse) {
                return start - linearFrom;
            }
        } else {
            if (reverse ? linearFrom > start : linearTo - linearFrom <= start) {
                if (!reverse) {
                    return 0;
                }
                return linearTo - linearFrom;
            }
            if (reverse) {
                return start - linearFrom;
            }
        }
        return start;
    }

    // Last value reached when stepping from start towards end.
    public static final int getLastInProgression(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java % keeps the dividend's sign, so each remainder is shifted into 0..step-1;
                // for example, -1 % 3 is -1 and becomes 2. Example: start 0, end 10, step 3 gives
                // remainders 1 and 0, difference 1, result 9.
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step == 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Negative steps mirror the positive case using -step. Start 10, end 0, step -3 gives
            // difference 1 and result 1, the last of 10, 7, 4, 1. Empty progressions return end
            // unchanged.
            if (start > end) {
                int negatedStep = -step;
                int startRem = start % negatedStep;
                int startMod = startRem < 0 ? startRem + negatedStep : startRem;
                int endRem = end % negatedStep;
                int diff = (startMod - (endRem < 0 ? endRem + negatedStep : endRem)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        return end;
    }

    public static final ArrayList filterVisibleKeys(Map map, Function1 function1) {
        // Entries whose value is not hidden are kept first, in map order; a null value fails the
        // not-null check and throws. The surviving keys, cast to String, are then kept only when
        // the predicate returns true.
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Boolean bool = null;
            KeystoreViewModel keystoreViewModel = (KeystoreViewModel) entry.getValue();
            if (keystoreViewModel != null) {
                bool = Boolean.FALSE;
            }
            Intrinsics.checkNotNull(bool);
            if (!bool.booleanValue() && !keystoreViewModel.hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> iterable = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            if (((Boolean) function1.invoke(str)).booleanValue()) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }
}
