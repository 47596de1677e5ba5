/*
 * Keeps folderMap in step with reported bounds. A non-null p1.e_2 is stored under the numeric key
 * boxed as a Long, and null removes that key.
 */
package app.home;

import java.util.HashMap;

public final class FolderMapUpdater implements me.p_2 {
    public final HashMap folderMap;

    public FolderMapUpdater(HashMap hashMap) {
        this.folderMap = hashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        p1.e_2 bounds = (p1.e_2) obj2;
        HashMap hashMap = this.folderMap;
        // Removing the entry on null means stale bounds are not read back for that id later.
        if (bounds == null) {
            hashMap.remove(Long.valueOf(longValue));
        } else {
            hashMap.put(Long.valueOf(longValue), bounds);
        }
        return xd.e0_2.a;
    }
}
