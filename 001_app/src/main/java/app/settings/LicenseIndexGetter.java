/*
 * Reads the list element at the given index, discards it and always returns null; an index outside
 * the list makes List.get throw.
 */
package app.settings;

import java.util.List;

public final class LicenseIndexGetter extends ne.t_2 implements me.l_2 {
    public final List $licenses;

    public LicenseIndexGetter(List list) {
        super(1);
        this.$licenses = list;
    }

    @Override
    public final Object f(Object index) {
        int position = ((Number) index).intValue();
        this.$licenses.get(position);
        return null;
    }
}
