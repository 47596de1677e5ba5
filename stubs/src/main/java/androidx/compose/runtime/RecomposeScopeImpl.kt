// Stand-in for the Compose runtime (androidx.compose.runtime): plain, no skipping.
package androidx.compose.runtime

// same JVM owner as the real runtime: RecomposeScopeImplKt.updateChangedFlags(I)I
fun updateChangedFlags(flags: Int): Int = flags
