/*
 * Lays out the home screen's project area in Jetpack Compose: d receives the screen padding and
 * builds a root box whose children are the project grids, an edge fade, a header column with the
 * create button, and the optional dialog and progress overlays. HomeContent holds every input as a
 * final field set once by the constructor, and d reads them back into locals before passing them
 * down. renderProjectList is the shared grid builder; d calls it once for the root level and once
 * more for a folder found by initialFolderId, drawn on top of the root. Only one of those two
 * grids is active at a time, decided by whether selectedFolderId is null. Derived objects such as
 * click handlers and layer blocks are rebuilt only when a check on one of their inputs comes back
 * true, or when composer.g() returns the empty marker x0.j_2.a_2.a; otherwise the object from
 * composer.g() is reused.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.createhub.CreateHubState;

import com.teltalor.lorradex.data.local.entity.FolderEntity;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectKind;

import components.EdgeFadeKt;
import components.FolderThumbnail;
import app.lorroto.HintPresenter;
import app.lorroto.IndicatorState;

import dialogs.DialogConfirmAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

/**
 * Implements me.q_2 through the three-argument d method, which takes the padding, the composer and
 * an int of change bits and always returns xd.e0_2.a. Every field is read from d, and most are
 * passed on to renderProjectList unchanged.
 */
public final class HomeContent implements me.q_2 {
    /**
     * The unfiltered project list. d uses its emptiness, together with the folders list, to decide
     * whether any grid is drawn and whether the hint banner or empty placeholder appears;
     * renderProjectList filters it per folder and kind.
     */
    public final List<ProjectEntity> projects;
    public final boolean isFiltering;
    public final x0.l1_2<Boolean> showDialog;
    public final x0.l1_2<Boolean> dialogDismissed;
    public final x0.l1_2 folders;
    public final x0.l1_2<p1.d_2> dragOffset;
    public final c0.u0_2 listState;
    public final s.b_2<Float, s.p_2> dragAnimation;
    /**
     * Despite its name, d uses this value only to decide whether the root-level grid is rendered
     * at all; when it holds false, only the opened-folder grid, if any, is drawn.
     */
    public final x0.q3_2<Boolean> isRefreshing;
    /**
     * A null value means the root level is in focus: the root grid is then the active one, and the
     * opened-folder grid becomes active only when this holds a non-null id.
     */
    public final x0.l1_2<Long> selectedFolderId;
    /**
     * Replaces the per-folder list inside whichever grid is active, so the active grid shows this
     * list while the inactive one keeps its own folder-and-kind subset.
     */
    public final List<ProjectEntity> filteredProjects;
    public final ProjectReorderState dragController;
    public final float bottomInset;
    public final ye.c0_2 coroutineScope;
    public final HashMap<Long, p1.e_2> projectBounds;
    public final boolean isMultiSelect;
    public final x0.l1_2<Boolean> isExpanded;
    public final x0.l1_2<Boolean> showProgress;
    public final x0.l1_2 pendingAction;
    public final x0.l1_2<String> kindFilter;
    public final Map<String, Integer> kindCounts;
    public final x0.q3_2<Boolean> isLoadingMore;
    public final Map<Long, Integer> projectCountByFolder;
    public final HomeViewModel homeViewModel;
    public final b0.j0_2 navigator;
    public final HashMap<Long, FolderThumbnail> folderThumbnails;
    public final c5.z_2 actions;
    public final Context context;
    public final HintPresenter hintPresenter;
    public final long anchorId;
    public final IndicatorState menuState;
    public final float headerHeight;
    public final x0.l1_2<String> folderName;
    public final x0.l1_2<Long> projectIdFilter;
    public final x0.l1_2<String> searchKeyword;
    public final x0.l1_2<Long> parentId;
    public final x0.l1_2<Boolean> isRenaming;
    public final x0.l1_2<Boolean> isPickerOpen;
    public final x0.l1_2<Long> targetFolderId;
    public final x0.l1_2<p1.d_2> dragPosition;
    public final x0.l1_2<Boolean> isDragActive;
    public final x0.l1_2<Long> movingProjectId;
    public final x0.l1_2<List<Long>> selectedIds;
    public final x0.l1_2<Long> pendingFolderId;
    public final x0.l1_2<p1.e_2> selectedFolderBounds;
    public final x0.l1_2<ProjectEntity> pendingProject;
    public final x0.l1_2<ProjectEntity> editingProject;
    /**
     * Selects the folder whose grid is layered over the root grid; when null, or when no folder in
     * folders has this id, no folder overlay is drawn.
     */
    public final Long initialFolderId;
    public final c0.u0_2 folderGridState;
    public final x0.l1_2<Boolean> showFab;
    public final x0.l1_2<p1.e_2> createButtonBounds;
    public final s.b_2<Float, s.p_2> fabAnimation;
    public final CreateHubState browserState;
    /**
     * Passed to CreateButtonClick and checked with composer.j, so a different id produces a new
     * click handler.
     */
    public final long exportFolderId;
    public final c.k_2<String[], Uri> openDocumentLauncher;
    public final c.k_2<String[], Uri> createDocumentLauncher;
    public final me.l_2<HomeViewModel.CreateResult, xd.e0_2> onItemClick;
    /**
     * Hides only the hint banner below the create button; the empty-state placeholder further down
     * does not read it.
     */
    public final x0.q3_2<Boolean> isEmptyStateHidden;
    /**
     * Together with isImportRunning this turns on the full-screen progress overlay at the end of
     * d; either one being true is enough.
     */
    public final x0.q3_2<Boolean> isExportRunning;
    public final x0.q3_2<Boolean> isImportRunning;

