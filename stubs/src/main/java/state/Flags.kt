// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the renamed name state.Flags.updateChanged.
package state

object Flags {
    @JvmStatic fun updateChanged(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
