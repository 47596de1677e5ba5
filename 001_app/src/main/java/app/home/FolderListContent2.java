/*
 * Draws the folders item of a lazy list by reading the entrance animation, the folder list and the
 * reorder anchor, building or reusing four callbacks, and passing them with the shared position
 * map and list state to FolderDialogsKt.FolderGrid. Each callback is kept in the composer between
 * calls and rebuilt only when one of its own inputs changes, so FolderGrid gets the same instances
 * across redraws when nothing it depends on changed. The heights map is handed to both
 * FolderMapUpdater and FolderClickHandler, so both work on the same map instance.
 */
package app.home;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import x0.j_2$a_2$a;

// Kind: Lambda
public final class FolderListContent2 implements me.q_2 {
    public final ProjectReorderState reorderState;
    public final Map<Long, Integer> positions;
    public final HashMap<Long, p1.e_2> heights;
    public final s.b_2<Float, s.p_2> animatable;
    public final x0.l1_2<Long> draggedId;
    public final ye.c0_2 scope;
    public final boolean animatedScale;
    public final x0.l1_2<Boolean> expandedState;
    public final HomeViewModel viewModel;
    public final b0.j0_2 listState;
    public final x0.l1_2<Boolean> visibleState;
    public final x0.l1_2<Long> animationKey;
    public final x0.l1_2 foldersState;
    public final x0.l1_2<Long> targetId;
    public final x0.l1_2<List<Long>> idsState;
    public final x0.l1_2<p1.d_2> offsetState;
    public final x0.l1_2<p1.e_2> sizeState;

    public FolderListContent2(ProjectReorderState projectReorderState, Map map, HashMap hashMap, s.b_2 animatable, x0.l1_2 draggedId,
            ye.c0_2 coroutineScope, boolean z, x0.l1_2 expandedState, HomeViewModel homeViewModel, b0.j0_2 lazyListState,
            x0.l1_2 visibleState, x0.l1_2 animationKey, x0.l1_2 foldersState, x0.l1_2 targetId, x0.l1_2 idsState, x0.l1_2 offsetState,
            x0.l1_2 sizeState) {
        this.reorderState = projectReorderState;
        this.positions = map;
        this.heights = hashMap;
        this.animatable = animatable;
        this.draggedId = draggedId;
        this.scope = coroutineScope;
        this.animatedScale = z;
        this.expandedState = expandedState;
        this.viewModel = homeViewModel;
        this.listState = lazyListState;
        this.visibleState = visibleState;
        this.animationKey = animationKey;
        this.foldersState = foldersState;
        this.targetId = targetId;
        this.idsState = idsState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.v_2 lazyItemScope = (c0.v_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(lazyItemScope, "$this$item");
        // Skip path: when the masked change bits equal 16 and composer.s() is true, composer.v()
        // is called and FolderGrid is not drawn again.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            boolean enabled = HomeFlags.enabled;
            // Visibility and animation key are read from their states on every call and passed by
            // value to rememberEntranceAnim.
            s.b_2<Float, s.p_2> transitionEntry = (s.b_2) HomeEntranceKt.rememberEntranceAnim("folders", this.visibleState.getValue().booleanValue(), 1,
                    this.animationKey.getValue(), composer, 390);
            List list = (List) this.foldersState.getValue();
            Long anchorKey = (Long) this.reorderState.anchorKey.getValue();
            composer.L(354150591);
            HashMap<Long, p1.e_2> hashMap = this.heights;
            boolean changed = composer.l(hashMap);
            Object rememberedValue = composer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // Each callback follows the same pattern: the value stored in the composer slot is
            // reused unless one of its inputs changed or the slot holds the empty marker, in which
            // case a new object is built and stored with C.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FolderMapUpdater(hashMap);
                composer.C(rememberedValue);
            }
            me.p_2 function2 = (me.p_2) rememberedValue;
            composer.B();
            composer.L(354157572);
            boolean changedAnimatable = composer.l(this.animatable);
            x0.l1_2<Long> draggedId = this.draggedId;
            // The change checks are joined with | rather than ||, so every input is checked on
            // each call even after one has already reported a change.
            boolean changedDragged = changedAnimatable | composer.K(draggedId);
            boolean changedInstance = composer.l(hashMap) | changedDragged | composer.l(this.scope) | composer.c(this.animatedScale);
            Object rememberedValue2 = composer.g();
            if (changedInstance || rememberedValue2 == empty) {
                // The click handler captures the animatable, heights map, scope, drag and target
                // ids, visibility, id list, offset and size states and the scale flag, but only
                // the animatable, drag id state, heights map, scope and scale flag decide whether
                // it is rebuilt.
                FolderClickHandler folderClickHandler = new FolderClickHandler(this.animatable, this.heights, this.scope, draggedId, this.targetId,
                        this.visibleState, this.idsState, this.offsetState, this.sizeState, this.animatedScale);
                composer.C(folderClickHandler);
                rememberedValue2 = folderClickHandler;
            }
            me.l_2 function1 = (me.l_2) rememberedValue2;
            x0.l1_2<Boolean> mutableState = this.expandedState;
            // closes the previous group and opens the next one, reporting whether the state changed
            boolean changed3 = FormatUtils.nextGroupChanged(composer, 354159821, mutableState);
            Object rememberedValue3 = composer.g();
            if (changed3 || rememberedValue3 == empty) {
                // The toggle action is rebuilt only when expandedState itself is reported changed.
                rememberedValue3 = new FlagToggleAction(mutableState, 0);
                composer.C(rememberedValue3);
            }
            me.a_2 function0 = (me.a_2) rememberedValue3;
            composer.B();
            composer.L(354140919);
            HomeViewModel homeViewModel = this.viewModel;
            boolean changed4 = composer.l(homeViewModel);
            Object rememberedValue4 = composer.g();
            if (changed4 || rememberedValue4 == empty) {
                // The reorder callback forwards new id orders to the view model through
                // ProjectIdsAction.
                rememberedValue4 = new ProjectIdsAction(homeViewModel);
                composer.C(rememberedValue4);
            }
            me.l_2 onReorder = (me.l_2) rememberedValue4;
            composer.B();
            // FolderGrid receives the folders, shared positions, reorder anchor and the four
            // callbacks in this order, plus the entrance animation and list state.
            FolderDialogsKt.FolderGrid(list, this.positions, anchorKey, function2, function1, function0, onReorder, transitionEntry, this.listState, null,
                    composer, 16777216);
        }
        return xd.e0_2.a;
    }
}
