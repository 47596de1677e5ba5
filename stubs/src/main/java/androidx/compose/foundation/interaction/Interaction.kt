// Stand-in for androidx.compose.foundation.interaction (Interaction, MutableInteractionSource, FocusInteraction, PressInteraction, collectIs*AsState); x.l_2 / x.m_2 are the obfuscated names.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = x.m_2()

/** Keeps the interactions emitted, as a flow. */
open class MutableInteractionSourceImpl : x.l_2 {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

object FocusInteraction {
    open class Focus : Interaction
    open class Unfocus(val focus: Focus) : Interaction
}

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}

/** No pointer ever presses in the stand-in; the state stays false unless a press is emitted and not released. */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = androidx.compose.runtime.mutableStateOf(false)

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = androidx.compose.runtime.mutableStateOf(false)
