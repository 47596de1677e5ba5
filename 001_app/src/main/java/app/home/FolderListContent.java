/*
 * Fills a LazyRow receiver scope with one item per folder, each drawn by FolderItem. It then adds
 * one trailing item drawn by ProgressItemContent with dragState and onExportAll. Every field is
 * passed through unchanged, and FolderItem receives all of them except onExportAll.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class FolderListContent implements me.l_2 {
    public final List folders;
    public final Long selectedId;
    public final me.p_2 onFolderAction;
    public final s.b_2 dragState;
    public final b0.j0_2 dropTargetState;
    public final me.l_2 onFolderLongClick;
    public final x0.l1_2 highlightedFolderId;
    public final x0.i1_2 dropTargetAnimatable;
    public final Map folderCounts;

    public final me.a_2 onExportAll;
    public FolderListContent(List folders, Long selectedId, me.p_2 onFolderAction,
                             s.b_2 dragState, b0.j0_2 dropTargetState,
                             me.l_2 onFolderLongClick, x0.l1_2 highlightedFolderId,
                             x0.i1_2 dropTargetAnimatable, Map folderCounts, me.a_2 onExportAll) {
        this.folders = folders;
        this.selectedId = selectedId;
        this.onFolderAction = onFolderAction;
        this.dragState = dragState;
        this.dropTargetState = dropTargetState;
        this.onFolderLongClick = onFolderLongClick;
        this.highlightedFolderId = highlightedFolderId;
        this.dropTargetAnimatable = dropTargetAnimatable;
        this.folderCounts = folderCounts;
        this.onExportAll = onExportAll;
    }

    @Override
    public final Object f(Object p0) {
        b0.g0_2 lazyRowScope = (b0.g0_2) p0;
        ne.s_2.e(lazyRowScope, "$this$LazyRow");
        FolderIdMapper itemKeyModifier = new FolderIdMapper();
        List list = this.folders;
        // The count is read once per call, and FolderItem reads entries from the same list by
        // index, so indices run from 0 to size - 1; an empty list adds only the trailing item.
        int size = list.size();
        // Alongside the count, e receives IndexedItemMapper, which combines FolderIdMapper with
        // the list, and ItemKeyLookup over the same list.
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(itemKeyModifier, list, 0);
        ItemKeyLookup itemLookupDefault = new ItemKeyLookup(list);
        FolderItem folderItem = new FolderItem(list, this.selectedId, this.onFolderAction, this.dragState, this.dropTargetState, this.onFolderLongClick, this.highlightedFolderId, this.dropTargetAnimatable, this.folderCounts);
        lazyRowScope.e(size, indexedItemMapper, itemLookupDefault, new f1.b_2(-632812321, folderItem, true));
        ProgressItemContent exportItem = new ProgressItemContent(this.dragState, this.onExportAll);
        // Because it is added after the folder items, the trailing item follows the last folder.
        b0.g0_2.c(lazyRowScope, null, new f1.b_2(-1021068457, exportItem, true), 3);
        return xd.e0_2.a;
    }
}