    /**
     * Stores each argument directly in its field without copying, so lists, maps and state holders
     * stay shared with the caller and changes made through them are seen by later d calls.
     */
    public HomeContent(List projects, boolean isFiltering, x0.l1_2 showDialog, x0.l1_2 dialogDismissed,
            x0.l1_2 folders, x0.l1_2 dragOffset, c0.u0_2 listState, s.b_2 dragAnimation, x0.q3_2 isRefreshing,
            x0.l1_2 selectedFolderId, List filteredProjects, ProjectReorderState dragController, float bottomInset,
            ye.c0_2 coroutineScope, HashMap projectBounds, boolean isMultiSelect, x0.l1_2 isExpanded,
            x0.l1_2 showProgress, x0.l1_2 pendingAction, x0.l1_2 kindFilter, Map kindCounts, x0.l1_2 isLoadingMore,
            Map projectCountByFolder, HomeViewModel homeViewModel, b0.j0_2 navigator, HashMap folderThumbnails,
            c5.z_2 actions, Context context, HintPresenter hintPresenter, long anchorId, IndicatorState menuState,
            float headerHeight, x0.l1_2 folderName, x0.l1_2 projectIdFilter, x0.l1_2 searchKeyword,
            x0.l1_2 parentId, x0.l1_2 isRenaming, x0.l1_2 isPickerOpen, x0.l1_2 targetFolderId,
            x0.l1_2 dragPosition, x0.l1_2 isDragActive, x0.l1_2 movingProjectId, x0.l1_2 selectedIds,
            x0.l1_2 pendingFolderId, x0.l1_2 selectedFolderBounds, x0.l1_2 pendingProject, x0.l1_2 editingProject,
            Long initialFolderId, c0.u0_2 folderGridState, x0.l1_2 showFab, x0.l1_2 createButtonBounds,
            s.b_2 fabAnimation, CreateHubState browserState, long exportFolderId, c.k_2 openDocumentLauncher,
            c.k_2 createDocumentLauncher, me.l_2 onItemClick, x0.l1_2 isEmptyStateHidden, x0.l1_2 isExportRunning,
            x0.l1_2 isImportRunning) {
        this.projects = projects;
        this.isFiltering = isFiltering;
        this.showDialog = showDialog;
        this.dialogDismissed = dialogDismissed;
        this.folders = folders;
        this.dragOffset = dragOffset;
        this.listState = listState;
        this.dragAnimation = dragAnimation;
        this.isRefreshing = isRefreshing;
        this.selectedFolderId = selectedFolderId;
        this.filteredProjects = filteredProjects;
        this.dragController = dragController;
        this.bottomInset = bottomInset;
        this.coroutineScope = coroutineScope;
        this.projectBounds = projectBounds;
        this.isMultiSelect = isMultiSelect;
        this.isExpanded = isExpanded;
        this.showProgress = showProgress;
        this.pendingAction = pendingAction;
        this.kindFilter = kindFilter;
        this.kindCounts = kindCounts;
        this.isLoadingMore = isLoadingMore;
        this.projectCountByFolder = projectCountByFolder;
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.folderThumbnails = folderThumbnails;
        this.actions = actions;
        this.context = context;
        this.hintPresenter = hintPresenter;
        this.anchorId = anchorId;
        this.menuState = menuState;
        this.headerHeight = headerHeight;
        this.folderName = folderName;
        this.projectIdFilter = projectIdFilter;
        this.searchKeyword = searchKeyword;
        this.parentId = parentId;
        this.isRenaming = isRenaming;
        this.isPickerOpen = isPickerOpen;
        this.targetFolderId = targetFolderId;
        this.dragPosition = dragPosition;
        this.isDragActive = isDragActive;
        this.movingProjectId = movingProjectId;
        this.selectedIds = selectedIds;
        this.pendingFolderId = pendingFolderId;
        this.selectedFolderBounds = selectedFolderBounds;
        this.pendingProject = pendingProject;
        this.editingProject = editingProject;
        this.initialFolderId = initialFolderId;
        this.folderGridState = folderGridState;
        this.showFab = showFab;
        this.createButtonBounds = createButtonBounds;
        this.fabAnimation = fabAnimation;
        this.browserState = browserState;
        this.exportFolderId = exportFolderId;
        this.openDocumentLauncher = openDocumentLauncher;
        this.createDocumentLauncher = createDocumentLauncher;
        this.onItemClick = onItemClick;
        this.isEmptyStateHidden = isEmptyStateHidden;
        this.isExportRunning = isExportRunning;
        this.isImportRunning = isImportRunning;
    }

