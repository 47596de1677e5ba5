/*
 * Opens a project through the container transition, passing the tapped bounds' four edges via
 * p1.e_2 plus colour, radius, theme and title, with a callback that calls openProject.
 */
package app.home

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import app.lorroto.ContainerTransitionState
import app.navigation2.NavController
import com.teltalor.lorradex.data.local.entity.ProjectEntity

suspend fun ContainerTransitionState.animateTo(
    bounds: Rect,
    accentColor: Color,
    cornerRadius: Float,
    darkTheme: Boolean,
    title: String,
    project: ProjectEntity,
    navController: NavController,
    context: Context
) {
    // Color.value is a packed ULong, converted to Long here.
    open(p1.e_2(bounds.left, bounds.top, bounds.right, bounds.bottom), accentColor.value.toLong(), cornerRadius, darkTheme, title) {
        openProject(context, navController, project)
    }
}
