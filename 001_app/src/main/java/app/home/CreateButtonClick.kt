package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.viewModelScope
import app.ui.createhub.CreateHubState
import kotlinx.coroutines.launch

/**
 * The create button: the create hub opens out of the button's bounds, and the create-project
 * hint is put away for good. The hub's choices (the launchers, [onItemClick], the open folder)
 * are handled where the screen sets the hub's option handler.
 */
class CreateButtonClick(
    private val viewModel: HomeViewModel,
    private val hub: CreateHubState,
    @Suppress("unused") private val exportFolderId: Long,
    private val buttonBounds: MutableState<p1.e_2?>,
    @Suppress("unused") private val actions: c5.z_2,
    @Suppress("unused") private val openDocumentLauncher: c.k_2<*, *>,
    @Suppress("unused") private val createDocumentLauncher: c.k_2<*, *>,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val onItemClick: me.l_2<*, *>,
    @Suppress("unused") private val selectedFolderId: MutableState<Long?>,
    @Suppress("unused") private val folderName: MutableState<String?>,
) : me.a_2<Any?> {
    override fun a(): Any? {
        val b = buttonBounds.value
        hub.show(if (b == null) null else Rect(b.a, b.b, b.c, b.d))
        viewModel.viewModelScope.launch { DismissCreateProjectHintLambda(viewModel)() }
        return xd.e0_2.a
    }
}