    /**
     * Builds one project grid for either the root level (folder null) or an opened folder. It
     * first derives the folder's own project subset, swaps in filteredProjects when isActive is
     * true, and attaches nested scrolling and drag input only to the active grid. All per-item
     * drawing is delegated to ProjectGridContent, handed to c0.h_2.a as the grid's content. The
     * changed argument carries bits from the caller: the root call passes 6 and the folder call
     * passes 0, which decides whether the folder argument itself is checked. Every composer.L
     * opened here is closed by a composer.B before the method returns, in every branch.
     */
    public static final void renderProjectList(List projects, List filteredProjects,
            ProjectReorderState dragController, float bottomInset, x0.l1_2 selectedFolderId, s.b_2 dragAnimation,
            ye.c0_2 coroutineScope, HashMap projectBounds, boolean isMultiSelect, x0.l1_2 isExpanded,
            x0.l1_2 showProgress, x0.l1_2 pendingAction, x0.l1_2 kindFilter, Map kindCounts, x0.q3_2 isLoadingMore,
            x0.l1_2 folders, Map projectCountByFolder, x0.l1_2 dialogDismissed, HomeViewModel homeViewModel,
            b0.j0_2 navigator, HashMap folderThumbnails, c5.z_2 actions, Context context,
            HintPresenter hintPresenter, long anchorId, IndicatorState menuState, float headerHeight,
            x0.l1_2 folderName, x0.l1_2 projectIdFilter, x0.l1_2 searchKeyword, x0.l1_2 parentId,
            x0.l1_2 isRenaming, x0.l1_2 isPickerOpen, x0.l1_2 targetFolderId, x0.l1_2 dragPosition,
            x0.l1_2 isDragActive, x0.l1_2 movingProjectId, x0.l1_2 selectedIds, x0.l1_2 pendingFolderId,
            x0.l1_2 dragOffset, x0.l1_2 selectedFolderBounds, x0.l1_2 pendingProject, x0.l1_2 editingProject,
            FolderEntity folder, c0.u0_2 gridState, boolean isActive, x0.j_2 composer, int changed) {
        composer.L(-1828074251);
        Long folderId;
        // Root calls pass a null folder, so folderId stays null and the filter below keeps
        // projects whose folder id passes the ne.s_2.a test against null.
        if (folder != null) {
            folderId = folder.getId();
        } else {
            folderId = null;
        }
        boolean sessionStarted = ProjectsScreenKt.sessionStarted;
        String kind = (String) kindFilter.getValue();
        composer.L(-1042440104);
        // Both the project list and the folder id feed the rebuild flag, and the kind string read
        // above is added next; any one of them coming back true forces the subset to be rebuilt.
        boolean folderChanged = composer.K(projects) | composer.K(folderId);
        boolean filterChanged = composer.K(kind) | folderChanged;
        Object remembered = composer.g();
        x0.j_2.a_2.a empty = x0.j_2.a_2.a;
        // The subset is rebuilt only when one of the three checks above is true or composer.g()
        // returns the empty marker; otherwise the list stored by the earlier composer.C is reused
        // as is.
        if (filterChanged || remembered == empty) {
            // Projects of this folder that match the selected kind
            ArrayList folderProjects = new ArrayList<>();
            remembered = folderProjects;
            Iterator iterator = projects.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ProjectEntity project = (ProjectEntity) next;
                // A project is kept when its folder id passes ne.s_2.a against folderId and either
                // no kind is selected (a null kindFilter value keeps all kinds) or its kind, after
                // ProjectKind.INSTANCE.normalize, passes ne.s_2.a against the selected kind.
                // Example: kindFilter holding null keeps every project of the folder.
                if (ne.s_2.a(project.getFolderId(), folderId) && ((String) kindFilter.getValue() == null
                        || ne.s_2.a(ProjectKind.INSTANCE.normalize(project.getKind()), (String) kindFilter.getValue()))) {
                    folderProjects.add(next);
                }
            }
            composer.C(remembered);
        }
        List visibleProjects = (List) remembered;
        composer.B();
        // The active grid shows filteredProjects instead of the folder subset. Example: with
        // selectedFolderId null, the root call gets isActive true and shows filteredProjects,
        // while an opened folder grid gets false and keeps its own subset.
        if (isActive) {
            visibleProjects = filteredProjects;
        }
        t.h1_2 scrollState = t.j1_2.a(composer);
        ne.s_2.e(gridState, "state");
        composer.L(-523294824);
        composer.L(901506590);
        // A new ScrollStateConnection pairing the grid state with scrollState is built only when
        // either of them gives a true check or the empty marker is seen; otherwise the stored one
        // is reused.
        boolean connectionChanged = composer.K(gridState) | composer.K(scrollState);
        Object connectionValue = composer.g();
        if (connectionChanged || connectionValue == empty) {
            connectionValue = new ScrollStateConnection(gridState, scrollState);
            composer.C(connectionValue);
        }
        ScrollStateConnection nestedScrollConnection = (ScrollStateConnection) connectionValue;
        composer.B();
        composer.B();
        int layoutMode;
        // Mode 1 only for a root grid while the folders list is empty; a root grid with at least
        // one folder, or any opened-folder grid, gets mode 2. The mode is passed into
        // ProjectGridContent and is part of its rebuild checks.
        if (folder == null && ((List) folders.getValue()).isEmpty()) {
            layoutMode = 1;
        } else {
            layoutMode = 2;
        }
        // The grid column argument is built from 320; changing it alters the column layout for
        // both the root and folder grids, since both go through this method.
        c0.b_2.a_2 columns = new c0.b_2.a_2(320);
        androidx.compose.ui.d_2 gridModifier = androidx.compose.foundation.layout.f_2.j(
                androidx.compose.foundation.layout.g_2.c, 20, 0.0F, 2);
        composer.L(-1042394400);
        androidx.compose.ui.d_2 interactionModifier = androidx.compose.ui.d_2.a_2.a;
        // Only the active grid receives the nested scroll connection, the NestedScrollLambda
        // callback and the PointerDragHandler; the inactive grid keeps the plain modifier from
        // androidx.compose.ui.d_2.a_2.a, so drag and scroll input reach one grid at a time.
        if (isActive) {
            androidx.compose.ui.d_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(interactionModifier,
                    nestedScrollConnection, null);
            composer.L(-1042389834);
            Object positionValue = composer.g();
            // Built only when the empty marker is seen, with no change check, so it keeps the
            // dragPosition it was first given for as long as composer.g() returns it.
            if (positionValue == empty) {
                positionValue = new NestedScrollLambda(dragPosition);
                composer.C(positionValue);
            }
            me.l_2 onPositioned = (me.l_2) positionValue;
            composer.B();
            androidx.compose.ui.d_2 positionedModifier = androidx.compose.ui.layout.c_2.a(scrollModifier, onPositioned);
            ne.s_2.e(positionedModifier, "<this>");
            composer.L(1740232042);
            y1.a_2 haptics = (y1.a_2) composer.f(j2.z1_2.l_3);
            composer.L(-1689042572);
            // The handler is rebuilt when dragController or the value read through
            // composer.f(j2.z1_2.l_3) gives a true check; dragController is also passed as the key
            // argument to c2.q0_2.a below.
            boolean handlerChanged = composer.K(dragController) | composer.l(haptics);
            Object handlerValue = composer.g();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ProjectReorderPointerHandler(dragController, haptics);
                composer.C(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.B();
            interactionModifier = c2.q0_2.a(positionedModifier, dragController, handler);
            composer.B();
        }
        composer.B();
        // gridModifier comes first and the interaction modifiers are appended after it, so the
        // FillElement base and its 20 padding apply before the scroll, position and pointer parts.
        androidx.compose.ui.d_2 modifier = gridModifier.j(interactionModifier);
        // The second padding value grows with bottomInset: for example a bottomInset of 24 gives
        // 16 + 24 = 40, while 74 is fixed.
        z.d1_2 contentPadding = androidx.compose.foundation.layout.f_2.d(74, 16 + bottomInset, 5);
        float spacing = 12;
        z.b_2.i_2 horizontalSpacing = z.b_2.h(spacing);
        z.b_2.i_2 verticalSpacing = z.b_2.h(spacing);
        composer.L(-1042365160);
        // Traced for the two callers: with changed 6, (6 & 0xe) ^ 6 is 0, which is not above 4,
        // and 6 & 6 is not 4, so the flag is false. With changed 0, (0 & 0xe) ^ 6 is 6, above 4,
        // so the flag becomes whatever composer.K(folder) returns.
        boolean folderArgChanged = (changed & 0xe ^ 6) > 4 && composer.K(folder) || (changed & 6) == 4;
        // Every value checked here that comes back true, along with the additions in
        // contentChanged, leads to a new ProjectGridContent. The state holders passed to its
        // constructor without a check here keep reaching it through the object built earlier, so
        // adding a new input that should trigger a rebuild means adding its check here too.
        boolean inputsChanged = composer.K(selectedFolderId) | folderArgChanged | composer.l(dragAnimation)
                | composer.l(coroutineScope) | composer.l(projectBounds) | composer.c(isMultiSelect)
                | composer.K(isExpanded) | composer.K(showProgress) | composer.K(pendingAction) | composer.l(projects)
                | composer.K(kindFilter) | composer.l(kindCounts) | composer.K(isLoadingMore) | composer.K(folders)
                | composer.K(dragController) | composer.l(projectCountByFolder) | composer.K(dialogDismissed)
                | composer.l(homeViewModel) | composer.K(navigator) | composer.l(visibleProjects)
                | composer.i(layoutMode) | composer.l(folderThumbnails) | composer.l(actions) | composer.l(context)
                | composer.K(hintPresenter) | composer.j(anchorId);
        boolean contentChanged = composer.K(menuState) | inputsChanged | composer.h(headerHeight)
                | composer.K(folderName) | composer.K(projectIdFilter) | composer.K(searchKeyword)
                | composer.K(parentId) | composer.K(isRenaming) | composer.K(isPickerOpen)
                | composer.K(targetFolderId);
        Object contentValue = composer.g();
        if (contentChanged || contentValue == empty) {
            contentValue = new ProjectGridContent(folder, projects, visibleProjects, selectedFolderId, dragAnimation,
                    coroutineScope, projectBounds, isMultiSelect, isExpanded, showProgress, isDragActive,
                    movingProjectId, selectedIds, pendingFolderId, dragOffset, selectedFolderBounds, pendingAction,
                    kindCounts, kindFilter, isLoadingMore, folders, dragController, projectCountByFolder,
                    dialogDismissed, homeViewModel, navigator, layoutMode, folderThumbnails, actions, context,
                    hintPresenter, anchorId, menuState, headerHeight, folderName, projectIdFilter, searchKeyword,
                    parentId, isRenaming, isPickerOpen, targetFolderId, pendingProject, editingProject);
            composer.C(contentValue);
        }
        me.l_2 gridContent = (me.l_2) contentValue;
        composer.B();
        // The isActive flag and scrollState are forwarded along with the grid state, so whichever
        // grid is inactive is also told so through this call, not just through its missing
        // modifiers.
        c0.h_2.a(columns, modifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, isActive,
                scrollState, gridContent, composer, 1769472, 144);
        composer.B();
    }

