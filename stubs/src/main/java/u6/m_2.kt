// Stand-in for coil3.compose.LocalAsyncImageModelEqualityDelegateKt under its obfuscated name (a = LocalAsyncImageModelEqualityDelegate).
package u6

import androidx.compose.runtime.staticCompositionLocalOf

object m_2 {
    @JvmField val a = staticCompositionLocalOf { c_2.DEFAULT }
}
