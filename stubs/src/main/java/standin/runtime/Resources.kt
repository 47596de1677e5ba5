// Stand-in helpers for Compose UI's resource reads (stringResource, LocalContext.current.resources) in plain form (composer given).
package standin.runtime

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.ui.UiNode

object ResourceReads {
    fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

    fun string(composer: Composer, id: Int): String = resources(composer).getString(id)

    /** A spacer node of the given size (dp) at the current place. */
    fun spacer(composer: Composer, modifier: Modifier, size: Float) {
        val c = composer as StandInComposer
        val node = c.beginNode { UiNode("spacer") }
        node.kind = "spacer"
        node.reset()
        node.applyModifier(modifier)
        node.extras["size"] = size
        c.H()
    }
}
