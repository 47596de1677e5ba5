// Stand-in for the bodies of Compose's collectIsPressedAsState / collectIsDraggedAsState: follow an interaction source and keep a state true while a press (drag) is held.
package standin.runtime

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsSupport
import androidx.compose.runtime.MutableState

object Interactions {
    /** Collects the source's interactions; the state is true while a press is held. */
    suspend fun trackPresses(source: InteractionSource, pressed: MutableState<Boolean>) {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    /** Collects the source's interactions; the state is true while a drag is under way. */
    suspend fun trackDrags(source: InteractionSource, dragged: MutableState<Boolean>) {
        val drags = mutableListOf<DragInteraction.Start>()
        source.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is DragInteraction.Start -> drags.add(interaction)
                is DragInteraction.Stop -> drags.remove(interaction.start)
                is DragInteraction.Cancel -> drags.remove(interaction.start)
            }
            dragged.value = drags.isNotEmpty()
        }
    }

    /** collectIsDraggedAsState with the composer given: a remembered state, followed while the place stays composed. */
    @Suppress("UNCHECKED_CAST")
    fun collectIsDragged(composer: Composer, source: InteractionSource): compose.locals.v1_2<Boolean> {
        val state = EffectsSupport.remembered(composer, false) { androidx.compose.runtime.mutableStateOf(false) } as x0.g3_2<Boolean>
        EffectsSupport.launched(composer, composer.changed(source)) { trackDrags(source, state) }
        return state
    }
}
