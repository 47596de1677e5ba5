/*
 * Hit-tests an incoming offset against a map of entry ids to bounds. The offset is combined with
 * the selected project's stored offset and then with a vertical shift taken from the density
 * holder. The id of the first entry whose bounds value accepts the result is returned. The result
 * is null when an id is already selected or when nothing matches. HashMap iteration order is
 * unspecified, so if several bounds match, which one wins is not defined.
 */
package app.home;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OffsetKeyFinder implements me.l_2 {
    public final c0.u0_2 $density;
    public final HashMap<Long, p1.e_2> $entries;
    public final x0.l1_2<p1.d_2> $selectedProject$delegate;
    public final x0.l1_2<Long> $selectedId$delegate;

    public OffsetKeyFinder(c0.u0_2 density, HashMap<Long, p1.e_2> hashMap, x0.l1_2<p1.d_2> mutableState, x0.l1_2<Long> mutableState2) {
        this.$density = density;
        this.$entries = hashMap;
        this.$selectedProject$delegate = mutableState;
        this.$selectedId$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        p1.d_2 offset = (p1.d_2) obj;
        long jPlus = p1.d_2.g(this.$selectedProject$delegate.getValue().a, offset.a);
        float y = this.$density.i().d();
        // Packs (0, y) into an offset value
        long j = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
        // The mask keeps a negative y inside the low half. floatToRawIntBits(-1f) is a negative
        // int, and without the mask its sign extension would fill the upper 32 bits that hold x =
        // 0.
        final long jPlus2 = p1.d_2.g(jPlus, j);
        // The offset arithmetic runs before this check, so it is computed even when an existing
        // selection makes the result null.
        if (this.$selectedId$delegate.getValue() != null) {
            return null;
        }
        // First entry whose bounds contain the shifted offset
        Iterator it = this.$entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((p1.e_2) entry.getValue()).a(jPlus2)) {
                return (Long) entry.getKey();
            }
        }
        return null;
    }
}
