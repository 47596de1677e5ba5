/*
 * Draws the search and filter row. d reads the current query and whether filters are shown, then
 * calls FolderDialogsKt.FolderFilterList with them, folderCounts and a query-change callback. The
 * callback is a MultiCallback of kind 0 over query and selectedIds.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class SearchFieldItem implements me.q_2 {
    public final Map<String, Integer> folderCounts;
    public final x0.l1_2<String> query;

    public final x0.q3_2<Boolean> showFilters;
    public final x0.l1_2<List<Long>> selectedIds;

    public SearchFieldItem(Map<String, Integer> map, x0.l1_2<String> query, x0.q3_2<Boolean> showFilters, x0.l1_2<List<Long>> selectedIds) {
        this.folderCounts = map;
        this.query = query;
        this.showFilters = showFilters;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        c0.v_2 itemScope = (c0.v_2) p0;
        x0.j_2 composer = (x0.j_2) p1;
        int changed = ((Number) p2).intValue();
        ne.s_2.e(itemScope, "$this$item");
        // Example: changed 16 gives 16 & 17 == 16, so the body is skipped only when s returns
        // true; changed 0 or 17 always runs it.
        if ((changed & 17) != 16 || !composer.s()) {
            boolean started = ProjectsScreenKt.sessionStarted;
            String str = (String) this.query.getValue();
            boolean filtersShown = ProjectsScreenKt.readBoolean(this.showFilters);
            composer.L(354117054);
            x0.l1_2<String> query = this.query;
            boolean changedQuery = composer.K(query);
            Object cached = composer.g();
            // A new MultiCallback is built and passed to C only when the check on query returns
            // true or g returns x0.j_2.a_2.a; otherwise the stored one is reused.
            if (changedQuery || cached == x0.j_2.a_2.a) {
                // selectedIds is captured when the callback is built and is not part of the check
                // above.
                cached = new MultiCallback(0, query, this.selectedIds);
                composer.C(cached);
            }
            me.l_2 onQueryChange = (me.l_2) cached;
            composer.B();
            FolderDialogsKt.FolderFilterList(str, this.folderCounts, filtersShown, onQueryChange, composer, 0);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
