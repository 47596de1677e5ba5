/*
 * Renders one project card in the home screen's reorderable project list, as the item content
 * lambda called with the item scope, index, composer and change flags. For the project at that
 * index it gathers labels, an entrance animation, drag and release placement, move-up and
 * move-down semantics actions and eleven callbacks, then passes them all to
 * ProjectsScreenKt.ProjectCard. Each callback is stored between passes and rebuilt only when the
 * values it wraps change. The dialog state holders are shared by every item, and itemStates gives
 * each project id one hint anchor reused across passes.
 */
package app.home;

import android.content.Context;

import app.lorroto.ContentHolder;
import app.lorroto.HintModifiers;
import app.lorroto.HintPresenter;
import app.lorroto.IndicatorState;
import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProjectItemContent extends ne.t_2 implements me.r_2 {
    public final List projects;
    /**
     * Added to the local index for the entrance animation, so index 2 with an offset of 5 is
     * passed as position 7.
     */
    public final int indexOffset;
    public final ProjectReorderState selectionState;
    /**
     * Maps each project id to its ContentHolder hint anchor; entries are added on first render,
     * never removed here, and the map is also handed to ProjectOpenTask.
     */
    public final HashMap itemStates;
    public final c5.z_2 actions;
    public final Context context;
    public final HintPresenter exportHandler;
    public final long seed;
    public final IndicatorState dragState;
    public final float spacing;
    public final boolean compact;
    public final HomeViewModel viewModel;
    /**
     * Dialog and selection holders shared with the screen; the callbacks pair them, for example
     * renameState with deleteState, menuState with openState, and confirmState with moveState.
     */
    public final x0.l1_2 duplicateState;
    public final x0.l1_2 renameState;
    public final x0.l1_2 deleteState;
    public final x0.l1_2 shareState;
    public final x0.l1_2 openState;
    public final x0.l1_2 moveState;
    public final x0.l1_2 pinState;
    public final x0.l1_2 duplicateVisible;
    public final x0.l1_2 selectedId;
    /**
     * downProjects bounds the move-down entry and is passed as the first list to both move
     * actions, while upProjects is passed last.
     */
    public final List upProjects;
    public final List downProjects;
    public final x0.q3_2 filterState;
    public final x0.l1_2 menuState;
    public final x0.l1_2 confirmState;

    public ProjectItemContent(List projects, int indexOffset, ProjectReorderState selectionState, HashMap itemStates,
            c5.z_2 actions, Context context, HintPresenter exportHandler, long seed, IndicatorState dragState,
            float spacing, boolean compact, HomeViewModel viewModel, x0.l1_2 duplicateState, x0.l1_2 renameState,
            x0.l1_2 deleteState, x0.l1_2 shareState, x0.l1_2 openState, x0.l1_2 moveState, x0.l1_2 pinState,
            x0.l1_2 duplicateVisible, x0.l1_2 selectedId, List upProjects, List downProjects, x0.q3_2 filterState,
            x0.l1_2 menuState, x0.l1_2 confirmState) {
        super(4);
        this.projects = projects;
        this.indexOffset = indexOffset;
        this.selectionState = selectionState;
        this.itemStates = itemStates;
        this.actions = actions;
        this.context = context;
        this.exportHandler = exportHandler;
        this.seed = seed;
        this.dragState = dragState;
        this.spacing = spacing;
        this.compact = compact;
        this.viewModel = viewModel;
        this.duplicateState = duplicateState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.shareState = shareState;
        this.openState = openState;
        this.moveState = moveState;
        this.pinState = pinState;
        this.duplicateVisible = duplicateVisible;
        this.selectedId = selectedId;
        this.upProjects = upProjects;
        this.downProjects = downProjects;
        this.filterState = filterState;
        this.menuState = menuState;
        this.confirmState = confirmState;
    }

    /**
     * o is the item scope, o1 the index, o2 the composer and o3 the change flags; every path
     * returns the unit value.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        c0.v_2 cardScope = (c0.v_2) o;
        int index = ((Number) o1).intValue();
        x0.j_2 composer = (x0.j_2) o2;
        int changed = ((Number) o3).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // When the caller left bits 6 unset, 4 is added if composer.K(cardScope) is true and 2
        // otherwise; bits 0x30 get 32 or 16 for the index the same way. For example, changed 0
        // with composer.K false and composer.i true gives 2, then 34.
        if ((changed & 6) == 0) {
            dirty = (composer.K(cardScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty;
        // With flags 34, flags & 0x93 is 2, not 146, so the second argument is true. When
        // composer.A returns false, the else branch calls composer.v and no card is built.
        if (composer.A(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within projects, or get throws.
            ProjectEntity entity = (ProjectEntity) projects.get(index);
            composer.L(-1904714688);
            String duplicateSuffix = d0.e0_2.c(R.string.home_duplicate_suffix, composer);
            Long projectId = entity.getId();
            // The animation is keyed by project id, the shared duplicateVisible and selectedId
            // values and the list-wide position.
            s.b_2<Float, s.p_2> entranceAnim = (s.b_2) HomeEntranceKt.rememberEntranceAnim(projectId,
                    (Boolean) duplicateVisible.getValue(), indexOffset + index, (Long) selectedId.getValue(), composer, 0);
            ProjectReorderState selectionState = this.selectionState;
            Long draggingId = selectionState.getDraggingId();
            long id = entity.getId();
            boolean isDragged;
            // A card counts as dragged only when the reorder state reports a non-null dragging id
            // equal to this project's id.
            if (draggingId == null || draggingId.longValue() != id) {
                isDragged = false;
            } else {
                isDragged = true;
            }
            String moveUpLabel = d0.e0_2.c(R.string.home_project_move_up, composer);
            String moveDownLabel = d0.e0_2.c(R.string.home_project_move_down, composer);
            composer.L(354216203);
            zd.b_2 menuItems = d0.a2_2.d();
            composer.L(354217212);
            List upProjects = this.upProjects;
            List downProjects = this.downProjects;
            HomeViewModel viewModel = this.viewModel;
            Object empty = x0.j_2.a_2.a;
            // The first card gets no move-up entry; at index 0 the code goes straight to the
            // move-down check.
            if (index > 0) {
                composer.L(-443201664);
                boolean upChanged = composer.l(viewModel) | composer.l(upProjects) | composer.l(downProjects)
                        | composer.K(entity);
                // Index bits 0x20 mean changed. With 0, 0 ^ 0x30 is 48, which is above 32, so
                // composer.i(index) decides. With 0x10, the result is 32, which is not above 32,
                // so the index counts as unchanged.
                boolean upInvalid = ((flags & 0x70 ^ 0x30) > 32 && composer.i(index) || (flags & 0x30) == 32)
                        | upChanged;
                Object upAction = composer.g();
                if (upInvalid || upAction == empty) {
                    List allProjects = this.downProjects;
                    // allProjects is downProjects; the action gets both lists, the entity, its
                    // index and the view model.
                    upAction = new ProjectOrderAction(allProjects, entity, index, viewModel, upProjects);
                    composer.C(upAction);
                }
                me.a_2 onMoveUp = (me.a_2) upAction;
                composer.B();
                menuItems.add(new q2.e_2(moveUpLabel, onMoveUp));
            }
            composer.B();
            composer.L(354226899);
            if (index < yd.o_2.m(downProjects)) {
                composer.L(-443191264);
                // Same invalidation rule as move-up, with the index check folded into one
                // expression.
                boolean downInvalid = composer.l(viewModel) | composer.l(upProjects) | composer.l(downProjects)
                        | composer.K(entity)
                        | ((flags & 0x70 ^ 0x30) > 32 && composer.i(index) || (flags & 0x30) == 32);
                Object downAction = composer.g();
                if (downInvalid || downAction == empty) {
                    List allProjects = this.downProjects;
                    MoveProjectAction action = new MoveProjectAction(allProjects, entity, index, viewModel, upProjects);
                    composer.C(action);
                    downAction = action;
                }
                me.a_2 onMoveDown = (me.a_2) downAction;
                composer.B();
                menuItems.add(new q2.e_2(moveDownLabel, onMoveDown));
            }
            composer.B();
            zd.b_2 menu = d0.a2_2.b(menuItems);
            composer.B();
            Long key = entity.getId();
            Map itemStates = this.itemStates;
            // The first render for a project id creates and stores its ContentHolder; later
            // passes, and the same project at another index, find that one by id.
            Object anchor = itemStates.get(key);
            if (anchor == null) {
                anchor = new ContentHolder();
                itemStates.put(key, anchor);
            }
            ContentHolder hintAnchor = (ContentHolder) anchor;
            androidx.compose.ui.d_2 modifier = HintModifiers.hintAnchor(androidx.compose.ui.d_2.a_2.a, hintAnchor);
            float zIndex = 0.0F;
            s.m1_2 placementSpec;
            // The dragged or just released item is placed without animation
            if (!isDragged) {
                Long releasingId = selectionState.getReleasingId();
                long entityId = entity.getId();
                // The spec from s.m_2.c is used only when the card is neither dragged nor
                // releasing; in both of those cases null is passed.
                if (releasingId == null || releasingId.longValue() != entityId) {
                    placementSpec = s.m_2.c(0.0F, 0.0F, null, 7);
                } else {
                    placementSpec = null;
                }
            } else {
                placementSpec = null;
            }
            androidx.compose.ui.d_2 animated = cardScope.a(modifier, null, placementSpec, null);
            // The same two checks set the layer value: 1 for the dragged or releasing card and 0
            // for the rest.
            if (!isDragged) {
                Long releasingId = selectionState.getReleasingId();
                long entityId = entity.getId();
                if (releasingId != null && releasingId.longValue() == entityId) {
                    zIndex = 1.0F;
                }
            } else {
                zIndex = 1.0F;
            }
            androidx.compose.ui.d_2 layered = j1.k_2.b(animated, zIndex);
            composer.L(354257454);
            boolean menuChanged = composer.l(menu);
            Object semantics = composer.g();
            if (menuChanged || semantics == empty) {
                // The semantics block wraps the move menu and is rebuilt only when that menu
                // changes.
                semantics = new SemanticsApplier(menu);
                composer.C(semantics);
            }
            me.l_2 semanticsBlock = (me.l_2) semantics;
            composer.B();
            androidx.compose.ui.d_2 withSemantics = q2.p_2.a(layered, false, semanticsBlock);
            composer.L(354260348);
            boolean layerChanged = composer.K(selectionState) | composer.K(entity);
            Object layer = composer.g();
            if (layerChanged || layer == empty) {
                layer = new ProjectLayerBlock(selectionState, entity);
                composer.C(layer);
            }
            me.l_2 layerBlock = (me.l_2) layer;
            composer.B();
            // Wrapping order is hint anchor, item placement, layer value, semantics and graphics
            // layer, with the entrance animation applied last.
            androidx.compose.ui.d_2 cardModifier = (androidx.compose.ui.d_2) HomeEntranceKt.withEntranceAnim(
                    androidx.compose.ui.graphics.a_2.a(withSemantics, layerBlock), (s.b_2) entranceAnim);
            boolean filtered = ProjectsScreenKt.readBoolean(filterState);
            composer.L(354276407);
            boolean openChangedStates = composer.l(itemStates) | composer.K(entity);
            c5.z_2 actions = this.actions;
            boolean openChangedActions = openChangedStates | composer.l(actions);
            Context context = this.context;
            // ProjectOpenTask depends on nine inputs: itemStates, entity, actions, context,
            // exportHandler, seed, dragState, spacing and compact. A change in any of them builds
            // a new task.
            boolean openChanged = openChangedActions | composer.l(context) | composer.K(this.exportHandler)
                    | composer.j(seed) | composer.K(this.dragState) | composer.h(this.spacing)
                    | composer.c(this.compact);
            Object open = composer.g();
            if (openChanged || open == empty) {
                float spacing = this.spacing;
                boolean compact = this.compact;
                HashMap states = this.itemStates;
                HintPresenter exportHandler = this.exportHandler;
                long seed = this.seed;
                IndicatorState dragState = this.dragState;
                Context itemContext = this.context;
                c5.z_2 itemActions = this.actions;
                // actions is cast to NavController here and again for ApkExportAction, so at
                // runtime it must be that type or a ClassCastException follows.
                open = new ProjectOpenTask(states, entity, exportHandler, seed, dragState, itemContext,
                        (app.navigation2.NavController) itemActions, spacing, compact);
                composer.C(open);
            }
            me.a_2 onOpen = (me.a_2) open;
            composer.B();
            composer.L(354310544);
            boolean renameChangedInputs = composer.l(viewModel) | composer.K(entity) | composer.l(context)
                    | composer.K(duplicateSuffix);
            x0.l1_2 duplicateState = this.duplicateState;
            boolean renameChanged = renameChangedInputs | composer.K(duplicateState);
            Object rename = composer.g();
            if (renameChanged || rename == empty) {
                Context itemContext = this.context;
                x0.l1_2 itemDuplicateState = this.duplicateState;
                rename = new RenameProjectAction(viewModel, entity, itemContext, duplicateSuffix, itemDuplicateState);
                composer.C(rename);
            }
            me.a_2 onRename = (me.a_2) rename;
            x0.l1_2 renameState = this.renameState;
            boolean deleteChangedInputs = FormatUtils.nextGroupChanged(composer, 354330924, renameState)
                    | composer.K(entity);
            x0.l1_2 deleteState = this.deleteState;
            boolean deleteChanged = deleteChangedInputs | composer.K(deleteState);
            Object delete = composer.g();
            if (deleteChanged || delete == empty) {
                // SelectProjectAction2 is built three times with different state pairs:
                // renameState and deleteState here, menuState and openState for onMove, and
                // confirmState and moveState for onActionConfig.
                delete = new SelectProjectAction2(entity, renameState, deleteState);
                composer.C(delete);
            }
            me.a_2 onDelete = (me.a_2) delete;
            x0.l1_2 shareState = this.shareState;
            boolean shareChanged = FormatUtils.nextGroupChanged(composer, 354334289, shareState)
                    | composer.K(entity);
            Object share = composer.g();
            if (shareChanged || share == empty) {
                // SetProjectIdAction serves both onShare with shareState and onApkExport with
                // pinState, and each is keyed on the entity and its own state.
                share = new SetProjectIdAction(entity, shareState);
                composer.C(share);
            }
            me.a_2 onShare = (me.a_2) share;
            composer.B();
            composer.L(354336949);
            boolean moveChangedEntity = composer.K(entity);
            x0.l1_2 openState = this.openState;
            boolean moveChanged = moveChangedEntity | composer.K(openState);
            Object move = composer.g();
            if (moveChanged || move == empty) {
                x0.l1_2 menuState = this.menuState;
                move = new SelectProjectAction2(entity, menuState, openState);
                composer.C(move);
            }
            me.a_2 onMove = (me.a_2) move;
            composer.B();
            composer.L(354343888);
            boolean editorChanged = composer.l(viewModel) | composer.l(context) | composer.K(entity);
            Object editor = composer.g();
            if (editorChanged || editor == empty) {
                editor = new ProjectOpenAction2(viewModel, context, entity);
                composer.C(editor);
            }
            me.a_2 onOpenEditor = (me.a_2) editor;
            composer.B();
            composer.L(354349647);
            boolean configChangedEntity = composer.K(entity);
            x0.l1_2 moveState = this.moveState;
            boolean configChanged = configChangedEntity | composer.K(moveState);
            Object config = composer.g();
            if (configChanged || config == empty) {
                x0.l1_2 confirmState = this.confirmState;
                config = new SelectProjectAction2(entity, confirmState, moveState);
                composer.C(config);
            }
            me.a_2 onActionConfig = (me.a_2) config;
            composer.B();
            composer.L(354356191);
            boolean actionsChanged = composer.l(actions);
            Object save = composer.g();
            if (actionsChanged || save == empty) {
                // ConfigSaveAction depends on actions only, so it stays the same across passes
                // until actions changes.
                save = new ConfigSaveAction(actions);
                composer.C(save);
            }
            me.a_2 onSignActionChange = (me.a_2) save;
            x0.l1_2 pinState = this.pinState;
            boolean exportChanged = FormatUtils.nextGroupChanged(composer, 354359341, pinState)
                    | composer.K(entity);
            Object export = composer.g();
            if (exportChanged || export == empty) {
                export = new SetProjectIdAction(entity, pinState);
                composer.C(export);
            }
            me.a_2 onApkExport = (me.a_2) export;
            composer.B();
            composer.L(354365779);
            boolean navigateChanged = composer.l(viewModel) | composer.K(entity) | composer.l(actions)
                    | composer.l(context) | composer.K(duplicateState);
            Object navigate = composer.g();
            if (navigateChanged || navigate == empty) {
                c5.z_2 itemActions = this.actions;
                x0.l1_2 itemDuplicateState = this.duplicateState;
                Context itemContext = this.context;
                // duplicateState is cast to MutableState here, while RenameProjectAction receives
                // it uncast.
                navigate = new ApkExportAction(viewModel, entity, itemContext, (app.navigation2.NavController) itemActions,
                        (compose.locals.MutableState) itemDuplicateState);
                composer.C(navigate);
            }
            me.a_2 onNavigate = (me.a_2) navigate;
            composer.B();
            composer.L(354362075);
            boolean deleteActionChanged = composer.l(viewModel) | composer.K(entity);
            Object deleteAction = composer.g();
            if (deleteActionChanged || deleteAction == empty) {
                deleteAction = new DeleteProjectAction(viewModel, entity);
                composer.C(deleteAction);
            }
            me.a_2 onDeleteAction = (me.a_2) deleteAction;
            composer.B();
            // Arguments follow ProjectCard's parameter order, so swapping two callbacks here would
            // wire a card action to the wrong handler.
            ProjectsScreenKt.ProjectCard(cardModifier, isDragged, entity, filtered, onOpen, onRename, onDelete, onShare,
                    onMove, onOpenEditor, onActionConfig, onSignActionChange, onApkExport, onNavigate, onDeleteAction,
                    composer, 0);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
