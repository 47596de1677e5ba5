// Stand-in for an R8-merged Compose outline under an obfuscated name: b = a spacer of the given size, then stringResource(id).
package e1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.runtime.ResourceReads

object c_2 {
    @JvmStatic fun b(modifier: Modifier, size: Float, composer: Composer, id: Int, composer2: Composer): String {
        ResourceReads.spacer(composer, modifier, size)
        return ResourceReads.string(composer2, id)
    }
}
