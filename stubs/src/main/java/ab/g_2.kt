// Stand-in for an R8-merged Compose helper under an obfuscated name: c = the resources of LocalContext.current.
package ab

import android.content.res.Resources
import androidx.compose.runtime.Composer
import standin.runtime.ResourceReads

object g_2 {
    @JvmStatic fun c(composer: Composer): Resources = ResourceReads.resources(composer)
}