    /**
     * Builds the whole home body for one padding value. It opens a root box, draws the root and
     * opened-folder grids when there is anything to show, adds an edge fade, then a column with
     * the create button, hint or spacer and empty placeholder, and finally the optional dialog and
     * import/export overlay. The node-building steps repeat the same sequence for every box and
     * column, and each opened node is closed with composer.H before its parent.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        z.c1_2 padding = (z.c1_2) paddingArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(padding, "padding");
        // Work is skipped through composer.v() only when the combined bits masked with 0x13 equal
        // 18 and composer.s() is true. Example: changed 16 with a false padding check becomes 16 |
        // 2 = 18, so the skip depends on composer.s(); with a true check it becomes 20, and 20 &
        // 0x13 is 16, so drawing goes ahead.
        if ((((changed & 6) == 0 ? changed | (composer.K(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            // The root box fills the space from the FillElement g_2.c, with the padding argument
            // applied through f_2.g, so every child below is laid out inside the screen padding.
            androidx.compose.ui.d_2 rootModifier = androidx.compose.foundation.layout.f_2.g(
                    androidx.compose.foundation.layout.g_2.c, padding);
            j1.e_2 topStart = j1.c_2.a_2.a;
            g2.k0_2 rootPolicy = z.g_2.d(topStart, false);
            int rootHash = composer.D();
            x0.z1_2 rootLocals = composer.y();
            androidx.compose.ui.d_2 rootMaterialized = androidx.compose.ui.c_2.c(rootModifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            // Each node block requires composer.u() to be non-null; otherwise x0.g_2.c() is called
            // and the method ends with a NullPointerException from throw null.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // The constructor is passed to composer.J only when composer.m() is true; otherwise
            // composer.z() is called instead, and the same branch repeats for every node below.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            i2.g_2.a_2.b setPolicy = i2.g_2.a_2.f;
            // The policy, locals, hash and materialized modifier are applied in this fixed order
            // for every node; the later blocks reuse these same setter objects and keep the same
            // order.
            p8.s_2.a(rootPolicy, setPolicy, composer);
            i2.g_2.a_2.d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(rootLocals, setLocals, composer);
            i2.g_2.a_2.a setHash = i2.g_2.a_2.g;
            // The hash setter runs through r.s0_2.a when composer.m() is true or when the value
            // from composer.g() fails the ne.s_2.a test against rootHash.
            if (composer.m() || !ne.s_2.a(composer.g(), rootHash)) {
                r.s0_2.a(rootHash, composer, rootHash, setHash);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(rootMaterialized, setModifier, composer);
            composer.L(1094554846);
            List<ProjectEntity> projects = this.projects;
            boolean noProjects = projects.isEmpty();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            x0.l1_2<Boolean> dialogDismissed = this.dialogDismissed;
            x0.l1_2 folders = this.folders;
            x0.l1_2<Long> selectedFolderId = this.selectedFolderId;
            float bottomInset = this.bottomInset;
            HomeViewModel homeViewModel = this.homeViewModel;
            c5.z_2 actions = this.actions;
            Context context = this.context;
            x0.l1_2<String> folderName = this.folderName;
            x0.q3_2 foldersState;
            androidx.compose.ui.d_2 baseModifier;
            // The grid area is drawn when there is at least one project or at least one folder;
            // with both lists empty this whole block is skipped and only the column and overlays
            // follow.
            if (!noProjects || !((List) folders.getValue()).isEmpty()) {
                x0.r3_2 colorScheme = t0.e2_2.a_4;
                long background = ((t0.d2_2) composer.f(colorScheme)).n;
                // The scrim color is built from the scheme's p color at 0.85 together with the
                // background color n, and both values feed FolderScrimDrawer and its rebuild
                // check.
                long scrimColor = h4.i_2.h(q1.d1_2.c(0.85F, ((t0.d2_2) composer.f(colorScheme)).p), background);
                // 16 is converted through L0 on the value read from composer.f(j2.z1_2.h_3); the
                // result is passed to FolderOpenLayer and is part of its rebuild check.
                float insetPx = ((f3.c_2) composer.f(j2.z1_2.h_3)).L0(16);
                androidx.compose.ui.d_2 listModifier = boxScope.e();
                composer.L(1094943889);
                Object positionValue = composer.g();
                x0.l1_2<p1.d_2> dragOffset = this.dragOffset;
                // PositionRecorder is created only when the empty marker is seen, so it keeps the
                // first dragOffset it was given.
                if (positionValue == empty) {
                    positionValue = new PositionRecorder(dragOffset, 0);
                    composer.C(positionValue);
                }
                me.l_2 onListPositioned = (me.l_2) positionValue;
                composer.B();
                androidx.compose.ui.d_2 positionedList = androidx.compose.ui.layout.c_2.a(listModifier,
                        onListPositioned);
                g2.k0_2 listPolicy = z.g_2.d(topStart, false);
                int listHash = composer.D();
                x0.z1_2 listLocals = composer.y();
                androidx.compose.ui.d_2 listMaterialized = androidx.compose.ui.c_2.c(positionedList, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(constructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(listPolicy, setPolicy, composer);
                p8.s_2.a(listLocals, setLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), listHash)) {
                    r.s0_2.a(listHash, composer, listHash, setHash);
                }
                p8.s_2.a(listMaterialized, setModifier, composer);
                composer.L(-1153582764);
                // The root grid is drawn only while isRefreshing holds true; when it is false, no
                // root grid is built, but the folder overlay below can still be drawn.
                boolean showRoot = isRefreshing.getValue().booleanValue();
                s.b_2<Float, s.p_2> dragAnimation = this.dragAnimation;
                List<ProjectEntity> filteredProjects = this.filteredProjects;
                ProjectReorderState dragController = this.dragController;
                ye.c0_2 coroutineScope = this.coroutineScope;
                HashMap<Long, p1.e_2> projectBounds = this.projectBounds;
                boolean isMultiSelect = this.isMultiSelect;
                x0.l1_2<Boolean> isExpanded = this.isExpanded;
                x0.l1_2<Boolean> showProgress = this.showProgress;
                x0.l1_2 pendingAction = this.pendingAction;
                x0.l1_2<String> kindFilter = this.kindFilter;
                Map<String, Integer> kindCounts = this.kindCounts;
                x0.q3_2<Boolean> isLoadingMore = this.isLoadingMore;
                Map<Long, Integer> projectCountByFolder = this.projectCountByFolder;
                b0.j0_2 navigator = this.navigator;
                HashMap<Long, FolderThumbnail> folderThumbnails = this.folderThumbnails;
                HintPresenter hintPresenter = this.hintPresenter;
                long anchorId = this.anchorId;
                IndicatorState menuState = this.menuState;
                float headerHeight = this.headerHeight;
                x0.l1_2<Long> projectIdFilter = this.projectIdFilter;
                x0.l1_2<String> searchKeyword = this.searchKeyword;
                x0.l1_2<Long> parentId = this.parentId;
                x0.l1_2<Boolean> isRenaming = this.isRenaming;
                x0.l1_2<Boolean> isPickerOpen = this.isPickerOpen;
                x0.l1_2<Long> targetFolderId = this.targetFolderId;
                x0.l1_2<p1.d_2> dragPosition = this.dragPosition;
                x0.l1_2<Boolean> isDragActive = this.isDragActive;
                x0.l1_2<Long> movingProjectId = this.movingProjectId;
                x0.l1_2<List<Long>> selectedIds = this.selectedIds;
                x0.l1_2<Long> pendingFolderId = this.pendingFolderId;
                x0.l1_2<p1.e_2> selectedFolderBounds = this.selectedFolderBounds;
                x0.l1_2<ProjectEntity> pendingProject = this.pendingProject;
                x0.l1_2<ProjectEntity> editingProject = this.editingProject;
                if (showRoot) {
                    // The root grid is active exactly when no folder is selected; the folder
                    // overlay below uses the opposite test, so the two grids never take input
                    // together.
                    boolean atRoot = (Long) selectedFolderId.getValue() == null;
                    c0.u0_2 listState = this.listState;
                    baseModifier = modifierCompanion;
                    // The root call passes a null folder, the root listState and changed 6, which
                    // keeps the folder argument out of its rebuild check, as traced in
                    // renderProjectList.
                    renderProjectList(projects, filteredProjects, dragController, bottomInset, selectedFolderId,
                            dragAnimation, coroutineScope, projectBounds, isMultiSelect, isExpanded, showProgress,
                            pendingAction, kindFilter, kindCounts, isLoadingMore, folders, projectCountByFolder,
                            dialogDismissed, homeViewModel, navigator, folderThumbnails, actions, context,
                            hintPresenter, anchorId, menuState, headerHeight, folderName, projectIdFilter,
                            searchKeyword, parentId, isRenaming, isPickerOpen, targetFolderId, dragPosition,
                            isDragActive, movingProjectId, selectedIds, pendingFolderId, dragOffset,
                            selectedFolderBounds, pendingProject, editingProject, null, listState, atRoot, composer, 6);
                } else {
                    baseModifier = modifierCompanion;
                }
                composer.B();
                Iterator iterator = ((List) folders.getValue()).iterator();
                Object candidate;
                long id;
                Long openFolderId;
                // Returns the first folder whose id equals initialFolderId. Example: folders with
                // ids 3 and 7 and initialFolderId 7 stop at the second entry; a null
                // initialFolderId never matches, so the loop runs to the end and candidate becomes
                // null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    id = ((FolderEntity) candidate).getId();
                    openFolderId = initialFolderId;
                } while (openFolderId == null || id != openFolderId.longValue());
                FolderEntity openFolder = (FolderEntity) candidate;
                composer.L(-1153573559);
                // Opened folder drawn above the root grid
                if (openFolder != null) {
                    androidx.compose.ui.d_2 overlayModifier = boxScope.e();
                    composer.L(-1153569402);
                    // The layer block is rebuilt when dragAnimation or insetPx gives a true check;
                    // selectedFolderBounds is passed in but not checked, so the first holder
                    // passed stays in the stored block.
                    boolean layerChanged = composer.l(dragAnimation) | composer.h(insetPx);
                    Object layerValue = composer.g();
                    if (layerChanged || layerValue == empty) {
                        layerValue = new FolderOpenLayer(dragAnimation, insetPx, selectedFolderBounds);
                        composer.C(layerValue);
                    }
                    me.l_2 layerBlock = (me.l_2) layerValue;
                    composer.B();
                    androidx.compose.ui.d_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(overlayModifier,
                            layerBlock);
                    composer.L(-1153544815);
                    // The scrim drawer is rebuilt when either color or dragAnimation gives a true
                    // check, so a color scheme change produces a new drawer.
                    boolean scrimChanged = composer.j(scrimColor) | composer.j(background) | composer.l(dragAnimation);
                    Object scrimValue = composer.g();
                    if (scrimChanged || scrimValue == empty) {
                        scrimValue = new FolderScrimDrawer(scrimColor, background, dragAnimation);
                        composer.C(scrimValue);
                    }
                    me.l_2 drawBlock = (me.l_2) scrimValue;
                    composer.B();
                    androidx.compose.ui.d_2 drawnModifier = androidx.compose.ui.draw.a_2.a(layeredModifier, drawBlock);
                    composer.L(-1153525919);
                    androidx.compose.ui.d_2 savedBase;
                    // The blocker is added when dragAnimation.e() is true or a pendingFolderId is
                    // set; when neither holds, the folder box gets the plain base modifier.
                    if (!dragAnimation.e() && (Long) pendingFolderId.getValue() == null) {
                        savedBase = baseModifier;
                    } else {
                        // Swallow touches while the folder animates or a folder change is pending
                        Object unit = xd.e0_2.a;
                        composer.L(-1153523360);
                        Object blockerValue = composer.g();
                        if (blockerValue == empty) {
                            // TouchBlocker.INSTANCE is stored only when the empty marker is seen,
                            // so the same handler object is reused on later calls.
                            blockerValue = PointerGestureHandler.INSTANCE;
                            composer.C(blockerValue);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) blockerValue;
                        composer.B();
                        savedBase = baseModifier;
                        // The blocker is applied with xd.e0_2.a as its key, a constant value, so
                        // changing the key never swaps the handler.
                        baseModifier = c2.q0_2.a(savedBase, unit, handler);
                    }
                    composer.B();
                    androidx.compose.ui.d_2 folderModifier = drawnModifier.j(baseModifier);
                    // baseModifier is restored right after use, so the touch blocker stays on the
                    // folder box only; the header, spacers and overlays below all build on
                    // baseModifier and would otherwise inherit it.
                    baseModifier = savedBase;
                    g2.k0_2 folderPolicy = z.g_2.d(topStart, false);
                    int folderHash = composer.D();
                    x0.z1_2 folderLocals = composer.y();
                    androidx.compose.ui.d_2 folderMaterialized = androidx.compose.ui.c_2.c(folderModifier, composer);
                    i2.g_2.o.getClass();
                    i2.f0_2.a folderConstructor = i2.g_2.a_2.b_4;
                    if (composer.u() == null) {
                        x0.g_2.c();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.J(folderConstructor);
                    } else {
                        composer.z();
                    }
                    i2.g_2.a_2.b folderSetPolicy = i2.g_2.a_2.f;
                    p8.s_2.a(folderPolicy, folderSetPolicy, composer);
                    i2.g_2.a_2.d folderSetLocals = i2.g_2.a_2.e_3;
                    p8.s_2.a(folderLocals, folderSetLocals, composer);
                    i2.g_2.a_2.a folderSetHash = i2.g_2.a_2.g;
                    if (composer.m() || !ne.s_2.a(composer.g(), folderHash)) {
                        r.s0_2.a(folderHash, composer, folderHash, folderSetHash);
                    }
                    i2.g_2.a_2.c folderSetModifier = i2.g_2.a_2.d_4;
                    p8.s_2.a(folderMaterialized, folderSetModifier, composer);
                    androidx.compose.ui.d_2 contentModifier = boxScope.e();
                    composer.L(-430487329);
                    // The inner content layer depends only on dragAnimation, so it is rebuilt only
                    // when that check is true.
                    boolean contentLayerChanged = composer.l(dragAnimation);
                    Object contentLayerValue = composer.g();
                    if (contentLayerChanged || contentLayerValue == empty) {
                        contentLayerValue = new FolderContentLayer(dragAnimation);
                        composer.C(contentLayerValue);
                    }
                    me.l_2 contentLayerBlock = (me.l_2) contentLayerValue;
                    composer.B();
                    androidx.compose.ui.d_2 layeredContent = androidx.compose.ui.graphics.a_2.a(contentModifier,
                            contentLayerBlock);
                    g2.k0_2 contentPolicy = z.g_2.d(topStart, false);
                    int contentHash = composer.D();
                    x0.z1_2 contentLocals = composer.y();
                    androidx.compose.ui.d_2 contentMaterialized = androidx.compose.ui.c_2.c(layeredContent, composer);
                    if (composer.u() == null) {
                        x0.g_2.c();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.J(folderConstructor);
                    } else {
                        composer.z();
                    }
                    p8.s_2.a(contentPolicy, folderSetPolicy, composer);
                    p8.s_2.a(contentLocals, folderSetLocals, composer);
                    if (composer.m() || !ne.s_2.a(composer.g(), contentHash)) {
                        r.s0_2.a(contentHash, composer, contentHash, folderSetHash);
                    }
                    p8.s_2.a(contentMaterialized, folderSetModifier, composer);
                    // The folder grid is active only when selectedFolderId is non-null, the
                    // inverse of atRoot above.
                    boolean insideFolder = (Long) selectedFolderId.getValue() != null;
                    // The folder call passes the matched folder, its own folderGridState and
                    // changed 0, so composer.K(folder) decides whether the folder argument counts
                    // as changed.
                    renderProjectList(projects, filteredProjects, dragController, bottomInset, selectedFolderId,
                            dragAnimation, coroutineScope, projectBounds, isMultiSelect, isExpanded, showProgress,
                            pendingAction, kindFilter, kindCounts, isLoadingMore, folders, projectCountByFolder,
                            dialogDismissed, homeViewModel, navigator, folderThumbnails, actions, context,
                            hintPresenter, anchorId, menuState, headerHeight, folderName, projectIdFilter,
                            searchKeyword, parentId, isRenaming, isPickerOpen, targetFolderId, dragPosition,
                            isDragActive, movingProjectId, selectedIds, pendingFolderId, dragOffset,
                            selectedFolderBounds, pendingProject, editingProject, openFolder, folderGridState,
                            insideFolder, composer, 0);
                    foldersState = folders;
                    // These two H calls close the folder box and the inner content box, in the
                    // reverse of the order in which they were opened.
                    composer.H();
                    composer.H();
                } else {
                    foldersState = folders;
                }
                composer.B();
                // Closes the list box opened around the grids; it runs whether or not a folder
                // overlay was drawn.
                composer.H();
            } else {
                // With neither projects nor folders, no grid nodes are opened, and foldersState
                // still points at folders so the empty check below reads the same list.
                baseModifier = modifierCompanion;
                foldersState = folders;
            }
            composer.B();
            // The fade covers the whole root box, using the background color n and a height
            // converted from 36 through the same L0 call used for insetPx.
            float fadeHeightPx = ((f3.c_2) composer.f(j2.z1_2.h_3)).L0(36);
            androidx.compose.ui.d_2 fadeModifier = boxScope.e();
            x0.r3_2 colorScheme = t0.e2_2.a_4;
            z.g_2.a(EdgeFadeKt.fadeEdge(fadeModifier, ((t0.d2_2) composer.f(colorScheme)).n, fadeHeightPx, 8),
                    composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.j(fillMaxSize, 20, 0.0F, 2);
            composer.L(1095054514);
            boolean isFiltering = this.isFiltering;
            androidx.compose.ui.d_2 headerModifier;
            // The HeaderPositionRecorder is attached only when not filtering, and it is stored
            // once when the empty marker is seen, keeping the first showFab holder it received.
            if (!isFiltering) {
                composer.L(1095056174);
                Object headerValue = composer.g();
                if (headerValue == empty) {
                    headerValue = new HeaderPositionRecorder(showFab);
                    composer.C(headerValue);
                }
                me.l_2 onHeaderPositioned = (me.l_2) headerValue;
                composer.B();
                headerModifier = androidx.compose.ui.layout.c_2.a(baseModifier, onHeaderPositioned);
            } else {
                headerModifier = baseModifier;
            }
            composer.B();
            // columnModifier is applied first, with its 20 side padding, and the header callback,
            // if any, is appended after it.
            androidx.compose.ui.d_2 columnFull = columnModifier.j(headerModifier);
            z.b_2.k top = z.b_2.c;
            z.q_2 columnPolicy = z.o_2.a(top, j1.c_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            x0.z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnFull, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a columnConstructor = i2.g_2.a_2.b_4;
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(columnConstructor);
            } else {
                composer.z();
            }
            i2.g_2.a_2.b columnSetPolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, columnSetPolicy, composer);
            i2.g_2.a_2.d columnSetLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(columnLocals, columnSetLocals, composer);
            i2.g_2.a_2.a columnSetHash = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, columnSetHash);
            }
            i2.g_2.a_2.c columnSetModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(columnMaterialized, columnSetModifier, composer);
            // An 8-unit spacer built on baseModifier comes before the create button box, so
            // baseModifier must be free of the touch blocker here.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, 8), composer);
            androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0F);
            float buttonHeight = 56;
            androidx.compose.ui.d_2 buttonBoxModifier = androidx.compose.foundation.layout.g_2.f(fullWidth, buttonHeight);
            composer.L(-1153458446);
            Object boundsValue = composer.g();
            x0.l1_2<p1.e_2> createButtonBounds = this.createButtonBounds;
            if (boundsValue == empty) {
                // BoundsRecorder is created once and writes into createButtonBounds, the same
                // holder that CreateButtonClick receives, so the click handler can read the box's
                // last recorded bounds.
                boundsValue = new BoundsRecorder(createButtonBounds, 0);
                composer.C(boundsValue);
            }
            me.l_2 onButtonPositioned = (me.l_2) boundsValue;
            composer.B();
            androidx.compose.ui.d_2 positionedButtonBox = androidx.compose.ui.layout.c_2.a(buttonBoxModifier,
                    onButtonPositioned);
            j1.e_2 center = j1.c_2.a_2.e;
            g2.k0_2 buttonBoxPolicy = z.g_2.d(center, false);
            int buttonBoxHash = composer.D();
            x0.z1_2 buttonBoxLocals = composer.y();
            androidx.compose.ui.d_2 buttonBoxMaterialized = androidx.compose.ui.c_2.c(positionedButtonBox, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(columnConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(buttonBoxPolicy, columnSetPolicy, composer);
            p8.s_2.a(buttonBoxLocals, columnSetLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), buttonBoxHash)) {
                r.s0_2.a(buttonBoxHash, composer, buttonBoxHash, columnSetHash);
            }
            p8.s_2.a(buttonBoxMaterialized, columnSetModifier, composer);
            // The create button is disabled while filtering, and in that state the header callback
            // above is not attached either.
            boolean buttonEnabled = !isFiltering;
            // The button fills the box width at the same 56 height, and its modifier is passed
            // through AnimatedModifiers.animatedBy with fabAnimation.
            androidx.compose.ui.d_2 buttonModifier = AnimatedModifiers.animatedBy(
                    androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(baseModifier,
                            1.0F), buttonHeight), fabAnimation);
            h0.e_2 buttonShape = h0.f_2.a(16);
            z.d1_2 defaultButtonPadding = t0.l0_2.a;
            t0.k0_2 buttonColors = t0.l0_2.a(((t0.d2_2) composer.f(colorScheme)).a,
                    ((t0.d2_2) composer.f(colorScheme)).b, 0L, composer, 12);
            float zero = 0;
            // All four padding values are zero, so the content from
            // HomeComposables.createButtonContent sets its own spacing inside the 16-shaped
            // button.
            z.d1_2 buttonPadding = new z.d1_2(zero, zero, zero, zero);
            composer.L(-430431477);
            // A new CreateButtonClick is built when any of the view model, browser state, export
            // id, folder id, folder name, actions, both document launchers, context or onItemClick
            // gives a true check; createButtonBounds is passed in but not checked.
            boolean viewModelChanged = composer.l(homeViewModel);
            CreateHubState browserState = this.browserState;
            boolean browserChanged = viewModelChanged | composer.K(browserState);
            long exportFolderId = this.exportFolderId;
            boolean idsChanged = browserChanged | composer.j(exportFolderId) | composer.K(selectedFolderId)
                    | composer.K(folderName) | composer.l(actions);
            c.k_2<String[], Uri> openDocumentLauncher = this.openDocumentLauncher;
            boolean openChanged = idsChanged | composer.l(openDocumentLauncher);
            c.k_2<String[], Uri> createDocumentLauncher = this.createDocumentLauncher;
            boolean createChanged = openChanged | composer.l(createDocumentLauncher) | composer.l(context);
            me.l_2<HomeViewModel.CreateResult, xd.e0_2> onItemClick = this.onItemClick;
            boolean clickChanged = createChanged | composer.K(onItemClick);
            Object clickValue = composer.g();
            if (clickChanged || clickValue == empty) {
                clickValue = new CreateButtonClick(homeViewModel, browserState, exportFolderId, createButtonBounds,
                        actions, openDocumentLauncher, createDocumentLauncher, context, onItemClick, selectedFolderId,
                        folderName);
                composer.C(clickValue);
            }
            me.a_2 onCreateClick = (me.a_2) clickValue;
            composer.B();
            t0.w0_2.a(onCreateClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null,
                    buttonPadding, HomeComposables.createButtonContent, composer, 817889280, 352);
            composer.H();
            // The banner shows only when not filtering, with no projects and with
            // isEmptyStateHidden false. Both branches leave the same 10 units of space besides the
            // banner: 5 above plus 5 below it, or a single 10 spacer when there is no banner.
            if (!isFiltering && projects.isEmpty() && !isEmptyStateHidden.getValue().booleanValue()) {
                composer.L(-1395358915);
                float hintSpacing = 5;
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, hintSpacing), composer);
                ProjectsScreenKt.HintBanner(composer, 0);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, hintSpacing), composer);
                composer.B();
            } else {
                composer.L(-1395168823);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, 10), composer);
                composer.B();
            }
            composer.L(-1153380784);
            // Empty state when there are neither projects nor folders
            if (!isFiltering && projects.isEmpty() && ((List) foldersState.getValue()).isEmpty()) {
                // Only the bottom padding is set, equal to bottomInset, so the placeholder stays
                // above the same bottom area the grids leave free.
                androidx.compose.ui.d_2 emptyModifier = androidx.compose.foundation.layout.f_2.l(baseModifier, 0.0F,
                        0.0F, 0.0F, bottomInset, 7);
                g2.k0_2 emptyPolicy = z.g_2.d(topStart, false);
                int emptyHash = composer.D();
                x0.z1_2 emptyLocals = composer.y();
                androidx.compose.ui.d_2 emptyMaterialized = androidx.compose.ui.c_2.c(emptyModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(columnConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(emptyPolicy, columnSetPolicy, composer);
                p8.s_2.a(emptyLocals, columnSetLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), emptyHash)) {
                    r.s0_2.a(emptyHash, composer, emptyHash, columnSetHash);
                }
                p8.s_2.a(emptyMaterialized, columnSetModifier, composer);
                ProjectsScreenKt.EmptyProjectsPlaceholder(composer, 0);
                composer.H();
            }
            composer.B();
            composer.H();
            composer.L(1095156385);
            x0.l1_2<Boolean> showDialog = this.showDialog;
            // The dialog is drawn only while showDialog holds true; confirm is wired to both
            // showDialog and dialogDismissed, close only to showDialog.
            if (showDialog.getValue().booleanValue()) {
                composer.L(1095159174);
                boolean confirmChanged = composer.K(showDialog) | composer.K(dialogDismissed);
                Object confirmValue = composer.g();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DialogConfirmAction(showDialog, dialogDismissed);
                    composer.C(confirmValue);
                }
                me.a_2 onConfirm = (me.a_2) confirmValue;
                // GroupHelper.switchGroupChanged is given the group key and showDialog, and its
                // result alone decides whether a new DialogCloseAction is built.
                boolean closeChanged = GroupHelper.switchGroupChanged(composer, 1095164103, showDialog);
                Object closeValue = composer.g();
                if (closeChanged || closeValue == empty) {
                    closeValue = new DialogCloseAction(showDialog, 0);
                    composer.C(closeValue);
                }
                me.a_2 onClose = (me.a_2) closeValue;
                composer.B();
                HomeDialogs.ActionDialog(onConfirm, onClose, composer, 6);
            }
            composer.B();
            composer.L(1095167634);
            // The overlay is drawn after the column, so within the root box it lies above the
            // grids, the header and the create button.
            boolean exporting = isExportRunning.getValue().booleanValue();
            x0.q3_2<Boolean> isImportRunning = this.isImportRunning;
            // Blocking progress overlay while importing or exporting
            if (exporting || isImportRunning.getValue().booleanValue()) {
                // The scrim uses the scheme's C color at 0.6 over the FillElement base, shaped
                // with q1.c2_2.a.
                androidx.compose.ui.d_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                        q1.d1_2.c(0.6F, ((t0.d2_2) composer.f(colorScheme)).C), q1.c2_2.a);
                composer.L(1095175275);
                Object noOpValue = composer.g();
                // NoOpAction is stored once and attached to the scrim through
                // androidx.compose.foundation.b_2.c with false as its second argument.
                if (noOpValue == empty) {
                    noOpValue = new NoOpAction();
                    composer.C(noOpValue);
                }
                me.a_2 onScrimClick = (me.a_2) noOpValue;
                composer.B();
                androidx.compose.ui.d_2 clickableScrim = androidx.compose.foundation.b_2.c(scrimModifier, false, null,
                        null, onScrimClick, 6);
                g2.k0_2 overlayPolicy = z.g_2.d(center, false);
                int overlayHash = composer.D();
                x0.z1_2 overlayLocals = composer.y();
                androidx.compose.ui.d_2 overlayMaterialized = androidx.compose.ui.c_2.c(clickableScrim, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(columnConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(overlayPolicy, columnSetPolicy, composer);
                p8.s_2.a(overlayLocals, columnSetLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), overlayHash)) {
                    r.s0_2.a(overlayHash, composer, overlayHash, columnSetHash);
                }
                p8.s_2.a(overlayMaterialized, columnSetModifier, composer);
                z.q_2 progressPolicy = z.o_2.a(top, j1.c_2.a_2.n, composer, 48);
                int progressHash = composer.D();
                x0.z1_2 progressLocals = composer.y();
                androidx.compose.ui.d_2 progressMaterialized = androidx.compose.ui.c_2.c(baseModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(columnConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(progressPolicy, columnSetPolicy, composer);
                p8.s_2.a(progressLocals, columnSetLocals, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), progressHash)) {
                    r.s0_2.a(progressHash, composer, progressHash, columnSetHash);
                }
                p8.s_2.a(progressMaterialized, columnSetModifier, composer);
                t0.p9_2.a(3, 0, 384, 25, ((t0.d2_2) composer.f(colorScheme)).a, 0L, null, composer);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(baseModifier, 12), composer);
                // The importing text takes priority: when both import and export run,
                // isImportRunning is true and home_importing is shown.
                String progressText = d0.e0_2.c(isImportRunning.getValue().booleanValue()
                        ? com.teltalor.lorradex.R.string.home_importing
                        : com.teltalor.lorradex.R.string.home_exporting, composer);
                long textColor = ((t0.d2_2) composer.f(colorScheme)).q;
                t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).j;
                qe_2.b(progressText, null, textColor, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 196608, 0, 65498);
                composer.H();
                composer.H();
            }
            composer.B();
            composer.H();
        }
        // Always returns xd.e0_2.a, whether the body was drawn or skipped through composer.v().
        return xd.e0_2.a;
    }
}
