// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the renamed name frames.FrameCounts.compute.
package frames

object FrameCounts {
    @JvmStatic fun compute(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
