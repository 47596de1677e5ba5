/*
 * Zero-argument action that passes all nine captured values, in constructor order, to
 * ProjectsScreenKt.dispatchPendingSelection and returns xd.e0_2.a; what each value means is
 * decided there.
 */
package app.home;

import java.util.HashMap;

public final class RefreshAction implements me.a_2 {
    public final s.b_2 $repository;
    public final ye.c0_2 $scope;
    public final x0.l1_2 $searchQuery;
    public final x0.l1_2 $sortOrder;
    public final x0.l1_2 $loading;
    /**
     * The constructor stores the HashMap reference itself, so changes made later by any other
     * holder of the same map are seen on each a() call.
     */
    public final HashMap $selection;
    /**
     * Fixed at construction; a new RefreshAction is needed to pass a different value.
     */
    public final boolean $pendingUploads;
    public final x0.l1_2 $errors;
    public final x0.l1_2 $isOffline;

    public RefreshAction(s.b_2 repository, ye.c0_2 scope, x0.l1_2 searchQuery, x0.l1_2 sortOrder, x0.l1_2 loading, HashMap selection, boolean pendingUploads, x0.l1_2 errors, x0.l1_2 isOffline) {
        this.$repository = repository;
        this.$scope = scope;
        this.$searchQuery = searchQuery;
        this.$sortOrder = sortOrder;
        this.$loading = loading;
        this.$selection = selection;
        this.$pendingUploads = pendingUploads;
        this.$errors = errors;
        this.$isOffline = isOffline;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.dispatchPendingSelection(this.$repository, this.$scope, this.$searchQuery, this.$sortOrder, this.$loading, this.$selection, this.$pendingUploads, this.$errors, this.$isOffline);
        return xd.e0_2.a;
    }
}
