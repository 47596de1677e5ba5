package app.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lorroto.HintPresenter
import app.lorroto.IndicatorState
import com.teltalor.lorradex.data.local.entity.FolderEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity

/**
 * The items of one home project grid (HomeContent.renderProjectList): at the root the folder row
 * (FolderListContent2), then one item a project of [visibleProjects] (ProjectItemContent: its card,
 * whose menu sets the screen's dialog states, move up / move down as its accessibility actions) or,
 * when an open folder or a chosen kind has none, the empty-folder line. The open-folder grid
 * ([folder] set) shows the folder's projects only.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ProjectGridContent(
    val folder: FolderEntity?, val projects: List<ProjectEntity>, val visibleProjects: List<ProjectEntity>,
    val selectedFolderId: MutableState<Long?>, val dragAnimation: s.b_2<Float, s.p_2>, val coroutineScope: ye.c0_2,
    val projectBounds: HashMap<Long, p1.e_2>, val isMultiSelect: Boolean, val isExpanded: MutableState<Boolean>,
    val showProgress: MutableState<Boolean>, val isDragActive: MutableState<Boolean>, val movingProjectId: MutableState<Long?>,
    val selectedIds: MutableState<List<Long>>, val pendingFolderId: MutableState<Long?>, val dragOffset: MutableState<p1.d_2>,
    val selectedFolderBounds: MutableState<p1.e_2?>, val pendingAction: MutableState<Any?>, val kindCounts: Map<String, Int>,
    val kindFilter: MutableState<String?>, val isLoadingMore: State<Boolean>, val folders: MutableState<List<FolderEntity>>,
    val dragController: ProjectReorderState, val projectCountByFolder: Map<Long, Int>, val dialogDismissed: MutableState<Boolean>,
    val homeViewModel: HomeViewModel, val navigator: b0.j0_2, val layoutMode: Int, val folderThumbnails: HashMap<Long, components.FolderThumbnail>,
    val actions: c5.z_2, val context: Context, val hintPresenter: HintPresenter, val anchorId: Long, val menuState: IndicatorState,
    val headerHeight: Float, val folderName: MutableState<String?>, val newFolderProject: MutableState<Long?>,
    val searchKeyword: MutableState<String?>, val parentId: MutableState<Long?>, val fresh: MutableState<Boolean>,
    val isPickerOpen: MutableState<Boolean>, val targetFolderId: MutableState<Long?>, val pendingProject: MutableState<ProjectEntity?>,
    val editingProject: MutableState<ProjectEntity?>,
) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        val grid = p1 as c0.n0_2
        val shown = visibleProjects
        // The root grid: the folder row first (FolderListContent2: the folder tiles, a tap opens
        // one, the new-folder tile, a long press drags a folder).
        if (folder == null) {
            val row = FolderListContent2(dragController, projectCountByFolder, projectBounds, dragAnimation, c(selectedFolderId),
                coroutineScope, isMultiSelect, c(isExpanded), homeViewModel, navigator, c(fresh), c(movingProjectId), c(folders),
                c(pendingFolderId), c(selectedIds), c(dragOffset), c(selectedFolderBounds))
            grid.b(1, { _: Any? -> "folders" }, null, { scope: Any?, _: Any?, composer: Any?, changed: Any? -> row.d(scope, composer, changed) })
        }
        // An open folder with no projects, or a kind with none: EmptyFolderItem says which.
        if (shown.isEmpty()) {
            grid.b(1, null, null, { _: Any?, _: Any?, composer: Any?, _: Any? ->
                EmptyFolderItem(kindFilter as Any as compose.locals.MutableState<String>).invoke(object : c0.LazyItemScope {}, composer, 0)
            })
        }
        // One item a project, keyed by its id: the first commit's ProjectItemContent (its card, the
        // card menu's actions, move up / move down as the card's accessibility actions, the drag
        // offset of a dragged card).
        val item = ProjectItemContent(shown, layoutMode, dragController, folderThumbnails, actions, context, hintPresenter, anchorId,
            menuState, headerHeight, isMultiSelect, homeViewModel, c(folderName), c(pendingProject), c(isDragActive), c(parentId),
            c(showProgress), c(isPickerOpen), c(targetFolderId), c(fresh), c(movingProjectId), projects, shown, c(isLoadingMore),
            c(editingProject), c(pendingAction))
        grid.b(shown.size, IndexedItemAdapter(ProjectIdSelector2(), shown) as Function1<Any?, Any?>, null,
            item as Function4<Any?, Any?, Any?, Any?, Any?>)
        return xd.e0_2.a
    }

    /** The same state under the type the first commit's Java pieces take (the stand-ins give one object every name). */
    private fun <T> c(x: Any?): T = x as T
}
