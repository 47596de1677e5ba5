// Stand-in for coil3.util's service-loader helper under its obfuscated name (a(list): the loaded targets as an unmodifiable list, highest priority first).
package o7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {}

    public static List<Object> a(List<?> targets) {
        List<Object> out = new ArrayList<>(targets);
        out.sort((x, y) -> Integer.compare(priority(y), priority(x)));
        return Collections.unmodifiableList(out);
    }

    private static int priority(Object target) {
        if (target instanceof d_2) return ((d_2) target).priority();
        if (target instanceof f_2) return ((f_2<?>) target).priority();
        return 0;
    }
}
