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
 * The items of one home project grid (HomeContent.renderProjectList): one item a project of
 * [visibleProjects], its reorder buttons over its card with the card's menu and dialogs, or, when
 * an open folder or a chosen kind has none, the empty-folder line. The open-folder grid ([folder]
 * set) shows the folder's projects only.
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
    val searchKeyword: MutableState<String?>, val parentId: MutableState<Long?>, val newFolder: MutableState<Boolean>,
    val isPickerOpen: MutableState<Boolean>, val targetFolderId: MutableState<Long?>, val pendingProject: MutableState<ProjectEntity?>,
    val editingProject: MutableState<ProjectEntity?>,
) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        val grid = p1 as c0.n0_2
        val shown = visibleProjects
        // An open folder with no projects, or a kind with none: EmptyFolderItem says which.
        if (shown.isEmpty()) {
            grid.b(1, null, null, { _: Any?, _: Any?, composer: Any?, _: Any? ->
                EmptyFolderItem(kindFilter as Any as compose.locals.MutableState<String>).invoke(object : c0.LazyItemScope {}, composer, 0)
            })
        }
        grid.b(shown.size, { i: Any? -> shown[i as Int].id }, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val i = index as Int
                val project = shown[i]
                val body: @Composable () -> Unit = {
                    ProjectRow(project, homeViewModel, folders.value, actions as app.navigation2.NavController, shown, i,
                        onNewFolder = { newFolderProject.value = project.id; newFolder.value = true }) { openProject(context, actions, project) }
                }
                (body as Any as (Any?, Any?) -> Any?).invoke(composer, 0)
        })
        return xd.e0_2.a
    }
}
