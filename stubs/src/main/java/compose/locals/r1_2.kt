// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its obfuscated name in compose.locals.
package compose.locals

open class r1_2(initial: Float) : x0.r1_2(initial)
