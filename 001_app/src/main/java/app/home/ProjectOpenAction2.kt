package app.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.launch

/**
 * The project card's "export Android project" entry (ProjectItemContent's onExportAndroid): exports
 * [project] as an Android Studio project zip on the view model's scope (ExportAndroidProjectAction).
 */
class ProjectOpenAction2(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val project: ProjectEntity,
) : me.a_2<Any?> {
    override fun a(): Any? {
        viewModel.viewModelScope.launch { ExportAndroidProjectAction(viewModel, context, project).run() }
        return kotlin.Unit
    }
}
