package app.home

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.teltalor.lorradex.data.local.entity.ProjectEntity

suspend fun ProjectActionCardState.animateTo(
    bounds: Rect,
    accentColor: Color,
    cornerRadius: Float,
    darkTheme: Boolean,
    title: String,
    project: ProjectEntity,
    navController: NavHostController,
    context: Context
) {
    // Opening the project is handed to startTransition as a block, so it happens when the
    // transition runs it.
    startTransition(bounds, accentColor, cornerRadius, darkTheme, title) {
        openProject(context, navController, project)
    }
}
