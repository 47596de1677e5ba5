// Stand-in for an R8-merged Compose outline under an obfuscated name: c = a spacer of the given size, then stringResource(id).
package c8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.runtime.ResourceReads

object v1_2 {
    @JvmStatic fun c(modifier: Modifier, size: Float, composer: Composer, id: Int, composer2: Composer): String {
        ResourceReads.spacer(composer, modifier, size)
        return ResourceReads.string(composer2, id)
    }
}
