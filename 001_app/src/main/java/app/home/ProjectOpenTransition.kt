package app.home

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import app.lorroto.IndicatorState
import app.navigation2.NavController
import com.teltalor.lorradex.data.local.entity.ProjectEntity

/**
 * The block ProjectOpenTask launches in the indicator's scope for a PDF card: plays the container
 * transition from the card's bounds in its colour and corner radius, with the opening message, and
 * opens the project once the transition has shown its page.
 */
class ProjectActionCoroutine(
    private val bounds: Rect,
    private val color: Long,
    private val cornerRadius: Float,
    private val skipAnimation: Boolean,
    private val message: String,
    private val project: ProjectEntity,
    private val navController: NavController,
    private val context: Context,
) : suspend (IndicatorState) -> Unit {
    override suspend fun invoke(state: IndicatorState) {
        state.animateTo(bounds, Color(color.toULong()), cornerRadius, skipAnimation, message, project, navController, context)
    }
}
