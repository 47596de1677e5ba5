/*
 * Opens a folder when it is tapped. The tap is ignored while stateHolder.e() is true or while
 * selectedState or nameState holds a value. Otherwise it resets the dialog and pending state, then
 * stores the folder's recorded bounds and id. Last, it launches FolderOpenAnimation on the given
 * scope via ye.e_2.c. The bounds come from folderMap, keyed by folder id in the same way as the
 * map FolderMapUpdater maintains.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import java.util.HashMap;

public final class FolderClickHandler implements me.l_2 {
    public final s.b_2 stateHolder;
    public final HashMap folderMap;
    public final ye.c0_2 scope;
    public final x0.l1_2 selectedState;
    public final x0.l1_2 nameState;
    public final x0.l1_2 showDialogState;
    public final x0.l1_2 pendingState;
    public final x0.l1_2 sortState;
    public final x0.l1_2 resultState;
    public final boolean isMoving;

    public FolderClickHandler(s.b_2 stateHolder, HashMap hashMap, ye.c0_2 scope, x0.l1_2 mutableState, x0.l1_2 mutableState2, x0.l1_2 mutableState3, x0.l1_2 mutableState4, x0.l1_2 mutableState5, x0.l1_2 mutableState6, boolean z) {
        this.stateHolder = stateHolder;
        this.folderMap = hashMap;
        this.scope = scope;
        this.selectedState = mutableState;
        this.nameState = mutableState2;
        this.showDialogState = mutableState3;
        this.pendingState = mutableState4;
        this.sortState = mutableState5;
        this.resultState = mutableState6;
        this.isMoving = z;
    }

    @Override
    public final Object f(Object obj) {
        ne.s_2.e((FolderEntity) obj, "it");
        long id = ((FolderEntity) obj).getId();
        boolean sessionStarted = ProjectsScreenKt.sessionStarted;
        if (this.stateHolder.e()) {
            return xd.e0_2.a;
        }
        // selectedState is set further down, so a folder opened here blocks later taps until that
        // state is cleared somewhere else.
        if (((Long) this.selectedState.getValue()) != null || ((Long) this.nameState.getValue()) != null) {
            return xd.e0_2.a;
        }
        Boolean bool = Boolean.FALSE;
        this.showDialogState.setValue(bool);
        this.pendingState.setValue(null);
        HashMap hashMap = this.folderMap;
        Long lValueOf = Long.valueOf(id);
        // A folder with no recorded bounds leaves resultState null and does not fail.
        p1.e_2 bounds = (p1.e_2) hashMap.get(lValueOf);
        // shift the stored bounds by the negated offset
        p1.e_2 shiftedBounds = bounds != null ? bounds.j(((p1.d_2) this.sortState.getValue()).a ^ 0x8000000080000000L) : null;
        this.resultState.setValue(shiftedBounds);
        // resultState and selectedState are both set before FolderOpenAnimation is launched, so
        // the animation starts with them in place.
        this.selectedState.setValue(lValueOf);
        ye.e_2.c(this.scope, null, null, new FolderOpenAnimation(null, this.stateHolder, this.isMoving), 3);
        return xd.e0_2.a;
    }
}
