// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under its obfuscated name (d = restart block).
package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The scope endRestartGroup returns; the stand-in recomposes from the root, so the block is kept but not needed. */
open class g2_2 : ScopeUpdateScope {
    @JvmField var d: ((Composer, Int) -> Unit)? = null
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }
}
